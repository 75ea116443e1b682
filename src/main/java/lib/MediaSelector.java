/*
 * Runs the picker as a one-shot activity result: forResult registers a callback under a fresh key,
 * launches MediaListActivity with the stored limit, and turns each returned path into a LocalMedia
 * by reading the file itself.
 */
package lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;
import com.selmenix.edit2148.ui.mime.select.MediaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks pictures through the app's picker screen (MediaListActivity) and hands them to the
 * listener as LocalMedia with their path, size and dimensions; a picker left without picking
 * reports onCancel. The picked files are handed back as they are: the callers turn compression off.
 */
public class MediaSelector {
    /**
     * Shared by all selectors so each registration gets its own key, e.g. media_selector_1, then
     * media_selector_2.
     */
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();
    private final ComponentActivity activity;
    private int maxSelectNum = 1;

    private MediaSelector(Context context) {
        // The context must be a ComponentActivity, or this cast throws ClassCastException.
        this.activity = (ComponentActivity) context;
    }

    public static MediaSelector create(Context context) {
        return new MediaSelector(context);
    }

    /** The picker screen shows its pictures through Glide, as this engine does. */
    public MediaSelector setImageEngine(app.ads.ImageEngine engine) {
        // Keeps nothing and returns this so the call can stay in the chain, as the two compression
        // setters also do.
        return this;
    }

    public MediaSelector setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public MediaSelector setCompressEnabled(boolean compressEnabled) {
        return this;
    }

    public MediaSelector setCompressEngine(CompressEngine engine) {
        return this;
    }

    public void forResult(OnMediaResultListener<LocalMedia> listener) {
        // An array holds the launcher so the callback, written before register returns, can reach
        // it to unregister.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, not through registerForActivityResult, works after
        // the activity has started, but needs the manual unregister that the callback does first.
        launcher[0] = activity.getActivityResultRegistry().register("media_selector_" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    // Any code but RESULT_OK, as when the picker is left with back, becomes
                    // onCancel.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        listener.onCancel();
                        return;
                    }
                    ArrayList<LocalMedia> media = new ArrayList<>();
                    for (String path : result.getData().getStringArrayListExtra("pathList")) {
                        media.add(toMedia(path));
                    }
                    listener.onResult(media);
                });
        MediaListActivity.startForResult(activity, launcher[0], MediaListActivity.IMAGE, maxSelectNum);
    }

    private static LocalMedia toMedia(String path) {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so width, height and MIME type come without decoding pixels; an
        // unreadable file leaves width and height at -1 and the MIME type null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        LocalMedia media = LocalMedia.create();
        media.setPath(path);
        media.setRealPath(path);
        media.setFileName(file.getName());
        media.setMimeType(options.outMimeType);
        media.setWidth(options.outWidth);
        media.setHeight(options.outHeight);
        media.setSize(file.length());
        return media;
    }
}
