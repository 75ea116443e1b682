/*
 * Tests the compress-by-proportion screen end to end. setUp grants the media permissions, installs
 * the fake media store and enters one 800x600 noise JPEG, whose size is hard to reach by chance.
 * pickThePicture drives the real picker activity and hands its result back. A tap on the seek bar
 * sets the proportion, and waitForOutput pumps the main looper until a file appears in dearxy. The
 * static helpers are package-visible and are reused by the compress-by-size tests.
 */
package com.selmenix.edit2148.ui.mime.compress;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static com.selmenix.edit2148.EditorTests.grantMedia;
import static com.selmenix.edit2148.EditorTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

import app.ads.AppInfoProvider;

/**
 * The compress-by-proportion screen: a picture picked through the picker is compressed to the
 * chosen share of its size and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressProportionActivityTest {
    /**
     * The noise picture entered in setUp; the expected sizes are derived from its length.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        FakeMediaStore.install();
        picture = placeNoisyPicture("DCIM/noise.jpg", 800, 600);
    }

    @After
    public void tearDown() {
        // Resets the Glide singleton so loads started in one test do not run into the next.
        Glide.tearDown();
    }

    /** A picture of random pixels (which JPEG can't shrink much, over a megabyte), entered in the media store. */
    static File placeNoisyPicture(String relativePath, int width, int height) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        int[] pixels = new int[width * height];
        // Seed 1 gives the same pixels on every run, so the picture's length, and every size
        // derived from it, repeats.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // OR-ing 0xFF000000 makes each pixel opaque, with a random RGB value from 0 to
            // 0xFFFFFF.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The empty values leave enterPicture to fill in the path, the mime type and the size.
        FakeMediaStore.enterPicture(file, width, height, new ContentValues());
        return file;
    }

    /** Taps tv_load, picks the only picture in the picker screen and hands its answer back. */
    static void pickThePicture(Activity activity) {
        activity.findViewById(R.id.tv_load).performClick();
        // Takes the intent that tv_load started for a result, so the test can check that it aims
        // at the picker and asks for one item.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("max", 0));
        // The picker is built from the same intent, so it sees the max of 1.
        MediaListActivity picker = Robolectric.buildActivity(MediaListActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        // The picker fills its grid off the main thread, so the test waits until the only entry in
        // the store shows.
        FakeMediaStore.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_select).performClick();
        picker.findViewById(R.id.tv_next).performClick();
        // Feeds the picker's result code and data back to the screen, as its onActivityResult
        // would receive them.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Runs posted work (not advancing the clock, which would run the compressor's timeout) until a file is written. */
    static File waitForOutput(Activity activity) throws InterruptedException {
        File dir = new File(activity.getExternalFilesDir(null), "dearxy");
        long end = System.currentTimeMillis() + 20000;
        File[] files = dir.listFiles();
        while ((files == null || files.length == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            files = dir.listFiles();
        }
        // Exactly one output file is expected per run.
        assertEquals(1, files.length);
        // The success is told on the main thread once the file is written.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return files[0];
    }

    @Test
    public void compressesToHalfTheSizeAndSaves() throws Exception {
        CompressProportionActivity activity = Robolectric.buildActivity(CompressProportionActivity.class).setup().get();
        pickThePicture(activity);
        long size = picture.length();
        // The label joins the dimensions, six spaces and the formatted size of the picked file.
        assertEquals("800x600px      " + AppInfoProvider.formatSize(size), text(activity, R.id.tv_size));

        View bar = activity.findViewById(R.id.seekbar);
        // A tap at half the bar's width sets the proportion to 50%.
        tap(bar, bar.getWidth() / 2f, bar.getHeight() / 2f);
        // The target divides before multiplying: 1,234,567 bytes give 12345 * 50 = 617,250.
        assertEquals("800x600px      " + AppInfoProvider.formatSize(size / 100 * 50), text(activity, R.id.tv_size02));
        activity.findViewById(R.id.tv_submit).performClick();

        File output = waitForOutput(activity);
        // The bound rounds down to whole KB: 1,234,567 * 50 / 1024 gives 60281, then / 100 gives
        // 602, and * 1024 gives 616,448 bytes.
        assertTrue(output.length() <= size * 50 / 1024 / 100 * 1024);
        assertEquals("保存成功", toast());
        // Also entered in the device's album.
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Two rows: the noise picture entered in setUp and the saved result.
            assertEquals(2, c.getCount());
        }
    }

    @Test
    public void refusesToStartWithoutAPictureOrAtFullSize() {
        CompressProportionActivity activity = Robolectric.buildActivity(CompressProportionActivity.class).setup().get();
        // Submitting before any pick is refused with a toast.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先选择图片", toast());

        pickThePicture(activity);
        View bar = activity.findViewById(R.id.seekbar);
        // A tap at the bar's far end sets 100%, which the screen refuses.
        tap(bar, bar.getWidth(), bar.getHeight() / 2f);
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择小于100%的压缩比例", toast());
        // A null listing shows that dearxy was never created by either refused submit.
        assertNull(new File(activity.getExternalFilesDir(null), "dearxy").listFiles());
    }
}
