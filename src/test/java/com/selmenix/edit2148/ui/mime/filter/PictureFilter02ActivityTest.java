/*
 * Runs the filter screen on a 64x48 picture that is part red and part another colour, after
 * granting media access and waiting for its ten filter previews. One test checks that no two
 * previews match, that clicking the second filter changes the shown bitmap, and that saving
 * through the confirm dialog writes a 64x48 picture under the shared Pictures folder with its red
 * turned grey. The other checks that picking another picture asks for a single one and rebuilds
 * both the shown image and the previews from it.
 */
package com.selmenix.edit2148.ui.mime.filter;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.ui.adapter.FilterAdapter;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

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
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The filter screen: a preview per filter, a chosen filter saved, another picture chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureFilter02ActivityTest {
    private File picture;

    @Before
    public void setUp() throws Exception {
        grantMedia();
        picture = FakeMediaStore.placePicture("DCIM/a.jpg", 64, 48, Color.RED, Color.rgb(40, 160, 220));
    }

    @After
    public void tearDown() {
        // Glide is a process-wide singleton; tearing it down here keeps one test's loads and
        // caches out of the next.
        Glide.tearDown();
    }

    private PictureFilter02Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureFilter02Activity.class)
                .putExtra(PictureFilter02Activity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        PictureFilter02Activity activity = Robolectric.buildActivity(PictureFilter02Activity.class, intent).setup().get();
        RecyclerView filters = activity.findViewById(R.id.rv);
        // Previews load off the main thread, so this polls until all ten exist and at least two
        // rows are on screen, because the tests click row 1.
        FakeMediaStore.waitFor(() -> filters.getAdapter().getItemCount() == 10 && filters.getChildCount() > 1);
        return activity;
    }

    private static Bitmap shown(Activity activity) {
        // The bitmap is read straight from the main image view's drawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_img)).getDrawable()).getBitmap();
    }

    @Test
    public void showsADistinctPreviewPerFilterAndSavesTheChosenOne() {
        PictureFilter02Activity activity = start();
        RecyclerView filters = activity.findViewById(R.id.rv);
        FilterAdapter adapter = (FilterAdapter) filters.getAdapter();
        String[] names = activity.getResources().getStringArray(R.array.filters);
        assertEquals(names[1], ((TextView) filters.getChildAt(1).findViewById(R.id.tv_filter_name)).getText().toString());
        for (int i = 0; i < names.length; i++) {
            for (int j = i + 1; j < names.length; j++) {
                // sameAs compares pixel content, and each pair is checked once, so ten filters
                // make 45 checks.
                assertFalse(names[i] + "/" + names[j], adapter.getItem(i).sameAs(adapter.getItem(j)));
            }
        }

        Bitmap source = shown(activity);
        filters.getChildAt(1).performClick();
        // The check is by reference: it waits until the view holds a new Bitmap object, not merely
        // other pixels.
        FakeMediaStore.waitFor(() -> shown(activity) != source);
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(path.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        // Black and white: the red half is now grey.
        int pixel = saved.getPixel(5, 24);
        // The source pixel was strongly red, above 200; once filtered, its red and blue channels
        // must lie within 12 of each other.
        assertTrue(Color.red(source.getPixel(5, 24)) > 200 && Math.abs(Color.red(pixel) - Color.blue(pixel)) < 12);
    }

    @Test
    public void choosingAnotherPictureFiltersThatOne() throws Exception {
        PictureFilter02Activity activity = start();
        activity.findViewById(R.id.tv_choose_pic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is asked for at most one picture.
        assertEquals(1, pick.getIntExtra("max", 0));

        String other = FakeMediaStore.placePicture("DCIM/b.jpg", 30, 20, Color.GREEN, Color.GREEN).getAbsolutePath();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(other))));
        // A width of 30 shows that the new 30x20 picture has replaced the 64x48 one.
        FakeMediaStore.waitFor(() -> shown(activity).getWidth() == 30);
        FilterAdapter adapter = (FilterAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        // The previews are rebuilt from the new picture too, so the first one's width follows it.
        FakeMediaStore.waitFor(() -> adapter.getItemCount() == 10 && adapter.getItem(0).getWidth() == 30);
    }
}
