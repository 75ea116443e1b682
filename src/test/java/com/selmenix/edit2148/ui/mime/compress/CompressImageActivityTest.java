/*
 * Drives the picture compress screen with real JPEG files placed on the device storage. start
 * builds the screen from an intent listing file paths, and a click on tv_submit starts
 * compressing. waitForResult then pumps the main looper until tv_submit shows the save label, and
 * outputs lists what was written to the app's dearxy folder. The tests check output counts and
 * sizes, the saving percentage, ticking and deleting rows, and size text under a German locale;
 * each test builds its own activity.
 */
package com.selmenix.edit2148.ui.mime.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The picture compress screen: ticked pictures are compressed one after another into the app's
 * folder, and the saving is shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressImageActivityTest {

    /**
     * The paths travel as a string array list extra under the screen's own key, so the order given
     * here is the row order.
     */
    private static CompressImageActivity start(String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressImageActivity.class)
                .putStringArrayListExtra(CompressImageActivity.INTENT_KEY_PATH_LIST, new ArrayList<>(Arrays.asList(paths)));
        // setup() runs create, start and resume, so the rows are laid out before a test reaches
        // into the lists.
        return Robolectric.buildActivity(CompressImageActivity.class, intent).setup().get();
    }

    /**
     * Runs posted work (not advancing the clock) until the compress button turns into the save button,
     * for at most limitMs.
     */
    static void waitForResult(Activity activity, long limitMs) throws InterruptedException {
        TextView submit = activity.findViewById(R.id.tv_submit);
        long end = System.currentTimeMillis() + limitMs;
        // The loop ends on the save label or on the deadline without failing, so a timeout only
        // shows up in the assertions that follow; contentEquals compares the CharSequence as it
        // is, spans included.
        while (!"保存到相册".contentEquals(submit.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the compressing thread time between passes, since idle() alone never
            // advances the clock.
            Thread.sleep(10);
        }
    }

    private static File[] outputs(CompressImageActivity activity) {
        File[] files = new File(activity.getExternalFilesDir(null), "dearxy").listFiles();
        // listFiles gives null while dearxy has not been created, so callers get an empty array
        // and can read length as 0.
        return files == null ? new File[0] : files;
    }

    @Test
    public void compressesTwoPicturesIntoSmallerFilesAndShowsTheSaving() throws Exception {
        FakeMediaStore.install();
        File a = FakeMediaStore.placePicture("DCIM/a.jpg", 800, 600, Color.RED, Color.BLUE);
        // Both are quality-100 JPEGs of flat colour halves, which leaves the compressor room to
        // shrink each of them.
        File b = FakeMediaStore.placePicture("DCIM/b.jpg", 600, 900, Color.GREEN, Color.YELLOW);
        CompressImageActivity activity = start(a.getPath(), b.getPath());
        assertEquals("待压缩图片列表（2）", ((TextView) activity.findViewById(R.id.tv_list_title)).getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        waitForResult(activity, 20000);

        File[] outputs = outputs(activity);
        assertEquals(2, outputs.length);
        // The assertions below pair outputs[0] with a and outputs[1] with b, which rests on the
        // sorted output paths keeping that order.
        Arrays.sort(outputs);
        assertTrue(outputs[0].length() < a.length());
        assertTrue(outputs[1].length() < b.length());
        long saved = a.length() + b.length() - outputs[0].length() - outputs[1].length();
        // Multiplying by 100.0 makes the division floating before rounding: inputs of 200000 bytes
        // and outputs of 150000 save 50000, and round(25.0) gives 25.
        int percent = (int) Math.round(saved * 100.0 / (a.length() + b.length()));
        TextView saving = activity.findViewById(R.id.tv_save_total);
        assertEquals(View.VISIBLE, saving.getVisibility());
        assertEquals("节省" + percent + "%空间", saving.getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_result)).getAdapter().getItemCount());

        // The same button, now carrying the save label, saves the results instead of compressing
        // again.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTickedPicturesAreCompressedAndAnUnreadableOneKeepsItsSize() throws Exception {
        File good = FakeMediaStore.placePicture("DCIM/good.jpg", 400, 300, Color.RED, Color.BLUE);
        File broken = new File(good.getParentFile(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        CompressImageActivity activity = start(good.getPath(), broken.getPath());
        RecyclerView list = activity.findViewById(R.id.recycler);

        // Nothing ticked: nothing to compress.
        list.getChildAt(0).findViewById(R.id.iv_check).performClick();
        // Rows start ticked, so one click on each check box unticks both.
        list.getChildAt(1).findViewById(R.id.iv_check).performClick();
        // Lets the list redraw the changed ticks before the button reads them.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请勾选需要压缩的图片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_result).getVisibility());

        // The unreadable picture fails and keeps its size; the batch still ends.
        list.getChildAt(0).findViewById(R.id.iv_check).performClick();
        // Ticking both rows again puts the unreadable file into the batch beside the good one.
        list.getChildAt(1).findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_submit).performClick();
        waitForResult(activity, 20000);
        // Only the readable picture yields a file, while the result list below still has a row for
        // each ticked picture.
        assertEquals(1, outputs(activity).length);
        RecyclerView results = activity.findViewById(R.id.recycler_result);
        assertEquals(2, results.getAdapter().getItemCount());
        // Lays out the result rows so that getChildAt(1), the broken file's row, exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("节省0%", ((TextView) results.getChildAt(1).findViewById(R.id.tv_save)).getText().toString());
    }

    @Test
    public void aRowDeletedTwiceBeforeTheListRedrawsGoesOnce() throws Exception {
        File a = FakeMediaStore.placePicture("DCIM/a.jpg", 40, 30, Color.RED, Color.BLUE);
        // Tiny pictures suffice here because only the row count is checked.
        File b = FakeMediaStore.placePicture("DCIM/b.jpg", 40, 30, Color.GREEN, Color.YELLOW);
        CompressImageActivity activity = start(a.getPath(), b.getPath());
        // The same view is clicked twice with no layout pass between, so the second click lands on
        // a row already removed from the adapter; the title must then read one, not zero.
        View delete = ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.tv_delete);
        delete.performClick();
        delete.performClick();
        assertEquals("待压缩图片列表（1）", ((TextView) activity.findViewById(R.id.tv_list_title)).getText().toString());
    }

    @Test
    public void sizesShowUnderALocaleWithADecimalComma() throws Exception {
        Locale locale = Locale.getDefault();
        // Locale.GERMANY formats decimals with a comma, while the regex below accepts only a dot,
        // so the size text must not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            File a = FakeMediaStore.placePicture("DCIM/a.jpg", 400, 300, Color.RED, Color.BLUE);
            CompressImageActivity activity = start(a.getPath());
            TextView size = ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_size);
            assertTrue(size.getText().toString().matches("\\d+\\.\\d+ KB"));
        } finally {
            // Restoring the default in finally keeps the German locale from leaking into later
            // tests.
            Locale.setDefault(locale);
        }
    }
}
