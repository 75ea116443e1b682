/*
 * Tests the add-text screen on a plain white 300 x 300 picture, working its sticker view with
 * synthetic touch events. Clicking the add button turns the text in the content field into a
 * sticker. A double tap on a sticker opens it for editing, and later colour, size and add clicks
 * then act on that sticker. After saving, the picture is scanned for pixels near each text colour,
 * and the boxes they form show where each text was drawn and how large it is.
 */
package com.selmenix.edit2148.ui.mime.edit;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static com.selmenix.edit2148.EditorTests.near;
import static com.selmenix.edit2148.EditorTests.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The add-text screen: text stickers over the picture, edited by a double tap, saved with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAddTextActivityTest {

    /**
     * White on both halves, so any coloured pixel in the saved file comes from a text sticker.
     */
    private static ImageAddTextActivity start() throws Exception {
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 300, 300, Color.WHITE, Color.WHITE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageAddTextActivity.class)
                .putExtra(ImageAddTextActivity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        return Robolectric.buildActivity(ImageAddTextActivity.class, intent).setup().get();
    }

    /**
     * Four events at one point, 50 ms apart, with the second tap starting 100 ms after the first,
     * so the view takes them as one double tap rather than two single taps.
     */
    private static void doubleTap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, time);
        touch(view, MotionEvent.ACTION_UP, x, y, time + 50);
        touch(view, MotionEvent.ACTION_DOWN, x, y, time + 100);
        touch(view, MotionEvent.ACTION_UP, x, y, time + 150);
    }

    /** The box of the saved picture's pixels close to the colour. */
    private static Rect boxOf(Bitmap bitmap, int color) {
        // The box starts inverted, with left and top at the far edges and right and bottom at -1,
        // so matching pixels pull each edge towards them. If nothing matches, the height stays
        // negative and fails the > 5 check.
        Rect box = new Rect(bitmap.getWidth(), bitmap.getHeight(), -1, -1);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (near(color, bitmap.getPixel(x, y), 30)) {
                    box.union(x, y);
                }
            }
        }
        return box;
    }

    @Test
    public void textInTwoSizesAndColoursIsSavedIntoThePicture() throws Exception {
        ImageAddTextActivity activity = start();
        EditText content = activity.findViewById(R.id.et_content);
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        // The colour list fills in after layout. More than five children are needed because the
        // child at index 5 is clicked.
        FakeMediaStore.waitFor(() -> colors.getChildCount() > 5);
        // This is the centre of the sticker view, where the first text is touched and dragged from
        // and where the second text is double-tapped.
        float cx = stickers.getWidth() / 2f;
        float cy = stickers.getHeight() / 2f;

        // Two texts: the first is dragged up out of the way of the second.
        content.setText("HHH");
        activity.findViewById(R.id.iv_add).performClick();
        long time = SystemClock.uptimeMillis();
        // The first text is touched at the centre and moved 50 px up. The second text then has the
        // centre to itself, and each one can be hit by its own double tap.
        touch(stickers, MotionEvent.ACTION_DOWN, cx, cy, time);
        touch(stickers, MotionEvent.ACTION_MOVE, cx, cy - 50, time + 50);
        touch(stickers, MotionEvent.ACTION_UP, cx, cy - 50, time + 100);
        content.setText("HHH");
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(2, stickers.getStickerCount());

        // A double tap opens a text for editing: green at 22 for the first, pink at 30 for the second.
        doubleTap(stickers, cx, cy - 50);
        // Runs the work the double tap posted to the main thread before the colour and size
        // clicks.
        shadowOf(Looper.getMainLooper()).idle();
        // The upper text gets the colour at index 2 and the first size, and the lower text gets
        // index 5 and the fourth size. The test expects these to come out green and pink, with the
        // fourth size drawn larger.
        colors.getChildAt(2).performClick();
        activity.findViewById(R.id.tv_size01).performClick();
        doubleTap(stickers, cx, cy);
        shadowOf(Looper.getMainLooper()).idle();
        colors.getChildAt(5).performClick();
        activity.findViewById(R.id.tv_size04).performClick();
        assertEquals("HHH", content.getText().toString());

        // Grants media access before the save click; the confirm dialog follows straight after.
        grantMedia();
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The screen returns the saved file's path in the result's image extra.
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Bitmap saved = BitmapFactory.decodeFile(path);
        Rect green = boxOf(saved, 0xFF30C264);
        Rect pink = boxOf(saved, 0xFFFF77B6);
        assertTrue(green.height() > 5 && pink.height() > 5);
        // The green text was dragged up, so its box must end above the top of the pink one.
        assertTrue(green.bottom < pink.top);
        // The pink text must be more than a quarter larger in both directions. Because * 5 / 4 is
        // integer arithmetic, a 20 px high green box needs a pink box taller than 25.
        assertTrue(pink.height() > green.height() * 5 / 4);
        assertTrue(pink.width() > green.width() * 5 / 4);
    }

    @Test
    public void addingWhileATextIsEditedKeepsThatText() throws Exception {
        ImageAddTextActivity activity = start();
        EditText content = activity.findViewById(R.id.et_content);
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        content.setText("HHH");
        activity.findViewById(R.id.iv_add).performClick();
        // A double tap at the centre hits the only sticker, which opens it for editing and makes
        // it the current sticker.
        doubleTap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
        // Held so the test can check afterwards that the add made during editing wrote its text
        // into this same sticker.
        TextSticker edited = (TextSticker) stickers.getCurrentSticker();
        content.setText("WW");
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(2, stickers.getStickerCount());
        assertEquals("WW", edited.getText());
        // The add also leaves the content field empty.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void emptyTextIsNotAdded() throws Exception {
        ImageAddTextActivity activity = start();
        // With nothing typed, add shows a toast and no sticker is created.
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((StickerView) activity.findViewById(R.id.stickers_layout)).getStickerCount());
    }
}
