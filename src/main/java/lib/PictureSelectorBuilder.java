/*
 * Builds a one-off media query: the setters store options, and setResultListener runs query on a
 * new thread, which walks the media store cursor row by row, copies each row's columns into a
 * LocalMedia, and posts the finished list to the main looper.
 */
package lib;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's pictures or videos from the media store, newest first. Setting the result
 * listener starts the query on a worker thread; the list reaches the listener on the main thread.
 */
public class PictureSelectorBuilder {
    private final Activity activity;
    /**
     * Any value other than MediaMimeType.ofVideo() queries images.
     */
    private int mimeType = MediaMimeType.ofImage();

    private PictureSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelectorBuilder create(Activity activity) {
        return new PictureSelectorBuilder(activity);
    }

    /** MediaMimeType.ofImage() or ofVideo(). */
    public PictureSelectorBuilder setMimeType(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /** Whether a camera entry leads the list; this picker lists stored media only and shows none. */
    public PictureSelectorBuilder setCamera(boolean camera) {
        // Keeps nothing and returns this so the call can stay in the chain.
        return this;
    }

    public void setResultListener(MediaResultListener<LocalMedia> listener) {
        // Created on the main looper so the worker thread can post the result back to the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread and runs a fresh query.
        new Thread(() -> {
            List<LocalMedia> result = query();
            handler.post(() -> listener.onResult(result));
        }).start();
    }

    private List<LocalMedia> query() {
        boolean video = mimeType == MediaMimeType.ofVideo();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<LocalMedia> list = new ArrayList<>();
        // A null projection returns every column, and DATE_ADDED DESC puts the newest first;
        // try-with-resources closes the cursor on every exit, the early empty return included.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list rather than an error.
            if (cursor == null) {
                return list;
            }
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if any of them is missing.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
            int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID);
            int mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
            int widthColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH);
            int heightColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
            int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
            // -1 marks that images have no duration column; it is only read when video is true.
            int durationColumn = video ? cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION) : -1;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String data = cursor.getString(dataColumn);
                LocalMedia media = LocalMedia.create();
                media.setId(id);
                // On scoped storage the path is the content URI, as the media store hands it out.
                media.setPath(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? ContentUris.withAppendedId(uri, id).toString() : data);
                // The real path always keeps the file path from the DATA column, whichever form
                // the path takes.
                media.setRealPath(data);
                media.setFileName(cursor.getString(nameColumn));
                media.setParentFolderName(cursor.getString(bucketNameColumn));
                media.setBucketId(cursor.getLong(bucketIdColumn));
                // Records the mime type setting (1 image, 2 video) that the row was queried with.
                media.setChooseModel(mimeType);
                media.setMimeType(cursor.getString(mimeTypeColumn));
                media.setWidth(cursor.getInt(widthColumn));
                media.setHeight(cursor.getInt(heightColumn));
                media.setSize(cursor.getLong(sizeColumn));
                media.setDateAddedTime(cursor.getLong(dateAddedColumn));
                if (video) {
                    media.setDuration(cursor.getLong(durationColumn));
                }
                list.add(media);
            }
        }
        return list;
    }
}
