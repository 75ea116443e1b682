/*
 * Tests the skin beauty screen on a 64 x 64 checkerboard of two close skin shades, saved as a
 * lossless PNG so the file keeps both shades exactly. Each run starts a new screen on that file
 * and taps the smoothing slider, then switches to whitening and taps that slider. It waits for the
 * preview bitmap to be replaced and then saves through the confirm dialog. grain and brightness
 * both measure the central 48 x 48 pixels. The test expects each measure to change in one
 * direction, from the original to the light run to the strong run.
 */
package com.selmenix.edit2148.ui.mime.filter;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static com.selmenix.edit2148.EditorTests.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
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
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The skin beauty screen: smoothing and whitening at two strengths, each saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBeauty02ActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        // a darkish skin tone with fine grain: a checkerboard of two close shades
        Bitmap grain = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // Neighbouring pixels alternate between shades that differ by 16 in every channel,
                // so the original's green grain is exactly 16.
                grain.setPixel(x, y, (x + y) % 2 == 0 ? Color.rgb(120, 90, 80) : Color.rgb(136, 106, 96));
            }
        }
        // Written under the DCIM folder of external storage, which is created if it is missing.
        picture = new File(Environment.getExternalStorageDirectory(), "DCIM/face.png");
        picture.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(picture)) {
            grain.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Releases the slider at the given level, as a tap on it does. */
    private static void release(SeekBar bar, int level) {
        // Maps the level onto the padded track: x = left padding + track width * level / max. For
        // example, with a 100 px track, a max of 10 and level 3, the tap lands 30 px into the
        // track.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * level / (float) bar.getMax();
        tap(bar, x, bar.getHeight() / 2f);
    }

    private Bitmap beautifyAndSave(int smooth, int white) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBeauty02Activity.class)
                .putExtra(ImageBeauty02Activity.INTENT_KEY_IMG_PATH, picture.getPath());
        ImageBeauty02Activity activity = Robolectric.buildActivity(ImageBeauty02Activity.class, intent).setup().get();
        ImageView preview = activity.findViewById(R.id.iv_img_edit);
        SeekBar smoothBar = activity.findViewById(R.id.mSmoothValueBar);
        SeekBar whiteBar = activity.findViewById(R.id.mWhiteValueBar);
        release(smoothBar, smooth);
        // Switches to whitening. The white slider has no width until it is laid out after this
        // click, so the next line waits for that.
        activity.findViewById(R.id.tv_miebai).performClick();
        FakeMediaStore.waitFor(() -> whiteBar.getWidth() > 0);
        // Keeps the preview bitmap from before the whitening tap. The wait below compares by
        // identity and ends when the preview shows a different bitmap object.
        Bitmap before = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        release(whiteBar, white);
        // Each tap must set exactly the requested level.
        assertTrue(smoothBar.getProgress() == smooth && whiteBar.getProgress() == white);
        FakeMediaStore.waitFor(() -> ((BitmapDrawable) preview.getDrawable()).getBitmap() != before);

        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    /** Mean difference between neighbouring pixels' green: how grainy the picture is. */
    private static float grain(Bitmap bitmap) {
        float sum = 0;
        // x runs from 8 to 55, so x + 1 never passes 56 and stays inside the 64 px picture, with
        // an 8 px margin on every side.
        for (int y = 8; y < 56; y++) {
            for (int x = 8; x < 56; x++) {
                sum += Math.abs(Color.green(bitmap.getPixel(x, y)) - Color.green(bitmap.getPixel(x + 1, y)));
            }
        }
        // Divides by 48 * 48 = 2304 samples. The original checkerboard gives 16.
        return sum / (48 * 48);
    }

    private static float brightness(Bitmap bitmap) {
        float sum = 0;
        for (int y = 8; y < 56; y++) {
            for (int x = 8; x < 56; x++) {
                sum += Color.green(bitmap.getPixel(x, y));
            }
        }
        // Mean green over the same 2304 pixels. The original gives (90 + 106) / 2 = 98.
        return sum / (48 * 48);
    }

    @Test
    public void smoothsAndWhitensByTheChosenStrengths() {
        Bitmap original = BitmapFactory.decodeFile(picture.getPath());
        // Both runs start from the unchanged original file: the light run taps both sliders at 3,
        // and the strong run taps them at 10 and 8.
        Bitmap light = beautifyAndSave(3, 3);
        Bitmap strong = beautifyAndSave(10, 8);
        assertTrue(grain(original) > grain(light) && grain(light) > grain(strong));
        assertTrue(brightness(original) < brightness(light) && brightness(light) < brightness(strong));
    }
}
