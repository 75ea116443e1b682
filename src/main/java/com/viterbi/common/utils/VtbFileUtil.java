package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps the files it makes: a folder of its external files per name. Pictures and
 * videos saved to the gallery go to a folder of the shared Pictures or Movies folder, which the
 * media scanner is told of so that galleries show them.
 */
public class VtbFileUtil {

    public static String getBaseFilePath(Context context, String dirName) {
        return makeDir(context.getExternalFilesDir(null), dirName);
    }

    /** The path of the named folder inside parent, made when missing. */
    private static String makeDir(File parent, String dirName) {
        File dir = new File(parent, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap as a JPEG; returns its path, or null when it could not be written. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName,
                                               boolean notifyGallery) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(makeDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName),
                fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }

    /** Copies a video into the shared Movies/video folder and tells the media scanner of it. */
    public static boolean saveVideoToAlbum(Context context, String path) {
        File source = new File(path);
        File target = new File(makeDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "video"),
                source.getName());
        try {
            if (source.isFile() && source.getCanonicalPath().equals(target.getCanonicalPath())) {
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        return true;
    }
}
