/*
 * Stand-in for the slanted layouts of the PuzzleView library (com.xiaopo.flying.puzzle, not
 * served): two or three pictures parted by slanted lines, in two themes each.
 */
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int count, int theme) {
        this.theme = theme;
        if (count == 2) {
            if (theme == 1) {
                // one above the other, parted by a line falling to the right
                addArea(0, 0, 1, 0, 1, 0.6f, 0, 0.4f);
                addArea(0, 0.4f, 1, 0.6f, 1, 1, 0, 1);
            } else {
                // side by side, parted by a line leaning to the right
                addArea(0, 0, 0.6f, 0, 0.4f, 1, 0, 1);
                addArea(0.6f, 0, 1, 0, 1, 1, 0.4f, 1);
            }
        } else if (count == 3) {
            if (theme == 1) {
                // one on the left, two on the right
                addArea(0, 0, 0.55f, 0, 0.45f, 1, 0, 1);
                addArea(0.55f, 0, 1, 0, 1, 0.4f, 0.5f, 0.6f);
                addArea(0.5f, 0.6f, 1, 0.4f, 1, 1, 0.45f, 1);
            } else {
                // three side by side
                addArea(0, 0, 0.38f, 0, 0.28f, 1, 0, 1);
                addArea(0.38f, 0, 0.72f, 0, 0.62f, 1, 0.28f, 1);
                addArea(0.72f, 0, 1, 0, 1, 1, 0.62f, 1);
            }
        }
    }

    /** How many slanted themes there are for count pictures (none but for two and three). */
    public static int getThemeCount(int count) {
        return count == 2 || count == 3 ? 2 : 0;
    }

    public int getTheme() {
        return theme;
    }
}
