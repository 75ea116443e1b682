/*
 * Tests the asset sticker screen on a 300 x 300 picture, red on the left and blue on the right,
 * with the screen fixed at 360 x 740 dp so view sizes and pixel offsets stay the same on every
 * run. Clicking an item in the type row changes which stickers the grid shows. Clicking a grid
 * image adds that sticker to the sticker view. Saving through the confirm dialog writes one
 * picture, which is read at the sticker's centre, 120 px to either side of it, and in a corner.
 */
package com.selmenix.edit2148.ui.mime.edit;

import static com.selmenix.edit2148.EditorTests.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The asset sticker screen: a sticker of another kind is picked from the grid and saved into the
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ImageStickerActivityTest {

    @Test
    public void aStickerOfAnotherKindIsSavedIntoThePicture() throws Exception {
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 300, 300, Color.RED, Color.BLUE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageStickerActivity.class)
                .putExtra(ImageStickerActivity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        ImageStickerActivity activity = Robolectric.buildActivity(ImageStickerActivity.class, intent).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_sticker_type);
        RecyclerView grid = activity.findViewById(R.id.rv_sticker_list);
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        // The first kind's three stickers, read from the assets.
        assertEquals(3, grid.getAdapter().getItemCount());

        // The second kind; its middle sticker is a teal circle.
        types.getChildAt(1).findViewById(R.id.tv_text).performClick();
        // Runs the main-thread work from the type click, so the grid holds the second kind's
        // stickers before index 1 is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView teal = grid.getChildAt(1).findViewById(R.id.img);
        // Waits for the cell's image to be loaded before it is clicked.
        FakeMediaStore.waitFor(() -> teal.getDrawable() != null);
        teal.performClick();
        assertEquals(1, stickers.getStickerCount());

        // On this screen the save button is iv_title_right, and saving needs a confirm in a
        // dialog.
        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        View frame = activity.findViewById(R.id.fl_canvas);
        assertEquals(frame.getWidth(), saved.getWidth());
        // Centre of the sticker view in saved-picture pixels. This is valid because the saved
        // picture has the same width as the canvas frame.
        int x = stickers.getLeft() + stickers.getWidth() / 2;
        int y = stickers.getTop() + stickers.getHeight() / 2;
        int centre = saved.getPixel(x, y);
        assertTrue(near(0xFF00897B, centre, 30));
        // The picture (red left half, blue right half) lies around the sticker, on white.
        assertTrue(Color.red(saved.getPixel(x - 120, y)) > 200 && Color.blue(saved.getPixel(x - 120, y)) < 50);
        assertTrue(Color.blue(saved.getPixel(x + 120, y)) > 200 && Color.red(saved.getPixel(x + 120, y)) < 50);
        // The point (2, 2) lies outside the picture and shows the canvas background. Alpha is
        // forced to full so that only the colour is compared.
        assertEquals(Color.WHITE, saved.getPixel(2, 2) | 0xFF000000);
    }
}
