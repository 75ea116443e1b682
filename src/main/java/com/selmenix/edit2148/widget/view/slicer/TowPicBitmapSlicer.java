/*
 * Overrides BitmapSlicer's counts to return two horizontal pieces and one vertical piece.
 */
package com.selmenix.edit2148.widget.view.slicer;

public class TowPicBitmapSlicer extends BitmapSlicer {
    @Override
    public int getHorizontalPicNumber() {
        return 2;
    }

    @Override
    public int getVerticalPicNumber() {
        return 1;
    }
}
