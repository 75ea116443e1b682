/*
 * Special-cases the usage-stats permission. It is never requested through the normal prompt. It
 * counts as granted when the GET_USAGE_STATS app op allows it, or always below API 21. Its
 * settings intent opens the usage-access screen. Every other permission falls through to
 * BasePermission.
 */
package app.ads;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class UsageAccessPermission extends BasePermission {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean hasUsageAccess(@NonNull Context context) {
        return ContextHelper.checkOp(context, AppOpsManager.OPSTR_GET_USAGE_STATS);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static Intent getUsageAccessIntent(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // From API 29 the intent carries this app's package URI so the screen targets this app.
        if (VersionUtils.isAtLeastSdk29()) {
            intent.setData(ContextHelper.getPackageNameUri(context));
        }

        // If no activity can handle the intent, the generic settings intent from
        // SettingsIntentFallback is returned instead.
        if (!ContextHelper.isIntentResolvable(context, intent)) {
            intent = SettingsIntentFallback.getSettingsIntent(context);
        }

        return intent;
    }

    @Override
    public boolean canRequest(@NonNull Activity activity, @NonNull String permission) {
        // Usage access is granted in Settings rather than through a runtime prompt, so it is
        // reported as not requestable.
        if (ContextHelper.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            return false;
        }

        return super.canRequest(activity, permission);
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (ContextHelper.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            // Below API 21 there is no usage-access check, so the permission counts as granted.
            return VersionUtils.isAtLeastSdk21() ? hasUsageAccess(context) : true;
        }

        return super.isGranted(context, permission);
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        if (ContextHelper.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            return VersionUtils.isAtLeastSdk21() ? getUsageAccessIntent(context) : SettingsIntentFallback.getSettingsIntent(context);
        }

        return super.getSettingsIntent(context, permission);
    }
}
