package com.prilania.newtoolalbum2148.utils;

import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

/**
 * Plays one audio file with android.media.MediaPlayer: playNewMusic loads and prepares a file,
 * rePlayMusic starts or resumes it, pauseMusic pauses it. The prepared and completion listeners
 * are called through the given handler.
 */
public class MediaPlayerUtil {
    private final Handler handler;
    private MediaPlayer mediaPlayer;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /** Drops the file played so far and prepares the file at path. */
    public void playNewMusic(String path, MediaPlayer.OnPreparedListener onPrepared,
                             MediaPlayer.OnCompletionListener onCompletion) {
        // Releasing first keeps at most one MediaPlayer alive.
        release();
        mediaPlayer = new MediaPlayer();
        MediaPlayer player = mediaPlayer;
        // Both listeners are posted to handler, so callers run on the handler's thread.
        player.setOnPreparedListener(mp -> handler.post(() -> onPrepared.onPrepared(mp)));
        player.setOnCompletionListener(mp -> handler.post(() -> onCompletion.onCompletion(mp)));
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** The playing position in milliseconds. */
    public int getcurrentduring() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    /** Moves to the position in milliseconds. */
    public void curento(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled so the other methods see no player and a second release does nothing.
            mediaPlayer = null;
        }
    }
}
