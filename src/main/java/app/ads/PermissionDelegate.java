package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * How a runtime permission is checked, explained and sent to settings; subclasses take over
 * the special permissions that settings grant.
 */
public class PermissionDelegate {

    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // True when the user denied before without choosing not to be asked again.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        return ContextHelper.checkSelfPermission(context, permission);
    }

    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        // The permission is ignored: every one gets the same settings intent unless a subclass
        // overrides this.
        return SettingsIntentFallback.getSettingsIntent(context);
    }
}
