package com.selmenix.edit2148.widget.view.slicer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a picture into a grid of getHorizontalPicNumber() columns by getVerticalPicNumber() rows,
 * row by row from the top left, and hands the pieces to its listener.
 */
public abstract class BitmapSlicer {

    public interface BitmapSliceListener {
        void onSliceSuccess(Bitmap original, List<Bitmap> sliceBitmaps);

        void onSliceFailed();
    }

    private Bitmap srcBitmap;
    private BitmapSliceListener listener;

    public abstract int getHorizontalPicNumber();

    public abstract int getVerticalPicNumber();

    public BitmapSlicer setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
        return this;
    }

    public BitmapSlicer registerListener(BitmapSliceListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Width of the largest area of the grid's proportions (one column per unit of width, one row
     * per unit of height) within a w x h picture.
     */
    public int calculateOutputX(int w, int h) {
        // Integer division comes first. For 3x3 pieces of a 1000x800 picture, min(333, 266) = 266,
        // giving 798 wide (and 798 high from calculateOutputY).
        return Math.min(w / getHorizontalPicNumber(), h / getVerticalPicNumber()) * getHorizontalPicNumber();
    }

    public int calculateOutputY(int w, int h) {
        return Math.min(w / getHorizontalPicNumber(), h / getVerticalPicNumber()) * getVerticalPicNumber();
    }

    /** Cuts the picture into equal pieces (the remainder pixels at the right and bottom are left out). */
    public void slice() {
        int columns = getHorizontalPicNumber();
        int rows = getVerticalPicNumber();
        // Slicing fails when a piece would be under 1 px wide or tall.
        if (srcBitmap == null || srcBitmap.getWidth() < columns || srcBitmap.getHeight() < rows) {
            if (listener != null) {
                listener.onSliceFailed();
            }
            return;
        }
        // A 1000x800 picture in 3x3 gives 333x266 pieces, leaving 1 px at the right and 2 px at
        // the bottom.
        int pieceWidth = srcBitmap.getWidth() / columns;
        int pieceHeight = srcBitmap.getHeight() / rows;
        List<Bitmap> pieces = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Pieces are added in row order, so a piece's index is row * columns + column.
                pieces.add(Bitmap.createBitmap(srcBitmap, column * pieceWidth, row * pieceHeight, pieceWidth, pieceHeight));
            }
        }
        if (listener != null) {
            listener.onSliceSuccess(srcBitmap, pieces);
        }
    }
}
