/*
 * Lazily creates one shared holder and forwards config and context lookups to the provider
 * assigned to delegate; both lookups return null until one is set.
 */
package app.ads;

import android.content.Context;

/**
 * <p>
 * 上下文持有者
 */

public class ContextHolder implements ContextProvider {
    /**
     * Assigned from outside. Each getter copies it into a local once, so a single call always uses
     * one provider.
     */
    public ContextProvider delegate;
    public static ContextHolder instance;

    public static ContextHolder getInstance() {
        if (null == instance) {
            synchronized (ContextHolder.class) {
                if (null == instance) {
                    instance = new ContextHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public AppConfig getConfig() {
        ContextProvider provider = delegate;
        if (null == provider) {
            return null;
        }
        return provider.getConfig();
    }

    @Override
    public Context getContext() {
        ContextProvider provider = delegate;
        if (null == provider) {
            return null;
        }
        return provider.getContext();
    }
}
