/*
 * Checks the screen that lists one messaging app's photos. It is opened with the extras
 * OneMainFragment's ll_item_1 passes: a title, a path key, a type of 0 and the image filter. The
 * single test places files in several folders, confirms which one is listed, then selects it and
 * moves it to the app's Trash through a confirmation dialog.
 */
package com.prilania.newtoolalbum2148.ui.mime.file;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.clickInDialog;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.dialogWith;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.ads.FileKind;

@RunWith(RobolectricTestRunner.class)
public class QWFileActivityTest {

    /** OneMainFragment's ll_item_1: QWFileActivity.start(.., "微信照片", "ZFILE_WECHAT_FILE_PATH", 0, FileKind.IMAGE). */
    @Test
    public void listsWeChatPhotosAndMovesTheChosenOneToTheBin() throws Exception {
        // Four files are placed, but only w.jpg should be listed. The video, the QQ folder's photo
        // and the camera photo are all left out.
        File wechat = deviceFile("Pictures/WeiXin/w.jpg", 10);
        deviceFile("tencent/MicroMsg/WeiXin/v.mp4", 10);
        deviceFile("Pictures/QQ/q.jpg", 10);
        deviceFile("DCIM/Camera/c.jpg", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QWFileActivity.class);
        intent.putExtra("title", "微信照片");
        intent.putExtra("fileType", "ZFILE_WECHAT_FILE_PATH");
        intent.putExtra("type", 0);
        intent.putExtra("filterArray", FileKind.IMAGE);
        QWFileActivity activity = Robolectric.buildActivity(QWFileActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        assertEquals("微信照片", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("w.jpg", ((TextView) row(recycler, 0).findViewById(R.id.tv_media_name)).getText().toString());

        // The title's right text enters selection mode and shows the bottom action bar.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_action).getVisibility());
        row(recycler, 0).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        // Delete first asks for confirmation, so the file is still in place until tv_confirm is
        // tapped.
        assertTrue(wechat.exists());
        assertEquals("确定要移入回收站吗?",
                ((TextView) dialogWith(R.id.tv_content).findViewById(R.id.tv_content)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        // The move finishes after the click returns, so the test waits for the list to empty
        // before checking the disk.
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertFalse(wechat.exists());
        // The photo now sits under Trash in the app's external files directory with its name kept,
        // and the bottom bar hides once the action is done.
        assertTrue(new File(activity.getExternalFilesDir(null), "Trash/w.jpg").exists());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_action).getVisibility());
    }
}
