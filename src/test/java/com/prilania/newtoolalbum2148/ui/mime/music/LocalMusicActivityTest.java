/*
 * One Robolectric test fills FakeMediaStore with four audio entries, opens LocalMusicActivity,
 * selects a track and deletes it through the confirm dialog. The entry whose file was removed and
 * the .txt entry are left out of the list, and the other two are listed with the larger last
 * addAudio argument first (200 before 100). Deleting moves the chosen file into the app's Trash
 * folder under getExternalFilesDir and leaves the other track in place.
 */
package com.prilania.newtoolalbum2148.ui.mime.music;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.row;
import static com.selmenix.edit2148.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Yason.gyddg.R;
import com.selmenix.edit2148.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** TwoMainFragment's ll_music: skipAct(LocalMusicActivity.class), no extras. */
    @Test
    public void listsTheTracksOfTheMediaStoreAndMovesTheChosenOneToTheBin() throws Exception {
        FakeMediaStore.install();
        // 1536 bytes must be shown as "1.50KB" (1536 / 1024 = 1.5, with two decimals).
        File older = FakeMediaStore.addAudio("Music/older.mp3", 1536, 100);
        File newer = FakeMediaStore.addAudio("Music/newer.m4a", 10, 200);
        // Deleted right after being added, so the store holds an entry whose file no longer
        // exists.
        FakeMediaStore.addAudio("Music/gone.mp3", 10, 300).delete();
        FakeMediaStore.addAudio("Recordings/note.txt", 10, 400);
        LocalMusicActivity activity = Robolectric.buildActivity(LocalMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalMusicActivity.class)).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The list fills after setup returns, so the test polls until it has rows before counting
        // them.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        assertEquals("本地音乐", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("newer.m4a", text(row(recycler, 0), R.id.tv_name));
        assertEquals("older.mp3", text(row(recycler, 1), R.id.tv_name));
        assertEquals("1.50KB", text(row(recycler, 1), R.id.tv_size));

        // Clicking row 0 selects newer.m4a, the track the delete button then acts on.
        row(recycler, 0).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("确定要删除选中的音乐吗?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Removal also completes later, so the test waits for the count to drop to one.
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("已移入回收站", ShadowToast.getTextOfLatestToast());
        assertFalse(newer.exists());
        // The file is moved, not erased: it reappears under Trash with the same name.
        assertTrue(new File(activity.getExternalFilesDir(null), "Trash/newer.m4a").exists());
        assertTrue(older.exists());
        assertEquals("older.mp3", text(row(recycler, 0), R.id.tv_name));
    }
}
