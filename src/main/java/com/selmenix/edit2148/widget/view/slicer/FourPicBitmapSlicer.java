/*
 * Overrides BitmapSlicer's counts to return two horizontal and two vertical pieces.
 */
package com.selmenix.edit2148.widget.view.slicer;

public class FourPicBitmapSlicer extends BitmapSlicer {
    @Override
    public int getHorizontalPicNumber() {
        return 2;
    }

    @Override
    public int getVerticalPicNumber() {
        return 2;
    }
}
