/*
 * Extends BasePlayer and nests its callback types: an empty Callback2, a listener for an integer
 * result, and a listener for load, playback state, progress and error events.
 */
package app.ads;

public interface VideoPlayer2 extends BasePlayer {

    public interface Callback2 {
    }

    public interface ResultListener {
        void onResult(int result);
    }

    public interface VideoStateListener {
        void onVideoLoad(VideoPlayer2 player);

        void onVideoStart(VideoPlayer2 player);

        void onVideoPause(VideoPlayer2 player);

        void onVideoResume(VideoPlayer2 player);

        void onVideoComplete(VideoPlayer2 player);

        void onProgressUpdate(long current, long duration);

        void onVideoError(int errorCode, int extraCode);
    }
}
