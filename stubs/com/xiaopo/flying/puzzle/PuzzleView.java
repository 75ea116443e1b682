/*
 * Stand-in for PuzzleView of the PuzzleView library (com.xiaopo.flying.puzzle, not served): lays
 * pictures out in the areas of a puzzle layout and draws them with the lines between them; a tap
 * selects the piece under it, which can then be replaced, turned or mirrored.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    /** Told when a tap selects a piece, or leaves none selected. */
    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece puzzlePiece, int position);

        void onPieceUnSelected();
    }

    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout puzzleLayout;
    private PuzzlePiece handlingPiece;
    private OnPieceSelectedListener onPieceSelectedListener;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * density);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(Color.parseColor("#FF8D5EDE"));
        selectedPaint.setStrokeWidth(3 * density);
    }

    /** A new layout starts without pieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        handlingPiece = null;
        invalidate();
    }

    /** Puts the pictures into the layout's areas in order, while areas are free. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (puzzleLayout == null || pieces.size() >= puzzleLayout.getAreaCount()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap));
        }
        invalidate();
    }

    /** Replaces the picture of the selected piece. */
    public void replace(Bitmap bitmap) {
        if (handlingPiece != null) {
            handlingPiece.setBitmap(bitmap);
            invalidate();
        }
    }

    /** Turns the selected piece's picture by degrees more. */
    public void rotate(float degrees) {
        if (handlingPiece != null) {
            handlingPiece.rotate(degrees);
            invalidate();
        }
    }

    public void flipHorizontally() {
        if (handlingPiece != null) {
            handlingPiece.flipHorizontally();
            invalidate();
        }
    }

    public void flipVertically() {
        if (handlingPiece != null) {
            handlingPiece.flipVertically();
            invalidate();
        }
    }

    /** The selected piece's index, or -1. */
    public int getHandlingPiecePosition() {
        return handlingPiece == null ? -1 : pieces.indexOf(handlingPiece);
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener onPieceSelectedListener) {
        this.onPieceSelectedListener = onPieceSelectedListener;
    }

    public void setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
        invalidate();
    }

    /** Whether the lines between the areas are drawn. */
    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    /** Whether the outline of the whole puzzle is drawn. */
    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    /** The area's outline in view coordinates. */
    private Path areaPath(float[] area) {
        Path path = new Path();
        for (int i = 0; i < area.length; i += 2) {
            float x = area[i] * getWidth();
            float y = area[i + 1] * getHeight();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        for (int i = 0; i < pieces.size(); i++) {
            pieces.get(i).draw(canvas, areaPath(puzzleLayout.getArea(i)), bitmapPaint);
        }
        if (needDrawLine) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                float[] area = puzzleLayout.getArea(i);
                for (int j = 0; j < area.length; j += 2) {
                    int next = (j + 2) % area.length;
                    if (!onOuterEdge(area[j], area[j + 1], area[next], area[next + 1])) {
                        canvas.drawLine(area[j] * getWidth(), area[j + 1] * getHeight(),
                                area[next] * getWidth(), area[next + 1] * getHeight(), linePaint);
                    }
                }
            }
        }
        if (needDrawOuterLine) {
            float half = linePaint.getStrokeWidth() / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        }
        int handling = getHandlingPiecePosition();
        if (handling != -1) {
            canvas.drawPath(areaPath(puzzleLayout.getArea(handling)), selectedPaint);
        }
    }

    /** Whether the edge lies on the border of the unit square. */
    private static boolean onOuterEdge(float x1, float y1, float x2, float y2) {
        return (x1 == x2 && (x1 == 0 || x1 == 1)) || (y1 == y2 && (y1 == 0 || y1 == 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return false;
        }
        // Only a lifted finger counts here: unlike the library's PuzzleView, this stub never
        // drags, zooms or swaps pieces, nor moves the lines.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            select(event.getX() / getWidth(), event.getY() / getHeight());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the piece whose area holds the point (unit coordinates), or none. */
    private void select(float x, float y) {
        handlingPiece = null;
        for (int i = 0; puzzleLayout != null && i < pieces.size(); i++) {
            if (contains(puzzleLayout.getArea(i), x, y)) {
                handlingPiece = pieces.get(i);
                break;
            }
        }
        invalidate();
        if (onPieceSelectedListener == null) {
            return;
        }
        if (handlingPiece != null) {
            onPieceSelectedListener.onPieceSelected(handlingPiece, pieces.indexOf(handlingPiece));
        } else {
            onPieceSelectedListener.onPieceUnSelected();
        }
    }

    /** Whether the polygon holds the point (even-odd rule). */
    private static boolean contains(float[] area, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = area.length - 2; i < area.length; j = i, i += 2) {
            float xi = area[i], yi = area[i + 1], xj = area[j], yj = area[j + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
