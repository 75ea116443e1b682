/*
 * Stand-in for PuzzleUtils of the PuzzleView library (com.xiaopo.flying.puzzle, not served): the
 * layouts there are for a number of pictures.
 */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** Every layout for count pictures: the slanted ones first, then the straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < NumberSlantLayout.getThemeCount(count); theme++) {
            layouts.add(new NumberSlantLayout(count, theme));
        }
        for (int theme = 0; theme < NumberStraightLayout.getThemeCount(count); theme++) {
            layouts.add(new NumberStraightLayout(count, theme));
        }
        return layouts;
    }

    /** Type 0 a slanted layout (straight where count has none), 1 a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        if (type == 0 && NumberSlantLayout.getThemeCount(count) > 0) {
            return new NumberSlantLayout(count, theme);
        }
        return new NumberStraightLayout(count, theme);
    }
}
