/*
 * Copies a local image or video into the device's shared media storage. It returns the folder the
 * file was placed in, or null on failure. saveToGallery names the file after the current time in
 * milliseconds and takes the extension from the video's metadata or the image type. On Android 10
 * and above it inserts a MediaStore row and streams the bytes into it. Below that it copies into
 * DCIM/Camera with copyFile and starts a media scan. The other methods are helpers on these two
 * paths.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MediaFiles {

    // 拷贝文件，成功返回 true。
    public static boolean copyFile(File sourceFile, File targetFile) {
        FileInputStream input = null;
        FileOutputStream output = null;
        boolean success = false;

        try {
            input = new FileInputStream(sourceFile);
            output = new FileOutputStream(targetFile);

            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            success = true;
        } catch (Exception e) {
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
            }
        }
        return success;
    }

    /**
     * Reads the MIME type from the file's metadata and maps it to an extension. setDataSource
     * throws on a file it cannot read.
     */
    public static String getVideoFileExtension(Context context, File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context.getApplicationContext(), Uri.fromFile(videoFile));
        String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

        // 根据 MIME 类型获取对应的文件扩展名
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    }

    /**
     * Sets IS_PENDING to 0 on the row so the item is published as a normal media entry.
     */
    public static void clearPendingFlag(ContentResolver contentResolver, Uri uri) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
        contentResolver.update(uri, contentValues, null, null);
    }


    public static String saveToGallery(Context context, File sourceFile, boolean inVideo) {
        // The name is only the millisecond timestamp, so two saves in the same millisecond get the
        // same name. On older devices the second save then reuses the existing file.
        String fileName = System.currentTimeMillis() + "";
        String sourcePath = sourceFile.getAbsolutePath();
        String fileSuff = null;

        // A throwable from the metadata read, or a null or empty extension, falls back to mp4.
        if (inVideo) {
            try {
                fileSuff = getVideoFileExtension(context, sourceFile);
            } catch (Throwable t) {
                fileSuff = "mp4";
            }

            if (TextUtils.isEmpty(fileSuff)) {
                fileSuff = "mp4";
            }
        } else {
            // The image extension is not checked for empty and goes straight into both the file
            // name and the MIME type.
            fileSuff = ImageUtil.getImageType(context, sourcePath);
        }

        fileName = fileName + "." + fileSuff;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android 10 及以上通过 MediaStore 写入文件。
            String fileDirPath;
            if (inVideo) {
                fileDirPath = Environment.DIRECTORY_MOVIES + "/";
            } else {
                fileDirPath = Environment.DIRECTORY_PICTURES + "/";
            }
            
            ContentResolver localContentResolver = context.getContentResolver();
            ContentValues localContentValues = new ContentValues();
            localContentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName);
            localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            // The MIME type is built from the extension, e.g. mp4 gives video/mp4 and png gives
            // image/png. It matches the real type only when the extension equals the MIME subtype.
            String mType = "";
            if (inVideo) {
                mType = "video/" + fileSuff;
            } else {
                mType = "image/" + fileSuff;
            }
            localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, mType);
            localContentValues.put(MediaStore.Images.ImageColumns.TITLE, fileName);
            // RELATIVE_PATH places the item under Movies/ or Pictures/, and that same relative
            // path is what a successful save returns.
            localContentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, fileDirPath);

            Uri uri;
            if (inVideo) {

                // 插入媒体信息
                uri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
            } else {
                uri = localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
            }

            // A failed insert returns null before any file is opened.
            if (uri == null) {
                return null;
            }

            BufferedInputStream bufferedInputStream = null;
            OutputStream outputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(sourceFile.getAbsolutePath()));
                outputStream = localContentResolver.openOutputStream(uri);

                // A null stream skips the copy but still reaches clearPendingFlag and the success
                // return.
                if (outputStream != null) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = bufferedInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                }


                clearPendingFlag(localContentResolver, uri);

                return fileDirPath;

            } catch (Exception ignored) {
                return null;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored){}
                }
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (Exception ignored){}
                }
            }

        } else {
            // 1.2.构建目标储存文件夹的路径
            String picDirPath = Environment.getExternalStorageDirectory().toString() + "/"
                    + Environment.DIRECTORY_DCIM + "/Camera/";
            // This branch returns an absolute path, while the MediaStore branch returns a relative
            // one.
            File dirFile = new File(picDirPath);
            if (!dirFile.exists()) {
                if (!dirFile.mkdirs()) { // 确保目录存在
                    return null;
                }
            }

            // 2. 指定目标文件路径
            File destinationFile = new File(picDirPath + fileName);

            // 3. 判断目标文件是否存在
            boolean scanFileSuccess = false;
            // An existing file with the same name counts as success and is not overwritten.
            if (!destinationFile.exists()) {
                // 4. 拷贝文件 scanFileSuccess
                scanFileSuccess = copyFile(sourceFile, destinationFile);
            } else {
                scanFileSuccess = true;
            }

            if (scanFileSuccess) {
                // 5. 同步媒体库
                new MediaScanHelper(context, destinationFile.getAbsolutePath(), () -> {
                });
                // Returns without waiting for the scan, whose completion callback is empty.
                return picDirPath;
            } else {
                // 拷贝文件失败。
                return null;
            }
        }

    }


}
