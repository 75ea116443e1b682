package app.ads;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Background tasks on the IO pool, results on the main thread (utilcodex's ThreadUtils).
 */
public final class ThreadPoolUtils {

    /** A task that computes a value in the background and gets it back on the main thread. */
    public abstract static class SimpleTask<T> extends ThreadUtils.SimpleTask<T> {
    }

    public static <T> void executeByIo(ThreadUtils.Task<T> task) {
        // doInBackground runs on the IO pool; onSuccess or onFail then runs on the main thread.
        ThreadUtils.executeByIo(task);
    }

    public static void cancel(ThreadUtils.Task<?> task) {
        ThreadUtils.cancel(task);
    }
}
