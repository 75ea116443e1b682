/*
 * Tests the media picker over three pictures and one video added to the fake store. It covers
 * choosing within a minimum and maximum, removing a choice from the strip of chosen items, and
 * showing a video's length. Each test starts the screen with "mediaType", "min" and "max" extras.
 * The list helper waits until a recycler's adapter and its laid-out children both reach the
 * expected count before anything is clicked, and results come back as a list of paths under
 * "pathList".
 */
package com.selmenix.edit2148.ui.mime.select;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.text;
import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The media picker over pictures and a video that the device storage and media store hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaListActivityTest {
    private String older;
    private String newer;
    private String newest;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        // The grid runs from the largest of these last numbers down, as the first test's result
        // shows: position 0 is newest, 1 is newer and 2 is older.
        older = FakeMediaStore.addPicture("DCIM/Camera/a.jpg", 40, 30, 100);
        newer = FakeMediaStore.addPicture("DCIM/Camera/b.jpg", 40, 30, 200);
        newest = FakeMediaStore.addPicture("Pictures/c.jpg", 40, 30, 300);
        // The video test shows "02:05" for 125000, which fits milliseconds: 125 seconds is 2
        // minutes 5 seconds.
        FakeMediaStore.addVideo("Movies/v.mp4", 125000, 400);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private MediaListActivity start(int mediaType, int min, int max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaListActivity.class)
                .putExtra("mediaType", mediaType).putExtra("min", min).putExtra("max", max);
        return Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView recycler = activity.findViewById(id);
        // Both counts must match, because the adapter can know its items before the recycler has
        // laid out child views to click.
        FakeMediaStore.waitFor(() -> recycler.getAdapter().getItemCount() == count && recycler.getChildCount() == count);
        return recycler;
    }

    private static void click(RecyclerView recycler, int position, int viewId) {
        // Children are read by their place in the layout, so this needs every item on screen; that
        // holds for the short lists here.
        recycler.getChildAt(position).findViewById(viewId).performClick();
    }

    @Test
    public void picksPicturesNewestFirstAndReturnsTheirPaths() {
        MediaListActivity activity = start(MediaListActivity.IMAGE, 2, 3);
        RecyclerView grid = list(activity, R.id.recycler_view, 3);
        assertEquals("选择2-3张照片", text(activity, R.id.textView4));

        click(grid, 0, R.id.iv_select);
        activity.findViewById(R.id.tv_next).performClick();
        // One choice is below the minimum of 2, so Next shows a toast and the screen stays open.
        assertEquals("至少选择2张照片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(grid, 1, R.id.iv_select);
        assertEquals("(2/3)", text(activity, R.id.tv_size));
        // With two chosen, the title-bar button finishes the screen with the result, as Next does
        // in the other test.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("pathList");
        // The paths come back in grid order, newest first.
        assertEquals(Arrays.asList(newest, newer), paths);
    }

    @Test
    public void refusesMoreThanMaxAndDeletesFromTheStrip() {
        MediaListActivity activity = start(MediaListActivity.IMAGE, 1, 2);
        RecyclerView grid = list(activity, R.id.recycler_view, 3);
        click(grid, 0, R.id.iv_select);
        click(grid, 1, R.id.iv_select);
        click(grid, 2, R.id.iv_select);
        // The third tap would exceed the max of 2, so it is refused with a toast and the strip
        // keeps two items.
        assertEquals("最多选择2个", toast());
        RecyclerView strip = list(activity, R.id.recycler, 2);

        // The strip's first item is the newest picture, so deleting it leaves newer as the only
        // choice.
        click(strip, 0, R.id.iv_delete);
        list(activity, R.id.recycler, 1);
        assertEquals("(1/2)", text(activity, R.id.tv_size));
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(Arrays.asList(newer), shadowOf(activity).getResultIntent().getStringArrayListExtra("pathList"));
    }

    @Test
    public void listsVideosWithTheirLength() {
        MediaListActivity activity = start(MediaListActivity.VIDEO, 1, 9);
        // Only the video is listed for VIDEO, so the grid holds one item.
        RecyclerView grid = list(activity, R.id.recycler_view, 1);
        TextView duration = grid.getChildAt(0).findViewById(R.id.tv_duration);
        assertEquals(View.VISIBLE, duration.getVisibility());
        assertEquals("02:05", duration.getText().toString());
    }
}
