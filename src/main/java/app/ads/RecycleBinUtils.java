/*
 * Keeps a per-app trash. moveToRecycleBin renames a file into a Trash folder under the app's
 * external files directory and stores its original absolute path in the "trash_meta" preferences,
 * keyed by "trash_path_" plus the file name. restoreFile reads that entry to move the file back.
 * Keys use only the file name, so a later trashed file with the same name replaces both the
 * earlier file and its entry. MediaStore is kept in step by scanning the old path after a move out
 * and the new path after a restore.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class RecycleBinUtils {

    public static void saveTrashPath(Context context, String fileName, String originalPath) {
        SharedPreferences sp = context.getSharedPreferences("trash_meta", Context.MODE_PRIVATE);
        sp.edit().putString("trash_path_" + fileName, originalPath).apply();
    }

    /**
     * Prunes rather than saves: every trash_path_ entry whose file name is not in activeFileNames
     * is removed, and a null list removes them all. The editor is applied only when something was
     * removed.
     */
    public static void saveTrashPaths(Context context, List<String> activeFileNames) {
        SharedPreferences sp = context.getSharedPreferences("trash_meta", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        boolean changed = false;
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith("trash_path_")) {
                String fileName = key.substring("trash_path_".length());
                if (activeFileNames == null || !activeFileNames.contains(fileName)) {
                    editor.remove(key);
                    changed = true;
                }
            }
        }

        if (changed) {
            editor.apply();
        }
    }

    public static void scanAndDelete(Context context, File file) {
        // Runs after the rename, so it scans the vacated original path. The callback removes any
        // MediaStore row reported for it and then deletes whatever remains at that path.
        MediaScannerConnection.scanFile(
                context,
                new String[]{file.getAbsolutePath()},
                null,
                (path, uri) -> {
                    if (uri != null) {
                        context.getContentResolver().delete(uri, null, null);
                    }
                    FileUtils.delete(file);
                }
        );
    }

    public static String formatFileSize(long size) {
        // US symbols keep the decimal separator a dot, so Double.valueOf can parse the formatted
        // text in any locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Each unit is rounded to two decimals before the comparison with 1024. So 0 formats as
        // ".00" and prints "0.0 B", and 1536 prints "1.5 KB". 1048575 bytes is 1023.999 KB, which
        // rounds to 1024.00 and so moves on to "1.0 MB".
        Double doubleSize = Double.valueOf(decimalFormat.format(size));
        if (doubleSize < 1024) {
            return doubleSize + " B";
        }

        doubleSize = Double.valueOf(decimalFormat.format(size / 1024D));
        if (doubleSize < 1024) {
            return doubleSize + " KB";
        }

        doubleSize = Double.valueOf(decimalFormat.format(size / (1024 * 1024D)));
        if (doubleSize < 1024) {
            return doubleSize + " MB";
        }

        doubleSize = Double.valueOf(decimalFormat.format(size / (1024 * 1024 * 1024D)));
        if (doubleSize < 1024) {
            return doubleSize + " GB";
        }
        // Reached at 1024 GB or more.
        return ">1TB";
    }

    public static String getTrashPath(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences("trash_meta", Context.MODE_PRIVATE);
        // Returns null when no original path was stored for this name.
        return sp.getString("trash_path_" + name, null);
    }

    public static boolean moveToRecycleBin(Context context, File file) {
        File trashDir = new File(context.getExternalFilesDir(null), "Trash");
        if (!trashDir.exists()) trashDir.mkdirs();

        // A .nomedia file keeps the media scanner from indexing trashed files. Failing to create
        // it is only logged, and the move goes ahead.
        File noMedia = new File(trashDir, ".nomedia");
        if (!noMedia.exists()) {
            try {
                noMedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        File destFile = new File(trashDir, file.getName());
        // An earlier trashed file with the same name is deleted so this one can take its place.
        if (destFile.exists()) {
            destFile.delete();
        }

        // renameTo moves without copying. On false, nothing is recorded or scanned.
        boolean success = file.renameTo(destFile);
        if (success) {
            saveTrashPath(context, file.getName(), file.getAbsolutePath());
            scanAndDelete(context, file);
        }
        return success;
    }

    public static void removeTrashPath(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences("trash_meta", Context.MODE_PRIVATE);
        sp.edit().remove("trash_path_" + name).apply();
    }

    public static boolean restoreFile(Context context, File file) {
        if (!file.exists()) return false;

        // The file is expected to be inside the trash, and its name is the key to the stored
        // original path.
        String originalPath = getTrashPath(context, file.getName());
        File targetFile;
        // Missing parent folders of the original location are recreated. With no stored path, the
        // file goes to the root of the app's external files directory.
        if (!TextUtils.isEmpty(originalPath)) {
            targetFile = new File(originalPath);
            File parent = targetFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        } else {
            targetFile = new File(context.getExternalFilesDir(null), file.getName());
        }

        // Anything now at the target path is deleted and replaced by the restored file.
        if (targetFile.exists()) {
            targetFile.delete();
        }

        boolean success = file.renameTo(targetFile);
        if(success){
            removeTrashPath(context, file.getName());
            // Scanning the restored path lets MediaStore index the file again.
            MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, null, null );
        }
        return success;
    }
}
