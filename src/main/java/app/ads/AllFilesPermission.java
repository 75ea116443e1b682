/*
 * Specializes PermissionDelegate for MANAGE_EXTERNAL_STORAGE, which it handles in three places:
 * the grant check, the rationale check and the intent used to request it. Any other permission
 * name goes to the superclass. The grant check picks its test by API level. The request intent is
 * built by trying settings screens in turn until one resolves. The static helpers need a minimum
 * API level, and the overridden methods check the SDK version before calling them.
 */
package app.ads;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class AllFilesPermission extends PermissionDelegate {
    /**
     * Returns {@code true} if {@link Manifest.permission#MANAGE_EXTERNAL_STORAGE} is granted.
     */
    @RequiresApi(30)
    public static boolean hasAllFilesAccess() {
        return Environment.isExternalStorageManager();
    }

    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // All-files access is granted from a settings screen rather than a runtime dialog, so no
        // rationale is offered for it.
        if (ContextHelper.equalsPermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return false;
        }
        return super.shouldShowRationale(activity, permission);
    }

    @RequiresApi(29)
    public static boolean isLegacyStorage() {
        return android.os.Environment.isExternalStorageLegacy();
    }

    @RequiresApi(30)
    public static Intent getManageAllFilesIntent(@NonNull Context context) {
        // First choice is the per-app screen, addressed to this package through its package URI.
        Intent allFilesAccess = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        allFilesAccess.setData(ContextHelper.getPackageNameUri(context));
        // Fall back to the general all-files access screen.
        if (!ContextHelper.isIntentResolvable(context, allFilesAccess)) {
            allFilesAccess = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        // If the Intent still doesn't work, fallback to settings.
        if (!ContextHelper.isIntentResolvable(context, allFilesAccess)) {
            allFilesAccess = SettingsIntentFallback.getSettingsIntent(context);
        }
        return allFilesAccess;
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (ContextHelper.equalsPermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // Always granted below API 23.
            if (!VersionUtils.isAtLeastSdk23()) {
                return true;
            }
            // API 30+ uses the all-files access state.
            if (VersionUtils.isAtLeastSdk30()) {
                // Tested before the API 29 branch, so a device on API 30 or later is judged only
                // by all-files access and never by legacy storage.
                return hasAllFilesAccess();
            }
            // API 29 without legacy storage is not granted.
            if (VersionUtils.isAtLeastSdk29() && !isLegacyStorage()) {
                // Only API 29 with scoped storage returns here. API 23 to 28, and API 29 with
                // legacy storage, fall through and need both READ and WRITE granted.
                return false;
            }
            // Check read and write storage.
            return ContextHelper.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && ContextHelper.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return super.isPermissionGranted(context, permission);
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (ContextHelper.equalsPermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // Below API 30 fall back to the settings intent.
            if (!VersionUtils.isAtLeastSdk30()) {
                return SettingsIntentFallback.getSettingsIntent(context);
            }
            // API 30 and later get the dedicated all-files screen, which carries its own
            // fallbacks.
            return getManageAllFilesIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
