/*
 * Opens the background screen on an all-red 100x60 picture, picks the third colour, sets the
 * seekbar to zero and saves through the confirm dialog. It then checks that the returned file sits
 * under the shared Pictures folder, matches the frame's size and shows the colour around a red
 * middle.
 */
package com.selmenix.edit2148.ui.mime.bg;

import static com.selmenix.edit2148.EditorTests.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The background screen: the picture, shrunk, saved on the chosen colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddBgActivityTest {

    @Test
    public void savesThePictureOnTheChosenColour() throws Exception {
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 100, 60, Color.RED, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBgActivity.class)
                .putExtra(AddBgActivity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        AddBgActivity activity = Robolectric.buildActivity(AddBgActivity.class, intent).setup().get();
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        // The colour list fills after setup, so this waits until index 2 exists before clicking
        // it.
        FakeMediaStore.waitFor(() -> colors.getChildCount() > 2);
        colors.getChildAt(2).performClick();
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(0);

        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The screen hands the saved file's path back in its result under the key image.
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(path.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
        Bitmap saved = BitmapFactory.decodeFile(path);
        View frame = activity.findViewById(R.id.frame_root);
        // The saved picture takes the frame's on-screen size, not the source's 100x60.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());

        int chosen = -13581724;
        int w = saved.getWidth();
        int h = saved.getHeight();
        // The point two pixels in from the corner lies outside the picture, so it must show the
        // chosen colour.
        assertTrue(near(chosen, saved.getPixel(2, 2), 12));
        // At half scale the picture keeps to the middle half, with the colour beside it.
        assertTrue(near(Color.RED, saved.getPixel(w / 2, h / 2), 12));
        // The middle half starts at w/4, so w/8 lies to its left: for a width of 400 that is x=50,
        // against a picture that spans 100 to 300.
        assertTrue(near(chosen, saved.getPixel(w / 8, h / 2), 12));
    }
}
