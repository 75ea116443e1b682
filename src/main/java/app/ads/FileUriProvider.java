package app.ads;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content Uri for a file, given out by the app's file provider under the given authority.
 */
public class FileUriProvider {

    public static Uri getUriForFile(Context context, File file, String authority) {
        // The file must lie under a path the provider with this authority exposes, else
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, authority, file);
    }
}
