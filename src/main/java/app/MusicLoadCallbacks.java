package app;

import com.kathline.library.content.ZFileBean;

import java.util.List;

/**
 * Listeners of a music load.
 */
public interface MusicLoadCallbacks {

    /** Receives the music files found, on the main thread. */
    interface LoadListener {
        /**
         * The list keeps the store's order, newest added first, and is empty when nothing matches.
         */
        void onLoaded(List<ZFileBean> list);
    }
}
