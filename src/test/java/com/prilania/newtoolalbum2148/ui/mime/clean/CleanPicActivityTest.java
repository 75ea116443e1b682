/*
 * Drives the picture-clean screen under Robolectric. Each test first places files on device
 * storage through FakeMediaStore, then builds the activity with no extras and waits for its list
 * to fill. It then taps the title's right text, the delete button and the confirm dialog, and
 * checks four things: which files left their folders, what now sits under the app's Trash
 * directory, the toast, and the empty hint. Reading the title label goes through titleRight, which
 * runs queued main-thread work first so that the label already reflects the last tap.
 */
package com.prilania.newtoolalbum2148.ui.mime.clean;

import static com.selmenix.edit2148.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CleanPicActivityTest {

    /** TwoMainFragment's ll_clean: skipAct(CleanPicActivity.class), no extras. */
    private CleanPicActivity open() {
        // setup() runs the activity through create, start and resume. The list still fills later,
        // which is why the wait below is needed.
        CleanPicActivity activity = Robolectric.buildActivity(CleanPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanPicActivity.class)).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Polls until the adapter has rows. Every caller places at least one picture first,
        // because the wait needs a non-empty list.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The title's right text, once the binding has run. */
    private static String titleRight(CleanPicActivity activity) {
        // Runs the work queued on the main thread, so a label changed by the last click is current
        // before it is read.
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString();
    }

    @Test
    public void listsThePicturesAndMovesAllOfThemToTheBin() throws Exception {
        File a = FakeMediaStore.placePicture("DCIM/Camera/a.jpg", 20, 20, Color.RED, Color.BLUE);
        File b = FakeMediaStore.placePicture("Pictures/b.jpg", 20, 20, Color.RED, Color.BLUE);
        // A .txt file with picture content checks that the screen leaves it out. The count below
        // is 2 of the 3 placed files, and this file is still present after the delete.
        File text = FakeMediaStore.placePicture("Download/c.txt", 20, 20, Color.RED, Color.BLUE);
        CleanPicActivity activity = open();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals("图片清理", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("全选", titleRight(activity));

        // The first tap selects every row and flips the right text to its second label.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals("取消全选", titleRight(activity));
        // With rows selected, delete opens a confirmation dialog instead of acting at once. The
        // files only move once tv_confirm is tapped.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("确定要删除选中的图片吗?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The move is not finished when the click returns, so the test waits for the list to empty
        // before checking the disk.
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(text.exists());
        // Moved files keep their names and land in Trash under the app's external files directory,
        // whatever folder they came from.
        assertTrue(new File(activity.getExternalFilesDir(null), "Trash/a.jpg").exists());
        assertTrue(new File(activity.getExternalFilesDir(null), "Trash/b.jpg").exists());
        assertEquals("已移入回收站", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void deleteNeedsASelectionAndSelectAllTogglesBack() throws Exception {
        File a = FakeMediaStore.placePicture("DCIM/a.jpg", 20, 20, Color.RED, Color.BLUE);
        CleanPicActivity activity = open();
        // Delete with nothing selected only shows a toast. The next check confirms that no shown
        // dialog carries a tv_confirm button.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_confirm) != null));

        // Two taps select every row and then clear the selection again, bringing back the first
        // label.
        activity.findViewById(R.id.tv_title_right).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals("全选", titleRight(activity));
        activity.findViewById(R.id.tv_delete).performClick();
        // Lets the toast from this second delete be posted before it is read. Because the first
        // toast has the same text, a missing toast would go unnoticed only if the earlier one were
        // still the latest.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(a.exists());
    }
}
