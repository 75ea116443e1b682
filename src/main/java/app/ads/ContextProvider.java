package app.ads;

import android.content.Context;

/**
 * Hands out the app's context and its config.
 */
public interface ContextProvider {
    AppConfig getConfig();

    Context getContext();
}
