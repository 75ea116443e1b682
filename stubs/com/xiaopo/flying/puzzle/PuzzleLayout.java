/*
 * Stand-in for PuzzleLayout of the PuzzleView library (com.xiaopo.flying.puzzle, not served): how a
 * square is cut into the areas that hold the pictures.
 */
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    /** Each area is a polygon of x, y pairs in the unit square (0..1), clockwise. */
    private final List<float[]> areas = new ArrayList<>();

    protected void addArea(float... points) {
        areas.add(points);
    }

    /** A rectangle from (left, top) to (right, bottom) as an area. */
    protected void addRect(float left, float top, float right, float bottom) {
        addArea(left, top, right, top, right, bottom, left, bottom);
    }

    public int getAreaCount() {
        return areas.size();
    }

    public float[] getArea(int index) {
        return areas.get(index);
    }
}
