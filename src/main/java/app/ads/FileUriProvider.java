package app.ads;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs of the app's files, given out by its file provider.
 */
public class FileUriProvider {

    /** The file's content URI from the provider of the given authority. */
    public static Uri getUriForFile(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    /** The same, under the name the collage screen calls. */
    public static Uri getUri(Context context, File file, String authority) {
        return getUriForFile(context, file, authority);
    }
}
