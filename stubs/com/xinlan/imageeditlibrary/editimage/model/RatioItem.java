/*
 * Stand-in for RatioItem of the ImageEditor library (com.xinlan.imageeditlibrary, not served):
 * one entry of the crop screens' ratio menu, its label and its width/height ratio (negative for a
 * free crop).
 */
package com.xinlan.imageeditlibrary.editimage.model;

public class RatioItem {
    private final String text;
    private final float ratio;

    public RatioItem(String text, float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    /** The screens number their entries; nothing reads the number back, so it is not kept. */
    public void setIndex(int index) {
    }
}
