/*
 * Tests the long-image screen with three pictures, each 200 wide but of a different height and
 * split between two colours. The pictures are stitched one under another, then side by side after
 * the orientation button is tapped, and in a third test the middle picture is swapped for one
 * chosen in the picture list. Each test starts the screen with the paths as "pathList", and loaded
 * waits until all three rows have finished their Glide requests and settled their layouts. save
 * taps the title button and decodes the file named by the result's "image" extra, which must lie
 * under external storage's DCIM folder.
 */
package com.selmenix.edit2148.ui.mime.puzzle;

import static com.selmenix.edit2148.EditorTests.grantMedia;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.ui.mime.image.SImageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The long image: three pictures stitched one under the other and side by side, saved to the album.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmap02ActivityTest {
    private ArrayList<String> paths;

    @Before
    public void setUp() throws Exception {
        // The store is installed before anything is placed; the replace test adds its own picture
        // to this same store.
        FakeMediaStore.install();
        grantMedia();
        paths = new ArrayList<>(Arrays.asList(
                FakeMediaStore.placePicture("DCIM/a.jpg", 200, 50, 0xFFFF0000, 0xFF00FF00).getAbsolutePath(),
                FakeMediaStore.placePicture("DCIM/b.jpg", 200, 100, 0xFF0000FF, 0xFFFFFF00).getAbsolutePath(),
                FakeMediaStore.placePicture("DCIM/c.jpg", 200, 40, 0xFF00FFFF, 0xFFFF00FF).getAbsolutePath()));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private LongBitmap02Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongBitmap02Activity.class)
                .putStringArrayListExtra("pathList", paths);
        return Robolectric.buildActivity(LongBitmap02Activity.class, intent).setup().get();
    }

    /** Waits until every shown row has its picture loaded and laid out. */
    private static RecyclerView loaded(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        FakeMediaStore.waitFor(() -> {
            // A pending layout means the row heights may still change, so they are not read yet.
            if (recycler.getChildCount() != 3 || recycler.isLayoutRequested()) {
                return false;
            }
            for (int i = 0; i < 3; i++) {
                ImageView image = recycler.getChildAt(i).findViewById(R.id.iv_read);
                // Glide keeps the request for a view target under this tag; a completed request
                // means the row's picture has been set.
                Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                if (request == null || !request.isComplete() || image.isLayoutRequested()) {
                    return false;
                }
            }
            return true;
        });
        return recycler;
    }

    /** Saves and returns the saved picture, which lands in the album (DCIM). */
    private static Bitmap save(LongBitmap02Activity activity) {
        activity.findViewById(R.id.tv_title_right).performClick();
        assertTrue(activity.isFinishing());
        String image = shadowOf(activity).getResultIntent().getStringExtra("image");
        // The path prefix is how the test checks that the picture went to the album.
        assertTrue(image.startsWith(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).getPath()));
        Bitmap saved = BitmapFactory.decodeFile(image);
        assertNotNull(saved);
        return saved;
    }

    private static int heights(RecyclerView recycler) {
        // The heights of the rows on screen are added up; with all three rows showing, the sum is
        // the full stitched height.
        int height = 0;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            height += recycler.getChildAt(i).getHeight();
        }
        return height;
    }

    @Test
    public void stitchesVerticallyInOrder() {
        LongBitmap02Activity activity = start();
        RecyclerView recycler = loaded(activity);
        int firstHeight = recycler.getChildAt(0).getHeight();
        int height = heights(recycler);
        Bitmap saved = save(activity);
        assertEquals(recycler.getWidth(), saved.getWidth());
        assertEquals(height, saved.getHeight());
        // The second picture (blue on its left) starts where the first ends.
        int pixel = saved.getPixel(10, firstHeight + 10);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 60);
    }

    @Test
    public void stitchesHorizontally() {
        LongBitmap02Activity activity = start();
        RecyclerView recycler = loaded(activity);
        activity.findViewById(R.id.rb_long_bitmap_h).performClick();
        // In side-by-side mode the recycler holds a single row, so the wait is for one child and a
        // settled layout.
        FakeMediaStore.waitFor(() -> !recycler.isLayoutRequested() && recycler.getChildCount() == 1);
        Bitmap saved = save(activity);
        // The result is three pictures side by side, each as wide as the recycler, and it is as
        // tall as the recycler.
        assertEquals(3 * recycler.getWidth(), saved.getWidth());
        assertEquals(recycler.getHeight(), saved.getHeight());
    }

    @Test
    public void replacesAPictureChosenInTheImageList() throws Exception {
        String chosen = FakeMediaStore.addPicture("Pictures/new.jpg", 200, 80, 100);
        LongBitmap02Activity activity = start();
        RecyclerView recycler = loaded(activity);
        // Tapping the middle row opens a popup whose replace entry starts the picture list for a
        // result.
        recycler.getChildAt(1).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_replace).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SImageListActivity.class.getName(), pick.getComponent().getClassName());

        SImageListActivity list = Robolectric.buildActivity(SImageListActivity.class, pick).setup().get();
        RecyclerView images = list.findViewById(R.id.recycler_image);
        // The list shows one picture: the one this test added with addPicture.
        FakeMediaStore.waitFor(() -> images.getChildCount() == 1);
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        list.findViewById(R.id.tv_next).performClick();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Arrays.asList(chosen), result.getStringArrayListExtra("image"));

        // The two activities were built separately, so the list's result is handed to the
        // long-image screen by hand with receiveResult.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        FakeMediaStore.waitFor(() -> {
            ImageView image = recycler.getChildAt(1).findViewById(R.id.iv_read);
            // The row's image view holds the path it shows as a tag under its own id, so the wait
            // ends once row 1 shows the chosen picture.
            return chosen.equals(image.getTag(R.id.iv_read));
        });
        // loaded is called again so that the heights added up next come from rows that have
        // finished loading and laying out.
        loaded(activity);
        int height = heights(recycler);
        // Each row's height is its picture's height scaled by the same factor, 1.44, and
        // truncated: 50 gives 72, 80 gives 115.2 so 115, and 40 gives 57.6 so 57.
        assertEquals(72 + 115 + 57, height);
        assertEquals(height, save(activity).getHeight());
    }
}
