package app.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.FileNameMap;
import java.net.URLConnection;

public class MediaUtils {

    /**
     * Lookup order is MimeTypeMap by extension, then the JDK file-name table, then "image/jpeg".
     * So a path with no known extension, such as "photo", is reported as a JPEG.
     */
    public static String getMimeType(String path) {
        String suffix = MimeTypeMap.getFileExtensionFromUrl(path);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase());
        if (TextUtils.isEmpty(mime)) {
            mime = getContentTypeFromFile(new File(path));
        }
        if (TextUtils.isEmpty(mime)) {
            mime = "image/jpeg";
        }
        return mime;
    }

    /**
     * The keys are the string values of ContentResolver's QUERY_ARG_SQL constants. Below Android 8
     * the Bundle comes back empty, and below Android 11 it has no limit. For example, limit 1 with
     * offset 0 gives "1 offset 0".
     */
    public static Bundle createQueryArgs(String selection, String[] selectionArgs, int limit, int offset, String sortOrder) {
        Bundle queryArgs = new Bundle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Checking if the device is running Android O or above

            queryArgs.putString("android:query-arg-sql-selection", selection);

            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);

            queryArgs.putString("android:query-arg-sql-sort-order", sortOrder);

            if (VersionUtils.isAtLeastSdk30()) {

                // limit and offset share one argument
                queryArgs.putString("android:query-arg-sql-limit", limit + " offset " + offset);
            }
        }
        return queryArgs;
    }

    public static void deleteMediaUri(Context context, String path) {
        try {
            if (!TextUtils.isEmpty(path) && MediaTypes.isContentUri(path)) {
                Uri uri = Uri.parse(path);
                context.getContentResolver().delete(uri, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getParentFolderName(String path) {
        File file = new File(path);
        // A path with no parent part, such as "a.jpg", reports "Camera".
        return file.getParentFile() != null ? file.getParentFile().getName() : "Camera";
    }

    public static MediaExtraInfo retrieveDuration(Context context, String uri) {
        MediaExtraInfo targetAsset = new MediaExtraInfo();
        // Network media is not probed, so the caller gets a MediaExtraInfo with nothing set.
        if (MediaTypes.isHttpUrl(uri)) {
            return targetAsset;
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (MediaTypes.isContentUri(uri)) {
                retriever.setDataSource(context, Uri.parse(uri));
            } else {
                retriever.setDataSource(uri);
            }
            targetAsset.setDuration(NumberParser.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release runs after failures too, so the retriever's native resources are freed. Its
            // own errors are only logged.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return targetAsset;
    }

    public static MediaExtraInfo getImageSize(Context context, String path) {
        MediaExtraInfo imageInfo = new MediaExtraInfo();
        if (MediaTypes.isHttpUrl(path)) {
            return imageInfo;
        }

        InputStream stream = null;
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            // This is a bounds-only decode: outWidth and outHeight are filled in without
            // allocating pixels.
            option.inJustDecodeBounds = true;
            if (MediaTypes.isContentUri(path)) {
                Uri uri = Uri.parse(path);
                stream = UriUtil.openInputStream(context, uri);
            } else {
                stream = new FileInputStream(path);
            }
            BitmapFactory.decodeStream(stream, null, option);
            imageInfo.setWidth(option.outWidth);
            imageInfo.setHeight(option.outHeight);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so an opened stream is not left open.
            ImageUtil.closeQuietly(stream);
        }
        return imageInfo;
    }

    public static int getImageId(Context context, String path) {
        Cursor cursor = null;
        try {
            int imageId = -1;
            // The surrounding % makes this a substring match on the stored file path. Sorting by
            // _id DESC then picks the most recently inserted match.
            String[] args = new String[]{"%" + path + "%"};
            // Android 11 and later take the limit through the query Bundle. Earlier versions get
            // it appended to the sort order string.
            if (VersionUtils.isAtLeastSdk30()) {
                Bundle queryArgs = MediaUtils.createQueryArgs("_data like ?", args, 1, 0, MediaStore.MediaColumns._ID + " DESC");
                cursor = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                        queryArgs, null);
            } else {
                cursor = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                        "_data like ?", args, "_id DESC limit 1 offset 0");
            }
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    long dataAdd = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED));
                    long diff = TimeDiffUtils.diffFromNow(dataAdd);
                    // The match counts only when TimeDiffUtils.diffFromNow of its DATE_ADDED is at
                    // most 1. Otherwise -1 is returned even though a row was found.
                    if (diff <= 1) {
                        imageId = id;
                    }
                }
            }
            return imageId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static void loadImageSizeAsync(Context context, String path, OnCallbackListener<MediaExtraInfo> callback) {
        // getImageSize runs on the IO pool. onSuccess cancels the finished task in ThreadPoolUtils
        // before passing the result on, and a null callback simply drops the result.
        ThreadPoolUtils.executeByIo(new ThreadPoolUtils.SimpleTask<MediaExtraInfo>() {

            @Override
            public MediaExtraInfo doInBackground() {
                return MediaUtils.getImageSize(context, path);
            }

            @Override
            public void onSuccess(MediaExtraInfo asset) {
                ThreadPoolUtils.cancel(this);
                if (callback != null) {
                    callback.onCall(asset);
                }
            }

        });
    }

    /**
     * Matches by file name only, so the file need not exist. Unknown names give null, which
     * getMimeType then replaces.
     */
    public static String getContentTypeFromFile(File currentFile) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(currentFile.getName());
    }

    /**
     * Returns {_id, BUCKET_ID} of the newest Files row whose _data contains filePath. It returns
     * {0, 0} when nothing matches or the query fails.
     */
    public static Long[] queryFileIdAndBucket(Context context, String filePath) {
        Cursor cursor = null;
        Long[] ids = new Long[]{0L, 0L};
        try {
            String[] args = new String[]{"%" + filePath + "%"};
            if (VersionUtils.isAtLeastSdk30()) {
                Bundle queryArgs = MediaUtils.createQueryArgs("_data like ?", args, 1, 0, MediaStore.MediaColumns._ID + " DESC");
                cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, queryArgs, null);
            } else {
                cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                        "_data like ?", args, MediaStore.MediaColumns._ID + " DESC limit 1 offset 0");
            }
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    ids[0] = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    ids[1] = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ids;
    }

    /**
     * The second argument goes through MediaTypes' mime prefix checks, so it must be a mime type.
     * For example, id 42 with "video/mp4" yields the video collection URI ending in "/42", while a
     * file path matches no prefix and uses the Files collection.
     */
    public static String buildContentUri(long id, String path) {
        Uri baseUri;
        if (MediaTypes.isImage(path)) {
            baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (MediaTypes.isVideo(path)) {
            baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (MediaTypes.isAudio(path)) {
            baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            baseUri = MediaStore.Files.getContentUri("external");
        }
        return ContentUris.withAppendedId(baseUri, id).toString();
    }

    public static MediaExtraInfo retrieveVideoInfo(Context context, String uri) {
        MediaExtraInfo targetAsset = new MediaExtraInfo();
        if (MediaTypes.isHttpUrl(uri)) {
            return targetAsset;
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (MediaTypes.isContentUri(uri)) {
                retriever.setDataSource(context, Uri.parse(uri));
            } else {
                retriever.setDataSource(uri);
            }
            int width = 0, height = 0;
            String rotate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // At 90 or 270 degrees the stored frame is sideways, so width and height are swapped
            // to give the displayed size. A 1920x1080 recording rotated 90 reports 1080 wide and
            // 1920 high.
            if (TextUtils.equals("90", rotate) || TextUtils.equals("270", rotate)) {
                height = NumberParser.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                width = NumberParser.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } else {
                width = NumberParser.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = NumberParser.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            targetAsset.setWidth(width);
            targetAsset.setHeight(height);
            // The raw rotation string is kept as the orientation, and it can be null when the file
            // has none.
            targetAsset.setOrientation(rotate);
            targetAsset.setDuration(NumberParser.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            // Fields set before the exception keep their values, and the rest stay at
            // MediaExtraInfo's defaults.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return targetAsset;
    }

    public static boolean isExtremeAspectRatio(int width, int height) {
        // Only tall images count: height must exceed three times width. So 100x301 is extreme and
        // 100x300 is not, and wide images or non-positive sizes give false.
        if (width > 0 && height > 0) {
            return height > (3 * width);
        }
        return false;
    }

    public static void loadVideoInfoAsync(Context context, String uri, OnCallbackListener<MediaExtraInfo> callback) {
        // Follows the same pattern as loadImageSizeAsync, but runs retrieveVideoInfo in the
        // background.
        ThreadPoolUtils.executeByIo(new ThreadPoolUtils.SimpleTask<MediaExtraInfo>() {
            @Override
            public MediaExtraInfo doInBackground() {
                return MediaUtils.retrieveVideoInfo(context, uri);
            }

            @Override
            public void onSuccess(MediaExtraInfo result) {
                ThreadPoolUtils.cancel(this);
                if (callback != null) {
                    callback.onCall(result);
                }
            }
        });
    }

    public static void deleteImageById(Context context, int id) {
        try {
            ContentResolver resolver = context.getApplicationContext().getContentResolver();
            // Deletes the MediaStore image row with this _id. A missing row deletes nothing, and
            // errors are logged.
            resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{Long.toString(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
