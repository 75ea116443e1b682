package lib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a media URI into the path of its file.
 */
public final class FileUriUtils {

    private FileUriUtils() {
    }

    /** The file path of a file:// URI, or the data column of a content:// URI; null if unknown. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // A null cursor is skipped by try-with-resources and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without a data column, or with no value in it, gives null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        }
        return null;
    }
}
