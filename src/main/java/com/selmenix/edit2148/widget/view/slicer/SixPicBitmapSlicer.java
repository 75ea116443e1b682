/*
 * Overrides BitmapSlicer's counts to return three horizontal and two vertical pieces.
 */
package com.selmenix.edit2148.widget.view.slicer;

public class SixPicBitmapSlicer extends BitmapSlicer {
    @Override
    public int getHorizontalPicNumber() {
        return 3;
    }

    @Override
    public int getVerticalPicNumber() {
        return 2;
    }
}
