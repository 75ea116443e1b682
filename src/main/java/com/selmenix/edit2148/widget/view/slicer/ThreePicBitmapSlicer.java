/*
 * Overrides BitmapSlicer's counts to return three horizontal pieces and one vertical piece.
 */
package com.selmenix.edit2148.widget.view.slicer;

public class ThreePicBitmapSlicer extends BitmapSlicer {
    @Override
    public int getHorizontalPicNumber() {
        return 3;
    }

    @Override
    public int getVerticalPicNumber() {
        return 1;
    }
}
