/*
 * Base class for scroll handling on one target view along a given orientation. Subclasses
 * implement flinging and scroll computation with an OverScroller, edge hits and state creation.
 * Shared helpers read the target's width and children. Each helper creates one ScrollState holding
 * a settled flag, an offset and a position.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public abstract class ScrollHelper {
    public int orientation;
    public View targetView;
    public ScrollState scrollState;

    public ScrollHelper(int orientation, View targetView) {
        this.orientation = orientation;
        this.targetView = targetView;
        scrollState = new ScrollState();
    }

    public abstract void fling(OverScroller overScroller, int velocityX, int velocityY);

    public abstract void computeScroll(OverScroller overScroller, int currentVelocity, int angle);

    public abstract boolean onEdgeHit(int delta, float distance);

    public abstract ScrollState createState(int x, int y);

    /**
     * Returns true only when x is 0 and negated width times orientation is non-zero. For example,
     * width 300 and orientation 1 give -300, so canScroll(0) is true; zero width or orientation 0
     * give false.
     */
    public boolean canScroll(int x) {
        int width = (-getTargetView().getWidth()) * getOrientation();
        return x == 0 && width != 0;
    }

    public View getTargetView() {
        return targetView;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getTargetWidth() {
        return targetView.getWidth();
    }

    public boolean hasChildren() {
        View view = targetView;
        return (view instanceof ViewGroup) && ((ViewGroup) view).getChildCount() > 0;
    }

    public static final class ScrollState {
        public boolean isSettled;
        public int offset;
        public int position;
    }
}
