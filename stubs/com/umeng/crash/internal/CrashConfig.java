// Stand-in for the crash-report SDK's (umeng/efs) crash settings: the SDK is not in this build, so there is no crash directory and no crash log may be generated or uploaded.
package com.umeng.crash.internal;

public final class CrashConfig {

    public static final CrashConfig instance = new CrashConfig();

    public String appKey = "";
    public String appVersion = "";
    public String buildNumber = "";
    public long startTime = System.currentTimeMillis();
    /** No crash directory. */
    public String crashDir = null;
    /** Crash logs a day: none. */
    public int maxGenerateCount = 0;
    /** Custom uploads a day: none. */
    public int maxCustomUploadCount = 0;
}
