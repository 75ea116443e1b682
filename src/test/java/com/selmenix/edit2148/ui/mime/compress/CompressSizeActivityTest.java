/*
 * Tests the compress-by-size screen with the proportion tests' helpers. setUp enters the noise
 * picture and builds the screen once per test. submit types a size in KB, presses tv_submit and
 * returns the latest toast text, and waitForOutput waits for the single written file.
 */
package com.selmenix.edit2148.ui.mime.compress;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static com.selmenix.edit2148.EditorTests.grantMedia;
import static com.selmenix.edit2148.ui.mime.compress.CompressProportionActivityTest.pickThePicture;
import static com.selmenix.edit2148.ui.mime.compress.CompressProportionActivityTest.placeNoisyPicture;
import static com.selmenix.edit2148.ui.mime.compress.CompressProportionActivityTest.waitForOutput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The compress-by-size screen: a picture picked through the picker is compressed to the size typed
 * in, which must lie between 100 KB and 100 KB under the picture's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressSizeActivityTest {
    private File picture;
    private CompressSizeActivity activity;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        FakeMediaStore.install();
        picture = placeNoisyPicture("DCIM/noise.jpg", 800, 600);
        activity = Robolectric.buildActivity(CompressSizeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Each call overwrites the field's text, so the refusals can be tried one after another on the
     * same screen.
     */
    private String submit(String size) {
        ((EditText) activity.findViewById(R.id.et_size)).setText(size);
        activity.findViewById(R.id.tv_submit).performClick();
        return toast();
    }

    @Test
    public void compressesToTheTypedSizeAndSaves() throws Exception {
        pickThePicture(activity);
        ((EditText) activity.findViewById(R.id.et_size)).setText("300");
        activity.findViewById(R.id.tv_submit).performClick();
        File output = waitForOutput(activity);
        // The typed 300 is read as KB, so the file may be at most 300 * 1024 = 307,200 bytes.
        assertTrue(output.length() <= 300 * 1024);
        assertTrue(output.length() < picture.length());
        assertEquals("保存成功", toast());
    }

    @Test
    public void refusesAMissingPictureOrSizeAndSizesOutOfRange() {
        assertEquals("请先选择图片", submit("300"));
        pickThePicture(activity);
        assertEquals("请输入压缩后的大小", submit(""));
        String outOfRange = "压缩后的大小需大于100KB且比原图小100KB以上";
        // Exactly 100 is refused, so the lower bound itself is outside the range.
        assertEquals(outOfRange, submit("100"));
        // The upper bound is excluded too: a 1,300,000-byte picture is 1269 KB, and typing 1169 is
        // refused.
        assertEquals(outOfRange, submit(String.valueOf(picture.length() / 1024 - 100)));
        // None of the refused submits created the output folder.
        assertNull(new File(activity.getExternalFilesDir(null), "dearxy").listFiles());
    }
}
