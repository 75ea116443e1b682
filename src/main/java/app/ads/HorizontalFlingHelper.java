/*
 * Drives an OverScroller along x for a target view and clamps tracked positions to the span from
 * minus the view's width up to zero. Velocities are used as magnitudes, and the last argument of
 * fling and computeScroll is passed as the scroll duration.
 */
package app.ads;

import android.view.View;
import android.widget.OverScroller;

public class HorizontalFlingHelper extends ScrollHelper {
    public HorizontalFlingHelper(View targetView) {
        super(1, targetView);
    }

    @Override
    public void fling(OverScroller scroller, int velocityX, int velocityY) {
        int abs = Math.abs(velocityX);
        // Starts at -|velocityX| and moves right by the same amount, so it always ends at x = 0;
        // velocityX = -300 runs from -300 to 0.
        scroller.startScroll(-abs, 0, abs, 0, velocityY);
    }

    @Override
    public void computeScroll(OverScroller scroller, int velocityX, int edge) {
        int abs = Math.abs(velocityX);
        scroller.startScroll(abs, 0, getTargetView().getWidth() - abs, 0, edge);
    }

    @Override
    public ScrollHelper.ScrollState createState(int scrollValue, int resourceId) {
        ScrollHelper.ScrollState scrollState = this.scrollState;
        scrollState.position = scrollValue;
        scrollState.offset = resourceId;
        scrollState.isSettled = false;
        // Settled only for an incoming zero, judged before clamping; width 400 and value -500
        // clamp to -400 and stay unsettled.
        if (scrollValue == 0) {
            scrollState.isSettled = true;
        }
        if (scrollState.position >= 0) {
            scrollState.position = 0;
        }
        if (scrollState.position <= (-getTargetView().getWidth())) {
            this.scrollState.position = -getTargetView().getWidth();
        }
        return this.scrollState;
    }

    @Override
    public boolean onEdgeHit(int speedPerSecond, float edge) {
        return edge > ((float) getTargetView().getWidth());
    }

    public boolean isBeyondLeftEdge(int scrollValue) {
        int i = -getTargetView().getWidth();
        int orientation = i * getOrientation();
        // The product is zero when the width or orientation is zero, and that case never counts as
        // beyond.
        return scrollValue <= orientation && orientation != 0;
    }

    public boolean isBeyondRightEdge(int scrollValue) {
        return scrollValue < ((-getTargetView().getWidth()) * getOrientation());
    }
}
