/*
 * Wraps app.ads.ImageCompressor with a timeout: the setters only store settings, and start builds
 * the library's compressor and forwards its callbacks through a shared done flag, so the listener
 * hears at most one final result.
 */
package lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.CompressListener;

import java.io.File;

/**
 * Compresses one picture to about a target size into a folder, through app.ads.ImageCompressor:
 * compress(context, path).setTargetDir(dir).setTargetKb(kb).setTimeoutMs(ms).setListener(l).start().
 * The listener hears on the main thread the written file, or an error; a run that takes longer
 * than the timeout reports an error and its late result is dropped.
 */
public class ImageCompressor {
    private final Context context;
    private final String path;
    private String targetDir;
    /**
     * Used when setTargetKb is never called.
     */
    private int targetKb = 200;
    /**
     * Zero or less means no timeout is posted.
     */
    private int timeoutMs;
    private CompressListener listener;

    private ImageCompressor(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static ImageCompressor compress(Context context, String path) {
        return new ImageCompressor(context, path);
    }

    public ImageCompressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageCompressor setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public ImageCompressor setTargetKb(int targetKb) {
        this.targetKb = targetKb;
        return this;
    }

    public ImageCompressor setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // The timeout is posted on the main looper, so it fires on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array because the lambda and the anonymous listener can only capture
        // effectively final locals; they share it so the first of success, error or timeout wins
        // and the others are silenced.
        boolean[] done = {false};
        Runnable timeout = () -> {
            if (!done[0]) {
                done[0] = true;
                if (listener != null) {
                    listener.onError("压缩超时");
                }
            }
        };
        // The target size in kilobytes is handed to the library as its quality setting.
        app.ads.ImageCompressor.Builder builder = app.ads.ImageCompressor.with(context, path)
                .setQuality(targetKb)
                .setListener(new CompressListener() {
                    @Override
                    public void onStart() {
                        if (!done[0] && listener != null) {
                            listener.onStart();
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (!done[0]) {
                            done[0] = true;
                            // Removing the pending timeout keeps it from also reporting once a
                            // result has come.
                            handler.removeCallbacks(timeout);
                            if (listener != null) {
                                listener.onSuccess(file);
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (!done[0]) {
                            done[0] = true;
                            handler.removeCallbacks(timeout);
                            if (listener != null) {
                                listener.onError(message);
                            }
                        }
                    }
                });
        // Without a target folder the builder's own cache path setting is left as it is.
        if (targetDir != null) {
            builder.setCachePath(targetDir);
        }
        if (timeoutMs > 0) {
            handler.postDelayed(timeout, timeoutMs);
        }
        // build comes last, after the cache path and the timeout are in place.
        builder.build();
    }
}
