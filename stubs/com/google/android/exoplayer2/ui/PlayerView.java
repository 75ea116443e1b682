/*
 * Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2.ui, not served): the view
 * that vbv_activity_video_show holds for the video. It shows the picture of the player given to
 * setPlayer (here an android.media.MediaPlayer) on a SurfaceView and, as PlayerView does, gives it a
 * controller (android.widget.MediaController: play/pause, seek bar, position and duration) that a
 * tap on the view shows or hides.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PlayerView extends FrameLayout {
    private MediaPlayer player;
    private SurfaceHolder surface;
    private final MediaController controller;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new MediaController(context);
        controller.setAnchorView(this);
        setOnClickListener(v -> {
            if (controller.isShowing()) {
                controller.hide();
            } else if (player != null) {
                controller.show();
            }
        });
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

    /**
     * Shows the picture of player, from now or from when the surface is ready, and lets the
     * controller drive it.
     */
    public void setPlayer(MediaPlayer player) {
        this.player = player;
        if (player != null && surface != null) {
            player.setDisplay(surface);
        }
        controller.setMediaPlayer(player == null ? null : new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                player.start();
            }

            @Override
            public void pause() {
                player.pause();
            }

            @Override
            public int getDuration() {
                return player.getDuration();
            }

            @Override
            public int getCurrentPosition() {
                return player.getCurrentPosition();
            }

            @Override
            public void seekTo(int pos) {
                player.seekTo(pos);
            }

            @Override
            public boolean isPlaying() {
                return player.isPlaying();
            }

            /** The player opens local files, wholly there. */
            @Override
            public int getBufferPercentage() {
                return 100;
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getAudioSessionId() {
                return player.getAudioSessionId();
            }
        });
    }
}
