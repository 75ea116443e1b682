/*
 * Reports an outcome either as a non-null Uri with four int values, or as a non-null Throwable.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropResultCallback {
    void onResult(@NonNull Uri result, int options, int types, int textFlags, int summaryFlags);
    void onError(@NonNull Throwable throwable);
}
