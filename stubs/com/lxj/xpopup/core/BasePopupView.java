/*
 * Stand-in for BasePopupView of XPopup (com.lxj.xpopup, not served): a view that inflates its
 * subclass's layout (getImplLayoutId) and shows it in a dialog. onCreate runs once, at the first
 * show; onDismiss runs each time the dialog closes.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of the popup's content, 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Where the dialog places the popup. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** The dialog window's width: wrap_content, or match_parent for a bottom sheet. */
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The root view of the inflated layout; null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        }
        return this;
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getPopupGravity());
            window.setLayout(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> onDismiss());
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
