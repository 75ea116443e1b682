/*
 * Caches, once per process, whether debug-only behavior is enabled, based on the context's
 * debuggable state.
 */
package app.ads;

import android.content.Context;

public class ConfigCache {
    public static boolean enabled;
    public static boolean initialized;

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Later calls are ignored, so the first context passed decides the value.
        if (initialized) {
            return;
        }
        enabled = ContextUtils.isDebuggable(context);
        initialized = true;
    }

}
