/*
 * Tests the crop screen on a 300 x 200 picture, red on the left half and blue on the right. It
 * also provides public static helpers to start a crop screen of any class, pick a ratio by its
 * label, save through the confirm dialog, and compare sizes to within a pixel. start waits until
 * the crop frame equals the fitted picture's rectangle, so ratio picks and drags act on a laid-out
 * frame. save waits for the screen to finish and decodes the file named in its result. One test
 * checks the saved size at two ratios; the other drags the frame to the left edge and checks that
 * the crop comes from there.
 */
package com.selmenix.edit2148.ui.mime.edit;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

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
 * The crop screen: a picture cropped at two ratios, and a crop frame moved before cropping.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCroppingActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        // Media access is granted before each test, ahead of any save.
        grantMedia();
        // red on the left half, blue on the right
        picture = FakeMediaStore.placePicture("DCIM/a.jpg", 300, 200, Color.RED, Color.BLUE);
    }

    /** Starts a crop screen and waits until the frame covers the fitted picture (both crop screens' tests use these helpers). */
    public static <T extends Activity> T start(Class<T> screen, String key, String path) {
        // The screen class and its extra key are parameters, so this works for any screen whose
        // layout has main_image and crop_panel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, path);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ImageViewTouch image = activity.findViewById(R.id.main_image);
        CropImageView panel = activity.findViewById(R.id.crop_panel);
        // Waits for three things: the image has a width, the frame is not empty, and the frame
        // matches the picture's drawn rectangle exactly. Ratio picks and drags start from that
        // frame.
        FakeMediaStore.waitFor(() -> image.getWidth() > 0 && !panel.getCropRect().isEmpty()
                && panel.getCropRect().equals(image.getBitmapRect()));
        return activity;
    }

    /** Picks the ratio of the given label in the ratio row. */
    public static void pickRatio(Activity activity, String label) {
        ViewGroup ratios = activity.findViewById(R.id.ratio_list_group);
        for (int i = 0; i < ratios.getChildCount(); i++) {
            TextView item = (TextView) ratios.getChildAt(i);
            // contentEquals compares the label with the item's CharSequence text without
            // converting it to a String first.
            if (label.contentEquals(item.getText())) {
                item.performClick();
                return;
            }
        }
        // A missing label fails the test, with the label as the message.
        throw new AssertionError(label);
    }

    /** Saves with the given button, confirms, and returns the saved crop. */
    public static Bitmap save(Activity activity, int saveButton) {
        activity.findViewById(saveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Waits until the screen is finishing, after which its result intent carries the saved
        // path.
        FakeMediaStore.waitFor(activity::isFinishing);
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    public static void assertSize(int width, int height, Bitmap bitmap) {
        // Each side may be off by one pixel to allow for rounding. The message shows the actual
        // size.
        assertTrue(bitmap.getWidth() + "x" + bitmap.getHeight(), Math.abs(bitmap.getWidth() - width) <= 1);
        assertTrue(bitmap.getWidth() + "x" + bitmap.getHeight(), Math.abs(bitmap.getHeight() - height) <= 1);
    }

    @Test
    public void cropsAtTheChosenRatios() {
        String key = ImageCroppingActivity.INTENT_KEY_IMG_PATH;
        ImageCroppingActivity square = start(ImageCroppingActivity.class, key, picture.getPath());
        pickRatio(square, "1:1");
        // On a 300 x 200 picture, 1:1 gives the largest square, 200 x 200.
        assertSize(200, 200, save(square, R.id.tv_title_right));

        ImageCroppingActivity wide = start(ImageCroppingActivity.class, key, picture.getPath());
        pickRatio(wide, "16:9");
        // 16:9 at the full width of 300 gives 300 * 9 / 16 = 168.75, about 169.
        assertSize(300, 169, save(wide, R.id.tv_title_right));
    }

    @Test
    public void cropsWhereTheFrameWasMoved() {
        ImageCroppingActivity activity = start(ImageCroppingActivity.class, ImageCroppingActivity.INTENT_KEY_IMG_PATH, picture.getPath());
        pickRatio(activity, "1:1");
        CropImageView panel = activity.findViewById(R.id.crop_panel);
        RectF frame = panel.getCropRect();
        // Drags the frame's centre 1000 px left, far past the picture, so the frame stops at the
        // picture's left edge, which the next line checks.
        drag(panel, frame.centerX(), frame.centerY(), frame.centerX() - 1000, frame.centerY());
        assertEquals(panel.getCropRect().left, activity.<ImageViewTouch>findViewById(R.id.main_image).getBitmapRect().left, 0.01f);

        Bitmap saved = save(activity, R.id.tv_title_right);
        assertSize(200, 200, saved);
        // The frame now starts at the picture's left edge: 120 px in is still red (centred, it would be blue).
        assertTrue(Color.red(saved.getPixel(120, 100)) > 200);
    }

    /**
     * A down, one move straight to the end point, then an up, 10 ms apart with meta state 0. They
     * are dispatched to the view directly.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
