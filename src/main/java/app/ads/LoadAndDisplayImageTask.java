package app.ads;

import android.os.Handler;

/**
 * The image loader's load-and-display step; the code calls only its hand-off of a display step.
 */
public final class LoadAndDisplayImageTask {

    /**
     * Only static members; no instance is made.
     */
    private LoadAndDisplayImageTask() {
    }

    /**
     * Runs the step at once when loading is synchronous, else posts it to the handler, or to the
     * loader's callback executor when there is no handler.
     */
    public static void runTask(Runnable task, boolean sync, Handler handler, ResourceLoader loader) {
        // When sync, the step runs on the caller's thread before runTask returns.
        if (sync) {
            task.run();
        } else if (handler == null) {
            loader.post(task);
        } else {
            handler.post(task);
        }
    }
}
