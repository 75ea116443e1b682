package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * How a permission is requested, checked and sent to settings; a runtime permission can be
 * asked for, subclasses take over the ones that only settings grant.
 */
public class BasePermission {

    public boolean canRequest(@NonNull Activity activity, @NonNull String permission) {
        // Always true here; subclasses may refuse permissions that are granted only in settings.
        return true;
    }

    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return ContextHelper.checkSelfPermission(context, permission);
    }

    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // Without a permission-specific screen, this falls back to the generic settings intent.
        return SettingsIntentFallback.getSettingsIntent(context);
    }
}
