package app;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.ads.FileKind;

/**
 * Lists the device's music from the media store, newest first: the files whose extension is in the
 * filter and that are still on disk (the store can outlive a file). The query runs on a background
 * thread and the result comes on the main thread.
 */
public class LocalMusicLoader {
    private final Context context;
    private final MusicLoadCallbacks.LoadListener listener;

    public LocalMusicLoader(Context context, MusicLoadCallbacks.LoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load(String[] filter) {
        Handler main = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            List<ZFileBean> result = query(filter);
            // The listener runs on the main thread. If query throws, nothing is posted.
            main.post(() -> listener.onLoaded(result));
        });
    }

    private List<ZFileBean> query(String[] filter) {
        List<ZFileBean> list = new ArrayList<>();
        // Only the file path column is read, sorted by DATE_ADDED newest first. try-with-resources
        // closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list, and the listener still receives it.
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                File file = path == null ? null : new File(path);
                // Rows whose path is null, or whose file is gone or not a plain file, are dropped.
                if (file != null && file.isFile() && FileKind.matches(file.getName(), filter)) {
                    list.add(new ZFileBean(file));
                }
            }
        }
        return list;
    }
}
