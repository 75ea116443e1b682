/*
 * Reads an image's pixel size off the main thread and delivers it on the main thread, through one
 * enum instance. load sends every non-HTTP path to a five-thread pool, where ImageUtil2 reads the
 * size. The result is then posted to the main looper and handed to the callback only if the
 * Context is a lifecycle owner that is not destroyed, or an Activity that is neither finishing nor
 * destroyed. HTTP URLs skip the pool and get an immediate null-size callback, flagged true, on the
 * caller's thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum ImageLoader2 {
    INSTANCE;

    public final ExecutorService executor = Executors.newFixedThreadPool(5); // 可根据场景调整线程数
    public final Handler mainHandler = new Handler(Looper.getMainLooper());// 用于切换到主线程

    /**
     * 仅加载图片尺寸（不解码Bitmap）
     */
    public void load(final Context context, final String path, final SizeCallback callback) {
        if (!ImageUtil2.isHttpUrl(path)) {
            executor.submit(() -> loadSizeAndDeliver(context, path, callback));
        } else {
            // 网络URL：无法同步获取尺寸，返回null提示异步需求
            callback.onSizeReady(path, null, true);
        }
    }

    /**
     * 执行实际尺寸加载并回调主线程
     */
    private void loadSizeAndDeliver(Context context, String path, SizeCallback callback) {
        int[] size = ImageUtil2.getImageSize(context, path);
        mainHandler.post(() -> {
            // 检查Context是否有效
            if (context instanceof LifecycleOwner) {
                LifecycleOwner owner = (LifecycleOwner) context;
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
            } else if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            } else {
                // Any other Context, such as an application Context, gets no callback at all.
                return;
            }
            // Context有效，回调
            callback.onSizeReady(path, size, false);
        });
    }
}
