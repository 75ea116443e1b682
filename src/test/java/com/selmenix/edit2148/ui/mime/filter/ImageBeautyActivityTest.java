/*
 * Checks that the beauty screen's brightness slider lightens a flat grey picture by an amount that
 * grows with the slider position, and that the brightened picture is what gets saved. Each call of
 * brightenAndSave starts a fresh screen on the picture placed in setUp, moves the slider, and
 * waits for the preview bitmap to be replaced. It then taps save, confirms the dialog and decodes
 * the file named by the result's "image" extra.
 */
package com.selmenix.edit2148.ui.mime.filter;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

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
 * The one-tap beauty screen: the brightness slider at two strengths, each saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBeautyActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        // Both colours are the same grey, so every pixel starts with a red channel of 60,
        // whichever part of the picture holds which colour.
        picture = FakeMediaStore.placePicture("DCIM/a.jpg", 40, 30, Color.rgb(60, 60, 60), Color.rgb(60, 60, 60));
    }

    /** Sets the brightness slider, waits for the preview and saves; returns the saved picture. */
    private Bitmap brightenAndSave(int progress) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBeautyActivity.class)
                .putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, picture.getPath());
        ImageBeautyActivity activity = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        ImageView preview = activity.findViewById(R.id.iv_img_edit);
        Bitmap original = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(progress);
        // The bitmaps are compared by identity, so the wait ends only when a new bitmap has been
        // set, not merely when the slider has moved.
        FakeMediaStore.waitFor(() -> ((BitmapDrawable) preview.getDrawable()).getBitmap() != original);

        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // Width 40 shows the save writes a picture at the source's size, not at the preview's
        // size.
        assertEquals(40, saved.getWidth());
        return saved;
    }

    @Test
    public void brightensByTheSliderStrength() {
        // (20, 15) is the centre of the 40 by 30 picture.
        int slight = Color.red(brightenAndSave(160).getPixel(20, 15));
        int strong = Color.red(brightenAndSave(230).getPixel(20, 15));
        // 127 leaves the picture as it is; each step above adds one to every channel.
        assertEquals(60 + 33, slight, 3);
        // 230 is 103 steps above 127, so red should reach 163; 160 is 33 steps above, giving 93.
        // The delta of 3 allows for rounding in the saved file.
        assertEquals(60 + 103, strong, 3);
    }
}
