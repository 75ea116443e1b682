/*
 * Stand-in for the straight layouts of the PuzzleView library (com.xiaopo.flying.puzzle, not
 * served): pictures in rectangles, side by side, one under the other, in a grid, or one large
 * beside the others.
 */
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int count, int theme) {
        this.theme = theme;
        if (count <= 1) {
            addRect(0, 0, 1, 1);
            return;
        }
        switch (theme) {
            case 1:
                // one under the other
                for (int i = 0; i < count; i++) {
                    addRect(0, (float) i / count, 1, (float) (i + 1) / count);
                }
                break;
            case 2: {
                // a grid; the last row shares its width among what is left
                int columns = (int) Math.ceil(Math.sqrt(count));
                int rows = (int) Math.ceil((double) count / columns);
                for (int row = 0; row < rows; row++) {
                    int inRow = Math.min(columns, count - row * columns);
                    for (int column = 0; column < inRow; column++) {
                        addRect((float) column / inRow, (float) row / rows,
                                (float) (column + 1) / inRow, (float) (row + 1) / rows);
                    }
                }
                break;
            }
            case 3: {
                // the first large on the left, the others one under the other on the right
                addRect(0, 0, 0.5f, 1);
                int rest = count - 1;
                for (int i = 0; i < rest; i++) {
                    addRect(0.5f, (float) i / rest, 1, (float) (i + 1) / rest);
                }
                break;
            }
            default:
                // side by side
                for (int i = 0; i < count; i++) {
                    addRect((float) i / count, 0, (float) (i + 1) / count, 1);
                }
                break;
        }
    }

    /** How many straight themes there are for count pictures. */
    public static int getThemeCount(int count) {
        return count <= 1 ? 1 : count == 2 ? 2 : 4;
    }

    public int getTheme() {
        return theme;
    }
}
