/*
 * Typed binding for the toolbar layout. It exposes the back image, right image, title text and
 * right text as fields. bind attaches to an already inflated toolbar view through the default
 * binding component.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Binding for view_toolbar: back button, title, and the right-hand text and image.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * The four views arrive in the order back image, right image, title, right text, and the
     * subclass must pass them in that order.
     */
    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        // The layout id selects the toolbar binding class. The cast narrows the general
        // ViewDataBinding that bind returns.
        return (ViewToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_toolbar);
    }
}
