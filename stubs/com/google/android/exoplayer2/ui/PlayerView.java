/*
 * Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2.ui, not served here): the view
 * that vbv_activity_video_show holds for the video. Only the layout constructor so far.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
