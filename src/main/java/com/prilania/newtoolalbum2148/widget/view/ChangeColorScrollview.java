/*
 * Forwards every scroll-position change of this ScrollView to one optional listener, passing the
 * view itself along with the new and old offsets. The listener can be set through
 * setScrollViewListener or the public field, and leaving it null makes scrolling behave like a
 * plain ScrollView.
 */
package com.prilania.newtoolalbum2148.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    // 滑动监听接口
    public interface ScrollViewListener {

        /**
         * Receives the new offsets x and y and the previous ones oldx and oldy, in pixels, along
         * with the view that scrolled.
         */
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);

    }

    public ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

}
