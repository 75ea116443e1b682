package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad-config request: the remote config server is not rebuilt and can't be
 * reached, so every request is reported failed (on the main thread, as a later answer).
 */
public class ConfigRequester {

    public static ConfigRequester instance;

    public static ConfigRequester getInstance() {
        // Created on first call; the public field may also be set directly.
        if (instance == null) {
            instance = new ConfigRequester();
        }
        return instance;
    }

    public interface ConfigListener {
        void onConfigLoaded(AdConfig config);

        void onRequestFailed();
    }

    /**
     * Returns false, with nothing sent, when listener is null; otherwise true, and the listener
     * hears onRequestFailed.
     */
    public boolean requestConfig(String request, ConfigListener listener) {
        if (listener == null) {
            return false;
        }
        // Posted rather than called, so the failure arrives on the main thread after requestConfig
        // has returned.
        new Handler(Looper.getMainLooper()).post(listener::onRequestFailed);
        return true;
    }
}
