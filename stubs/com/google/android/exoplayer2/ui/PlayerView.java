/*
 * Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2.ui, not served): the view
 * that vbv_activity_video_show holds for the video. It shows the picture of the player given to
 * setPlayer (here an android.media.MediaPlayer) on a SurfaceView.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PlayerView extends FrameLayout {
    private MediaPlayer player;
    private SurfaceHolder surface;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surface = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surface = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
    }

    /** Shows the picture of player, from now or from when the surface is ready. */
    public void setPlayer(MediaPlayer player) {
        this.player = player;
        if (player != null && surface != null) {
            player.setDisplay(surface);
        }
    }
}
