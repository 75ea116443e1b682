/*
 * Fills the fake media store with three pictures in two folders and opens the picture list with a
 * limit of one. The test checks the heading that states the limit, then the folder popup's first
 * row and the Camera folder's count. It then narrows the grid to that folder, chooses its picture,
 * and checks that Next returns the picture's path under "image". Glide is torn down after each
 * test.
 */
package com.selmenix.edit2148.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * The picture list: its folder popup and its limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SImageListActivityTest {

    @After
    public void tearDown() {
        // Glide keeps one instance for the whole process; tearing it down lets the next test start
        // with a fresh one.
        Glide.tearDown();
    }

    @Test
    public void folderPopupNarrowsTheListAndTheLimitHolds() throws Exception {
        FakeMediaStore.install();
        String camera = FakeMediaStore.addPicture("DCIM/Camera/a.jpg", 40, 30, 100);
        FakeMediaStore.addPicture("Pictures/Shots/b.jpg", 40, 30, 200);
        FakeMediaStore.addPicture("Pictures/Shots/c.jpg", 40, 30, 300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SImageListActivity.class).putExtra("max", 1);
        SImageListActivity activity = Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.recycler_image);
        // All three pictures show before any folder is picked.
        FakeMediaStore.waitFor(() -> images.getChildCount() == 3);
        assertEquals("最多选择1张图片", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());

        activity.findViewById(R.id.tv_name).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView folders = popup.getContentView().findViewById(R.id.recycler);
        FakeMediaStore.waitFor(() -> folders.getChildCount() == 3);
        // "All pictures" first, then one entry per folder with its count.
        assertEquals("全部图片", ((TextView) folders.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The test does not fix the order of the two folder rows, so the Camera row is found by
        // its name: row 1 if the name matches, otherwise row 2.
        int camerasRow = "Camera".equals(((TextView) folders.getChildAt(1).findViewById(R.id.tv_name)).getText().toString()) ? 1 : 2;
        // Only a.jpg lies under DCIM/Camera, so its count is 1; b.jpg and c.jpg share
        // Pictures/Shots.
        assertEquals("1", ((TextView) folders.getChildAt(camerasRow).findViewById(R.id.tv_size)).getText().toString());
        folders.getChildAt(camerasRow).performClick();
        // After the Camera row is picked, the grid shrinks to its one picture and the title takes
        // the folder's name.
        FakeMediaStore.waitFor(() -> images.getChildCount() == 1);
        assertEquals("Camera", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // Two taps on the same picture end with one picture chosen, as both the counter and the
        // returned list show.
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertEquals("(1/1)", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        activity.findViewById(R.id.tv_next).performClick();
        // The returned path is the one that addPicture gave back for the Camera picture.
        assertEquals(Arrays.asList(camera), shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));
    }
}
