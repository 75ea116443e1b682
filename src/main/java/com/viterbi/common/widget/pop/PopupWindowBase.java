package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popup windows: a subclass inflates view and builds popWindow, then
 * packagePopWindow makes it close on an outside touch.
 */
public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /**
     * Call only after popWindow is built. The transparent background goes with
     * setOutsideTouchable: on some platform versions a popup without a background ignores outside
     * touches.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
    }

    public interface OnClickListener {
        void onClick(Object obj);
    }
}
