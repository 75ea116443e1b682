package app;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;
import com.prilania.newtoolalbum2148.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import app.ads.FileKind;

/**
 * Finds the files of the device storage whose extension is in a filter, newest first. The walk runs
 * on a background thread and the result comes on the main thread. Hidden files and folders and the
 * apps' own Android folder are left out.
 */
public class FileScanner {
    private final FileScanListener.Callback callback;

    /** Receives the files found, on the main thread. */
    public interface OnScanListener {
        void onScanFinished(List<ZFileBean> result);
    }

    public FileScanner(Context context, FileScanListener.Callback callback) {
        this.callback = callback;
    }

    public void scan(String[] filter) {
        scan(Collections.singletonList(Environment.getExternalStorageDirectory()), filter,
                result -> callback.onScanned(result));
    }

    /** Walks the folders in the background and reports the files that match the filter. */
    static void scan(List<File> roots, String[] filter, OnScanListener listener) {
        // The Handler is made on the calling thread but bound to the main looper, so the result
        // arrives on the main thread whatever thread calls scan.
        Handler main = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            // Keyed by absolute path in insertion order, so overlapping roots report each file
            // once.
            Map<String, File> found = new LinkedHashMap<>();
            for (File root : roots) {
                walk(root, filter, found);
            }
            List<File> files = new ArrayList<>(found.values());
            // Newest first. lastModified is 0 for a file deleted since the walk, which sorts it
            // last.
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            List<ZFileBean> result = new ArrayList<>();
            for (File file : files) {
                result.add(toBean(file));
            }
            main.post(() -> listener.onScanFinished(result));
        });
    }

    private static void walk(File dir, String[] filter, Map<String, File> found) {
        File[] children = dir.listFiles();
        // listFiles is null for a missing, unreadable or non-folder path. The storage's Android
        // folder is skipped along with everything under it.
        if (children == null || dir.equals(new File(Environment.getExternalStorageDirectory(), "Android"))) {
            return;
        }
        for (File child : children) {
            // Hidden entries are skipped, folders included, so nothing under a dot folder is
            // walked.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, filter, found);
            } else if (FileKind.matches(child.getName(), filter)) {
                found.put(child.getAbsolutePath(), child);
            }
        }
    }

    /** A bean of the file, with the playing time ("mm:ss") of a video or audio file. */
    private static ZFileBean toBean(File file) {
        ZFileBean bean = new ZFileBean(file);
        if (FileKind.hasDuration(file.getName(), bean.getMimeType())) {
            // Milliseconds are cut to whole seconds: for example, 125400 ms is 125 s and shows as
            // "02:05".
            int seconds = VTBStringUtils.getLocalVideoDuration(file.getPath()) / 1000;
            bean.setDuration(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
        return bean;
    }
}
