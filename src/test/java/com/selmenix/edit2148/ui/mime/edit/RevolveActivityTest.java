/*
 * Tests the rotate screen on a 60 x 40 picture, red on the left half and blue on the right, by
 * turning it once or mirroring it once and reading the saved file back. start waits until the
 * preview holds a drawable before any button is clicked. save clicks the title button, confirms
 * the dialog, and expects the screen to be finishing at once. Glide is torn down after each test,
 * so every test starts with a new Glide instance.
 */
package com.selmenix.edit2148.ui.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The rotate screen: a picture turned by 90° and one mirrored, each saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RevolveActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        // red on the left, blue on the right
        picture = FakeMediaStore.placePicture("DCIM/a.jpg", 60, 40, Color.RED, Color.BLUE);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private RevolveActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevolveActivity.class)
                .putExtra(RevolveActivity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        RevolveActivity activity = Robolectric.buildActivity(RevolveActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_revolve_img);
        // The preview is loaded asynchronously, so the rotate and flip buttons are clicked only
        // once it shows.
        FakeMediaStore.waitFor(() -> image.getDrawable() != null);
        return activity;
    }

    private static Bitmap save(RevolveActivity activity) {
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The save has already finished the screen by the time the confirm click returns; no wait
        // is needed.
        assertTrue(activity.isFinishing());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    @Test
    public void rotatesByNinetyDegrees() {
        RevolveActivity activity = start();
        activity.findViewById(R.id.iv_revolve_rotate90).performClick();
        Bitmap saved = save(activity);
        // A quarter turn swaps the sides, so 60 x 40 becomes 40 x 60.
        assertEquals(40, saved.getWidth());
        assertEquals(60, saved.getHeight());
        // turned clockwise: the left (red) half is now on top
        assertTrue(Color.red(saved.getPixel(20, 5)) > 200);
        // Samples the middle column, 5 px from the top and 5 px from the bottom.
        assertTrue(Color.blue(saved.getPixel(20, 55)) > 200);
    }

    @Test
    public void flipsHorizontally() {
        RevolveActivity activity = start();
        activity.findViewById(R.id.iv_revolve_horizontal).performClick();
        Bitmap saved = save(activity);
        assertEquals(60, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // Mirroring keeps the size; blue is now at the left edge and red at the right.
        assertTrue(Color.blue(saved.getPixel(5, 20)) > 200);
        assertTrue(Color.red(saved.getPixel(55, 20)) > 200);
    }
}
