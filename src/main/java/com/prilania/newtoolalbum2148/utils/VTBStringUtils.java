package com.prilania.newtoolalbum2148.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;

import app.ads.MediaUtils;

/**
 * Small helpers of the album screens.
 */
public class VTBStringUtils {

    /** A drawable or mipmap of the app looked up by its name, or null when there is none. */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier gives 0 when no resource has the name; drawable is tried before mipmap.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** The duration of a local video or audio file in milliseconds, 0 when it can't be read. */
    public static int getLocalVideoDuration(String path) {
        // No context: the paths are files, which the retriever opens without one.
        return (int) MediaUtils.retrieveDuration(null, path).getDuration();
    }

    /** What the permission prompt says the storage permission is for. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限使用说明：用于读取和保存您设备上的照片、视频、音频和文件。";
    }

    /** Opens a file in an app that can show it. */
    public static void openFile(Context context, File file) {
        // The authority must match a FileProvider declared as packageName + ".fileProvider", or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The read grant lets the other app open the content URI; NEW_TASK lets a non-activity
        // context start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }
}
