package com.selmenix.edit2148.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows one picture cut to a chosen shape.
 */
public class MixtureAvatarView extends FrameLayout {

    /**
     * The only child, filling the frame. Callers set its bitmap and shape through getIvAvatar.
     */
    private final ShapeAvatarView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new ShapeAvatarView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view that draws the picture in its shape. */
    public ShapeAvatarView getIvAvatar() {
        return ivAvatar;
    }
}
