/*
 * Drives the collage screen with pictures that are a solid colour or split between two colours.
 * Three pictures are saved in the first layout and again in the fourth, and the colour of each
 * picture shows where it landed. In a second test, one of two pieces is mirrored after a tap.
 * start passes the paths as "pathList" and waits for the puzzle area to get a size. save confirms
 * the dialog, decodes the file named by the result's "image" extra, and checks that the file
 * matches the puzzle view's size.
 */
package com.selmenix.edit2148.ui.mime.puzzle;

import app.TestStorage;

import static com.selmenix.edit2148.EditorTests.near;
import static com.selmenix.edit2148.EditorTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The collage screen: two and three pictures laid out and saved, another layout chosen, and a
 * selected piece mirrored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LayoutJigsawActivityTest {
    private String red, green, blue, redBlue;

    @Before
    public void setUp() throws Exception {
        TestStorage.forgetFileProviderRoots();
        red = FakeMediaStore.placePicture("DCIM/red.jpg", 200, 200, Color.RED, Color.RED).getPath();
        green = FakeMediaStore.placePicture("DCIM/green.jpg", 200, 200, Color.GREEN, Color.GREEN).getPath();
        blue = FakeMediaStore.placePicture("DCIM/blue.jpg", 200, 200, Color.BLUE, Color.BLUE).getPath();
        // The picture is 400 by 200 and split between red and blue, so the mirror test can tell a
        // piece's left side from its right.
        redBlue = FakeMediaStore.placePicture("DCIM/redblue.jpg", 400, 200, Color.RED, Color.BLUE).getPath();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Starts the screen with the pictures and waits until they are laid out in the puzzle. */
    private static LayoutJigsawActivity start(String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(paths)));
        LayoutJigsawActivity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        ConstraintLayout root = activity.findViewById(R.id.con_root);
        // ConstraintLayout's maximum height defaults to Integer.MAX_VALUE, so a finite positive
        // value shows the screen has sized the puzzle area; until then there is nothing of a known
        // size to save.
        FakeMediaStore.waitFor(() -> root.getMaxHeight() > 0 && root.getMaxHeight() < Integer.MAX_VALUE);
        return activity;
    }

    private static Bitmap save(LayoutJigsawActivity activity) {
        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // The saved picture has the puzzle view's size on screen, so a fraction of it falls in the
        // same piece that was shown there.
        assertEquals(puzzle.getWidth(), saved.getWidth());
        assertEquals(puzzle.getHeight(), saved.getHeight());
        return saved;
    }

    /** The colour at a point given in parts of the picture's width and height. */
    private static int at(Bitmap bitmap, float x, float y) {
        // Fractions are truncated to whole pixels; for a width of 500, x = 0.9 reads column 450.
        return bitmap.getPixel((int) (bitmap.getWidth() * x), (int) (bitmap.getHeight() * y));
    }

    @Test
    public void savesThreePicturesInAChosenLayout() {
        LayoutJigsawActivity activity = start(red, green, blue);
        Bitmap saved = save(activity);
        // In the first layout the pictures sit side by side, so points at 10%, 50% and 90% across
        // fall in red, green and blue; 40 is the tolerance given to near.
        assertTrue(near(Color.RED, at(saved, 0.1f, 0.5f), 40));
        assertTrue(near(Color.GREEN, at(saved, 0.5f, 0.5f), 40));
        assertTrue(near(Color.BLUE, at(saved, 0.9f, 0.5f), 40));

        // Two slanted layouts come first, then the straight ones: the second straight one stacks them.
        activity = start(red, green, blue);
        RecyclerView layouts = activity.findViewById(R.id.recycler_layout);
        // Three pictures are offered six layouts; position 3 comes after the two slanted layouts
        // and the first straight one.
        assertEquals(6, layouts.getAdapter().getItemCount());
        layouts.scrollToPosition(3);
        // The row at position 3 has no view holder until the scroll has laid it out, so the test
        // waits for it before clicking.
        FakeMediaStore.waitFor(() -> layouts.findViewHolderForAdapterPosition(3) != null);
        layouts.findViewHolderForAdapterPosition(3).itemView.performClick();
        saved = save(activity);
        // In the stacked layout the colours change down the picture, at 10%, 50% and 90% of its
        // height.
        assertTrue(near(Color.RED, at(saved, 0.5f, 0.1f), 40));
        assertTrue(near(Color.GREEN, at(saved, 0.5f, 0.5f), 40));
        assertTrue(near(Color.BLUE, at(saved, 0.5f, 0.9f), 40));
    }

    @Test
    public void mirrorsOnlyTheTappedPiece() {
        LayoutJigsawActivity activity = start(redBlue, redBlue);
        activity.findViewById(R.id.tv_choose_pic).performClick();
        activity.findViewById(R.id.tv_filter).performClick();
        // Both buttons are tapped before any piece is selected, and each one shows a toast, so the
        // count is two.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先选中图片", ShadowToast.getTextOfLatestToast());

        View puzzle = activity.findViewById(R.id.puzzle_view);
        // A tap at 90% across and halfway down falls in the right piece, which selects it for the
        // mirror button.
        tap(puzzle, puzzle.getWidth() * 0.9f, puzzle.getHeight() * 0.5f);
        activity.findViewById(R.id.tv_rotate02).performClick();
        Bitmap saved = save(activity);
        // The left piece shows its picture's middle (red then blue); the right one is mirrored.
        assertTrue(near(Color.RED, at(saved, 0.15f, 0.5f), 40));
        // Red at 85% and blue at 65% put the right piece's colours in the reverse order of the
        // left piece, which shows red at 15%.
        assertTrue(near(Color.RED, at(saved, 0.85f, 0.5f), 40));
        assertTrue(near(Color.BLUE, at(saved, 0.65f, 0.5f), 40));
    }
}
