package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own facts that the ad-config request names.
 */
public class AppInfo {

    /**
     * The app's versionCode from its package, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package gives 0.
            return 0;
        }
    }

    /**
     * The app the config is asked for: its package name.
     */
    public static String getChannel(Context context) {
        // The package name serves as the channel, so every install of a build names the same
        // channel.
        return context.getPackageName();
    }
}
