/*
 * Drives the grid cut screen end to end under Robolectric with native graphics. A fake media store
 * supplies a coloured picture, and the screen is started on its path. The crop screen it launches
 * is confirmed, and the crop result is fed back before saving. startAndCrop must run before save,
 * because save compares the output folder before and after the save click to find the new pieces.
 * assertPieces then checks how many pieces there are and the square size of each. A second test
 * checks that saving with no picture shows a refusal toast and leaves the screen open.
 */
package com.selmenix.edit2148.ui.mime.cut;

import app.TestStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.selmenix.edit2148.FakeMediaStore;
import com.selmenix.edit2148.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid cut screen: the picture goes through the crop screen at the grid's proportions, is
 * cut into 9 (or 4) pieces, and the pieces are saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutActivityTest {

    /** Opens the screen on the picture and confirms the crop screen that it starts. */
    private static CutActivity startAndCrop(File picture) {
        // Called before every start, since the nine-piece and four-piece cases both start the
        // screen within one test.
        TestStorage.forgetFileProviderRoots();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CutActivity.class)
                .putExtra(CutActivity.INTENT_KEY_IMG_PATH, picture.getAbsolutePath());
        CutActivity activity = Robolectric.buildActivity(CutActivity.class, intent).setup().get();
        // At setup the cut screen starts the crop screen for a result. The test requires request
        // code 69, and that same started intent is answered below.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // The crop screen is built from the very intent the cut screen sent, so it crops at the
        // proportions the cut screen asked for. Its confirm view is found by tag, not by id.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        cropper.getWindow().getDecorView().findViewWithTag("确定").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Hands the crop screen's result intent back to the cut screen, which then cuts the
        // cropped picture into grid pieces.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        return activity;
    }

    /** Saves, waits for the screen to finish, and gives the pieces written. */
    private static List<File> save(CutActivity activity) {
        // Pieces are written to the dearxy folder under the app's external files directory. The
        // folder must already exist here, because listFiles gives null for a missing folder.
        File dir = new File(activity.getExternalFilesDir(null), "dearxy");
        // Files present before saving are recorded, so pieces left by the earlier save in the same
        // test are not counted again.
        List<File> before = new ArrayList<>();
        for (File file : dir.listFiles()) {
            before.add(file);
        }
        activity.findViewById(R.id.tv_save).performClick();
        // The screen finishes once saving is done, so waiting for isFinishing also waits for the
        // pieces to be written.
        FakeMediaStore.waitFor(activity::isFinishing);
        List<File> pieces = new ArrayList<>();
        for (File file : dir.listFiles()) {
            // Only files that are new since the click and end in .jpg count as pieces.
            if (!before.contains(file) && file.getName().endsWith(".jpg")) {
                pieces.add(file);
            }
        }
        return pieces;
    }

    /**
     * Decoding with inJustDecodeBounds reads each piece's width and height without loading its
     * pixels. Every piece must be a square of the given side.
     */
    private static void assertPieces(List<File> pieces, int count, int size) {
        assertEquals(count, pieces.size());
        for (File piece : pieces) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(piece.getPath(), options);
            assertEquals(size, options.outWidth);
            assertEquals(size, options.outHeight);
        }
    }

    @Test
    public void cutsAPictureIntoNineAndIntoFour() throws Exception {
        FakeMediaStore.install();
        // 600 x 400: the square crop is 399 x 399 (the largest whole multiple of 3 within it).
        File picture = FakeMediaStore.placePicture("DCIM/a.jpg", 600, 400, Color.RED, Color.BLUE);

        CutActivity nine = startAndCrop(picture);
        // 399 / 3 = 133, so there are nine squares of 133 px.
        assertPieces(save(nine), 9, 133);
        // The result's image extra names the first piece, whose file name ends in _1.jpg.
        assertTrue(shadowOf(nine).getResultIntent().getStringExtra("image").endsWith("_1.jpg"));

        CutActivity four = startAndCrop(picture);
        four.findViewById(R.id.ll_grid_four).performClick();
        // With two pieces per side, 399 / 2 = 199 in integer division.
        assertPieces(save(four), 4, 199);
    }

    @Test
    public void savingBeforeAnyPictureIsCutIsRefused() {
        // Started without any image path, so no picture is cropped or cut.
        CutActivity activity = Robolectric.buildActivity(CutActivity.class).setup().get();
        activity.findViewById(R.id.tv_save).performClick();
        // The refusal comes as a toast, and the screen does not finish.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
