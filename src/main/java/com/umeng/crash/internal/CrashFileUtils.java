/*
 * Builds crash log file names from configuration and device details, deletes files older than
 * seven days from the configured crash directory, and provides small stream helpers.
 * buildFileName's suffix is appended as given, producing names such as
 * key_1.0_12_Pixel7_33_start_time_java.log.gz that CrashConfigStore classifies by their ending.
 */
package com.umeng.crash.internal;

import android.os.Build;
import android.util.Log;

import com.efs.sdk.base.core.controller.ControllerCenter;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * File utilities for crash log handling
 */
public final class CrashFileUtils {

    /**
     * getBytes() with no argument uses the platform default charset.
     */
    public static final byte[] SEPARATOR_LINE = "\n--- --- --- --- --- --- --- --- --- --- --- --- --- --- --- ---\n".getBytes();

    /**
     * Build crash log file name
     */
    public static String buildFileName(long timeMillis, String suffix) {
        CrashConfig config = CrashConfig.instance;
        // Colons in the version become underscores, so "1.0:beta" becomes "1.0_beta".
        String version = config.appVersion.replace(":", "_");
        // When a custom controller is present and disallows the device model, "UNKNOWN" is used.
        // Otherwise spaces are stripped, so "Pixel 7" becomes "Pixel7".
        String model = ControllerCenter.getGlobalEnvStruct().getCustomController() != null && !ControllerCenter.getGlobalEnvStruct().getCustomController().isCanUseDeviceModel()
            ? "UNKNOWN" : Build.MODEL.replaceAll(" ", "");
        // The OS field becomes 0 when the custom controller disallows the system version.
        int osVer = ControllerCenter.getGlobalEnvStruct().getCustomController() != null && !ControllerCenter.getGlobalEnvStruct().getCustomController().isCanUseSystemVersion()
            ? 0 : Build.VERSION.SDK_INT;
        return String.format(Locale.US, "%s_%s_%s_%s_%d_%d_%d%s",
            config.appKey, version, config.buildNumber,
            model, osVer, config.startTime, timeMillis,
            suffix);
    }

    /**
     * Delete old files (older than seven days)
     */
    public static void deleteOldFiles() {
        String crashDir = CrashConfig.instance.crashDir;
        // Nothing happens when no crash directory is configured or when it cannot be listed.
        if (crashDir == null) {
            return;
        }
        File[] files = new File(crashDir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Compares each file's last-modified time against now minus seven days. The result of
            // delete() is not checked.
            if (file.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)) {
                file.delete();
                if (CrashDebug.enabled) Log.i("UCrash.Tombstone", "delete old file over one week:" + file.getName());
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any Throwable from close() is swallowed.
                closeable.close();
            } catch (Throwable t) {
                // ignore
            }
        }
    }

    public static void writeString(OutputStream os, String value) throws IOException {
        // Always encodes as UTF-8, independent of the platform charset.
        os.write(value.getBytes("UTF-8"));
    }
}
