/*
 * Crops one 300 by 200 picture twice on the second crop screen, first at 1:2 and then at 3:1. It
 * reuses the start, ratio-picking, save and size-checking helpers of the other crop screen's test,
 * passing this screen's "path" extra key and its own save button.
 */
package com.selmenix.edit2148.ui.mime.image;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static com.selmenix.edit2148.ui.mime.edit.ImageCroppingActivityTest.assertSize;
import static com.selmenix.edit2148.ui.mime.edit.ImageCroppingActivityTest.pickRatio;
import static com.selmenix.edit2148.ui.mime.edit.ImageCroppingActivityTest.save;
import static com.selmenix.edit2148.ui.mime.edit.ImageCroppingActivityTest.start;

import android.graphics.Color;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The second crop screen (started with "path"): a picture cropped at two ratios.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SCroppingActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        picture = FakeMediaStore.placePicture("DCIM/a.jpg", 300, 200, Color.RED, Color.BLUE);
    }

    @Test
    public void cropsAtTheChosenRatios() {
        SCroppingActivity half = start(SCroppingActivity.class, "path", picture.getPath());
        pickRatio(half, "1:2");
        // At 1:2 the full 200 height limits the crop, so the width is 200 / 2 = 100, giving 100 by
        // 200.
        assertSize(100, 200, save(half, R.id.tv_save));

        SCroppingActivity wide = start(SCroppingActivity.class, "path", picture.getPath());
        pickRatio(wide, "3:1");
        // At 3:1 the full 300 width limits the crop, so the height is 300 / 3 = 100, giving 300 by
        // 100.
        assertSize(300, 100, save(wide, R.id.tv_save));
    }
}
