package app.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The settings screen a permission is sent to when it has no screen of its own: this app's
 * details, or the settings' front page if that can't be opened.
 */
public final class SettingsIntentFallback {

    public static Intent getSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(ContextHelper.getPackageNameUri(context));
        // If no activity handles app details, starting this intent would throw
        // ActivityNotFoundException.
        if (!ContextHelper.isIntentResolvable(context, intent)) {
            // The front page takes no data uri.
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        return intent;
    }
}
