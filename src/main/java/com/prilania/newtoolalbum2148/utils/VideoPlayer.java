package com.prilania.newtoolalbum2148.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one video file with android.media.MediaPlayer (getPlayer, for the view that shows it).
 * play(true) starts it at once or as soon as it is prepared; while it plays, the progress
 * listener hears of the position twice a second.
 */
public class VideoPlayer {
    private static final long PROGRESS_INTERVAL = 500;

    private final MediaPlayer player = new MediaPlayer();
    /**
     * The progress loop and its listener calls run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    private boolean prepared;
    private boolean playWhenReady;
    private int bufferPercent;

    /** Hears of the playing position, the length and the buffered position in milliseconds. */
    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentPosition, long duration, long bufferPosition);

        void onFirstTimeUpdate(long currentPosition, long duration);
    }

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends by itself once paused or finished; only play(true) starts it again.
            if (prepared && player.isPlaying()) {
                if (updateListener != null) {
                    long duration = player.getDuration();
                    // The buffered position is that percent of the length in long math, e.g. 60000
                    // ms at 25% gives 15000 ms.
                    updateListener.onProgressUpdate(player.getCurrentPosition(), duration, duration * bufferPercent / 100);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public VideoPlayer(Context context) {
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (updateListener != null) {
                updateListener.onFirstTimeUpdate(mp.getCurrentPosition(), mp.getDuration());
            }
            // A play(true) asked for before preparation takes effect here.
            play(playWhenReady);
        });
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /** Loads and prepares the file at path. */
    public void initMediaSource(Context context, String path) {
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Starts (true) or pauses (false) the video. */
    public void play(boolean play) {
        playWhenReady = play;
        // Until prepared, only the wish is kept.
        if (!prepared) {
            return;
        }
        if (play) {
            player.start();
            // Removing before posting keeps one loop running when play(true) is called repeatedly.
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        } else if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void release() {
        handler.removeCallbacks(progressRunnable);
        // prepared is cleared so play and isPlaying leave the released player alone; this object
        // can't play again after this.
        prepared = false;
        player.release();
    }
}
