/*
 * Checks that the full-screen view, already laid out at 100x200, asks for a fresh layout when it
 * is given a 10x40 bitmap and, after the next pass, shows a bitmap of exactly the view's size.
 */
package com.prilania.newtoolalbum2148.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageViewTest {

    @Test
    public void aBitmapSetAfterLayoutIsShownFillingTheView() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        int width = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        view.measure(width, height);
        // This first pass gives the view its size before any bitmap is set.
        view.layout(0, 0, 100, 200);

        view.setImageBitmap(Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888));
        assertTrue(view.isLayoutRequested());
        view.measure(width, height);
        view.layout(0, 0, 100, 200);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Width and height scale separately, 10 to 100 and 40 to 200, so the picture's shape is
        // not kept.
        assertEquals(100, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }
}
