package app.ads;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a content:// (or file://) uri for reading.
 */
public final class UriUtil {

    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        // This throws FileNotFoundException if the uri can't be opened; the caller closes the
        // stream.
        return context.getContentResolver().openInputStream(uri);
    }
}
