/*
 * Tests the sticker screen on a white 300 x 300 picture. Two stickers are taken from the strip,
 * the first is dragged 70 px left, and the saved picture is read back pixel by pixel. Points in
 * the sticker view map into the saved picture by adding the view's left and top. This works
 * because the saved picture is as wide as the canvas frame holding the view, which the test checks
 * first.
 */
package com.selmenix.edit2148.ui.mime.edit;

import static com.selmenix.edit2148.EditorTests.near;
import static com.selmenix.edit2148.EditorTests.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The sticker screen: stickers from the strip go over the picture and are saved with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageStickerActivity2Test {

    @Test
    public void twoStickersAreAddedAndSaved() throws Exception {
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 300, 300, Color.WHITE, Color.WHITE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageStickerActivity2.class)
                .putExtra(ImageStickerActivity2.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        ImageStickerActivity2 activity = Robolectric.buildActivity(ImageStickerActivity2.class, intent).setup().get();
        RecyclerView strip = activity.findViewById(R.id.rv_sticker_list);
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        // Waits for more than two strip items, since the items at index 1 and 2 are clicked.
        FakeMediaStore.waitFor(() -> strip.getChildCount() > 2);
        float cx = stickers.getWidth() / 2f;
        float cy = stickers.getHeight() / 2f;

        // The orange square is dragged left, the yellow one stays in the middle.
        strip.getChildAt(1).performClick();
        long time = SystemClock.uptimeMillis();
        // A touch down at the centre hits the sticker just added, so the move carries it 70 px
        // left, away from where the next sticker lands.
        touch(stickers, MotionEvent.ACTION_DOWN, cx, cy, time);
        touch(stickers, MotionEvent.ACTION_MOVE, cx - 70, cy, time + 50);
        touch(stickers, MotionEvent.ACTION_UP, cx - 70, cy, time + 100);
        strip.getChildAt(2).performClick();
        // Runs the main-thread work posted by the second click, so the count includes the second
        // sticker.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, stickers.getStickerCount());

        // This screen saves without a confirm dialog, and the result is read straight after the
        // click.
        activity.findViewById(R.id.tv_title_right).performClick();
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Bitmap saved = BitmapFactory.decodeFile(path);
        View frame = activity.findViewById(R.id.fl_canvas);
        assertEquals(frame.getWidth(), saved.getWidth());
        // Adds the sticker view's offset so centre coordinates in the view index into the saved
        // picture.
        int sx = (int) (cx + stickers.getLeft());
        int sy = (int) (cy + stickers.getTop());
        // Orange where the dragged sticker now sits, 70 px left of the centre; yellow at the
        // centre.
        assertTrue(near(0xFFFB8C00, saved.getPixel(sx - 70, sy), 30));
        assertTrue(near(0xFFFDD835, saved.getPixel(sx, sy), 30));
        // The handle icons are left out: no red delete icon on the yellow sticker's top left corner.
        int half = ((DrawableSticker) stickers.getCurrentSticker()).getWidth() / 2;
        // Stepping half the current sticker's drawable width up and left from the centre reaches
        // that corner, given that the sticker is square and centred on sx, sy.
        assertTrue(near(Color.WHITE, saved.getPixel(sx - half, sy - half), 30));
    }
}
