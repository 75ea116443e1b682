/*
 * A read-only view of an AppConfig's settings: supported versions, policy, callback, start-up
 * flags, extras, network and thread limits, and the app's identity and debug switches, with no
 * setters.
 */
package app.ads;

import java.util.Map;

/**
 * The settings of an AppConfig, read-only.
 */
public interface ConfigSource {
    int[] getSupportedVersions();

    ConfigPolicy getPolicy();

    ConfigCallback getCallback();

    boolean isAutoRegister();

    boolean isLazyInit();

    Map<String, Object> getExtras();

    int getMaxConnections();

    int getRetryCount();

    int getConnectTimeout();

    int getThreadCount();

    String getPackageName();

    boolean isLogEnabled();

    String getProcessName();

    String getAppId();

    String getAppName();

    boolean isDebug();

    boolean isSupportMultiProcess();
}
