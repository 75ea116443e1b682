package com.selmenix.edit2148;

import static com.prilania.newtoolalbum2148.ui.mime.main.fra.AlbumTests.deviceFile;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The device's media store for tests (Robolectric has none): one table of files behind the
 * "media" authority, answering the images, video, audio and files URIs, with inserts that get a file
 * under the external storage (as MediaStore gives RELATIVE_PATH/DISPLAY_NAME) and opening of that
 * file. Also helpers to place pictures and videos in the device storage and to wait for work that
 * finishes on other threads.
 */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the store for the current test. */
    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // An in-memory database made anew in each onCreate, so rows don't carry over from one
        // registered store to the next.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER,"
                + " datetaken INTEGER, relative_path TEXT, is_pending INTEGER, date_modified INTEGER)");
        return true;
    }

    /** media_type of the URI's table: 1 images, 2 audio, 3 video, 0 all files. */
    private static int mediaType(Uri uri) {
        String table = uri.getPathSegments().get(1);
        return "images".equals(table) ? 1 : "audio".equals(table) ? 2 : "video".equals(table) ? 3 : 0;
    }

    private static String where(Uri uri, String selection) {
        // Starts with "1" so that each filter can be joined with " AND".
        StringBuilder where = new StringBuilder("1");
        if (mediaType(uri) != 0) {
            where.append(" AND media_type=").append(mediaType(uri));
        }
        // An id adds one segment: images/media/5 has four segments, file/5 has three.
        if (uri.getPathSegments().size() > 3 || (mediaType(uri) == 0 && uri.getPathSegments().size() > 2)) {
            where.append(" AND _id=").append(ContentUris.parseId(uri));
        }
        // Parenthesised so that an OR in the caller's selection can't widen past the type and id
        // filters.
        if (selection != null) {
            where.append(" AND (").append(selection).append(')');
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getPathSegments().contains("thumbnails")) {
            // No thumbnails are kept: image loaders fall back to the picture itself.
            return new MatrixCursor(projection);
        }
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // The first matching row's mime_type, or null when the URI matches nothing.
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Works on a copy, leaving the caller's values unchanged.
        ContentValues v = new ContentValues(values);
        if (!v.containsKey("_data")) {
            // Without _data, the path is the external storage, then relative_path (Pictures when
            // absent), then _display_name, which must be given in that case.
            String dir = v.containsKey("relative_path") ? v.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
            v.put("_data", new File(new File(Environment.getExternalStorageDirectory(), dir),
                    v.getAsString("_display_name")).getAbsolutePath());
        }
        File file = new File(v.getAsString("_data"));
        if (!v.containsKey("_display_name")) {
            v.put("_display_name", file.getName());
        }
        if (mediaType(uri) != 0) {
            v.put("media_type", mediaType(uri));
        }
        // bucket_id is the hash of the parent path, so files in one folder share a bucket.
        v.put("bucket_display_name", file.getParentFile().getName());
        v.put("bucket_id", file.getParent().hashCode());
        if (!v.containsKey("date_added")) {
            // In seconds, as date_added holds.
            v.put("date_added", System.currentTimeMillis() / 1000);
        }
        // The length at insert time; a file written later through openFile keeps the size recorded
        // here, which is 0 if the file didn't exist yet.
        v.put("_size", file.length());
        // The URI of the new row, e.g. ending in images/media/1 for the first insert.
        return ContentUris.withAppendedId(uri, db.insert("files", null, v));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(c.getString(0));
            // Rows entered with only a relative path have no folder yet, and opening the file for
            // writing needs one.
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Writes a JPEG of the given size (left half colour a, right half colour b) under the external storage. */
    public static File placePicture(String relativePath, int width, int height, int a, int b) throws IOException {
        // relativePath counts from the external storage root, e.g. "DCIM/a.jpg".
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Split at width / 2: for width 100, columns 0-49 take a and columns 50-99 take b.
                bitmap.setPixel(x, y, x < width / 2 ? a : b);
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Places a picture and enters it in the media store, dated dateAdded (seconds); returns its path. */
    public static String addPicture(String relativePath, int width, int height, long dateAdded) throws IOException {
        File file = placePicture(relativePath, width, height, Color.RED, Color.BLUE);
        ContentValues v = new ContentValues();
        v.put("date_added", dateAdded);
        // datetaken holds milliseconds, while date_added holds seconds.
        v.put("datetaken", dateAdded * 1000);
        enterPicture(file, width, height, v);
        return file.getAbsolutePath();
    }

    /** Enters a placed JPEG of the given size in the media store, with the other columns in v. */
    public static void enterPicture(File file, int width, int height, ContentValues v) {
        v.put("_data", file.getAbsolutePath());
        v.put("mime_type", "image/jpeg");
        v.put("width", width);
        v.put("height", height);
        // Goes through the resolver, so the store must be installed first.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
    }

    /** Places a (content-free) video file and enters it in the media store; returns its path. */
    public static String addVideo(String relativePath, long durationMs, long dateAdded) throws IOException {
        File file = deviceFile(relativePath, 1024);
        ContentValues v = new ContentValues();
        v.put("_data", file.getAbsolutePath());
        v.put("mime_type", "video/mp4");
        v.put("width", 640);
        v.put("height", 360);
        v.put("duration", durationMs);
        v.put("date_added", dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        return file.getAbsolutePath();
    }

    /** Places a (content-free) audio file and enters it in the media store, dated dateAdded (seconds); returns it. */
    public static File addAudio(String relativePath, int size, long dateAdded) throws IOException {
        File file = deviceFile(relativePath, size);
        ContentValues v = new ContentValues();
        v.put("_data", file.getAbsolutePath());
        v.put("mime_type", "audio/mpeg");
        v.put("date_added", dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        return file;
    }

    /** Runs the main looper (and its frames) until the condition holds, letting worker threads finish. */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit of 10 s, so a condition that never holds fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the main looper's clock by 16 ms, about one frame, which runs the
            // delayed posts and frame callbacks due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                // Gives worker threads time to post their results between rounds.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
