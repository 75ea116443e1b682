/*
 * Toolbar helpers on top of BaseActivity for layouts that include view_toolbar. Each helper looks
 * its view up with findViewById on every call. They therefore work only after the content view is
 * set, and throw NullPointerException when the layout lacks the id. Taps on the right-hand text
 * and image go to the activity's onClickCallback, along with the tapped view.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * A screen whose layout holds the toolbar (view_toolbar): back button, title, and a right-hand
 * text and image that stay hidden until shown.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    /**
     * Sets the title and makes the back image close this screen.
     */
    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public void setToolBarBg(Drawable background) {
        findViewById(R.id.toolbar).setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    /**
     * The right-hand text stays hidden until this both fills it and makes it visible.
     */
    public void showRightTitle(String title) {
        TextView right = findViewById(R.id.tv_title_right);
        right.setText(title);
        right.setVisibility(View.VISIBLE);
    }

    public void setRightTitleOnClickListener() {
        // The tapped view is passed on, so onClickCallback can tell the right text from other
        // sources by its id.
        findViewById(R.id.tv_title_right).setOnClickListener(this::onClickCallback);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
