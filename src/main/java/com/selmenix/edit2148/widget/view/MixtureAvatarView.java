package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows one picture cut to a chosen shape.
 */
public class MixtureAvatarView extends FrameLayout {

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
