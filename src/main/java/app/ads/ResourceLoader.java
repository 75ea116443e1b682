/*
 * Coordinates image-loading work. It maps task ids to paths, hands out one lock per key, and sends
 * tasks to disk or network executors taken from the configuration. load first moves to the
 * callback executor, checks the disk cache for the task's uri, and then runs the task on one of
 * the two executors. Before each dispatch, refreshExecutors replaces executors that have been shut
 * down, unless the configuration marks them as custom. The started, paused and closed flags and
 * syncLock are exposed as shared state for other code.
 */
package app.ads;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class ResourceLoader {

    /**
     * This map is wrapped with synchronizedMap, so get, put and remove from different threads each
     * run under one lock.
     */
    public final Map<Integer, String> idToPath = Collections.synchronizedMap(new HashMap<Integer, String>());
    /**
     * Weak keys let the entry for a lock be dropped once its key string is no longer referenced
     * elsewhere. WeakHashMap is not thread-safe by itself, so getLock synchronizes on the map.
     */
    public final Map<String, ReentrantLock> keyLocks = new WeakHashMap<String, ReentrantLock>();
    public final ImageLoaderConfig config;
    public Executor diskExecutor;
    public Executor networkExecutor;
    public Executor callbackExecutor;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object syncLock = new Object();

    public ResourceLoader(ImageLoaderConfig config) {
        this.config = config;
        this.diskExecutor = config.diskExecutor;
        this.networkExecutor = config.networkExecutor;
        this.callbackExecutor = BitmapPools.createCallbackExecutor();
    }

    public final Executor createExecutor() {
        ImageLoaderConfig inst = config;
        // Builds a new executor from the configured pool size, thread priority and queue type.
        // refreshExecutors calls this to replace executors that have been shut down.
        return BitmapPools.createExecutor(inst.poolSize, inst.threadPriority, inst.queueType);
    }

    public AtomicBoolean getStarted() {
        return started;
    }

    public String get(BlurConfig task) {
        return idToPath.get(task.getId());
    }

    public boolean isPaused() {
        return paused.get();
    }

    public boolean isClosed() {
        return closed.get();
    }

    public void put(BlurConfig task, String path) {
        idToPath.put(task.getId(), path);
    }

    public void remove(BlurConfig task) {
        idToPath.remove(task.getId());
    }

    public ReentrantLock getLock(String key) {
        // While an entry exists, equal keys get the same ReentrantLock; the first request for a
        // key creates and stores the lock.
        synchronized (keyLocks) {
            ReentrantLock lock = keyLocks.get(key);
            if (lock == null) {
                lock = new ReentrantLock();
                keyLocks.put(key, lock);
            }
            return lock;
        }
    }

    public void post(Runnable r) {
        callbackExecutor.execute(r);
    }

    public void load(final FileRequest task) {
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file = config.diskCache.get(task.getUri());
                // The task counts as cached only when the disk cache returns a file and that file
                // exists.
                boolean isCacheToDisk = file != null && file.exists();
                // Refreshing right before the choice means a shut-down non-custom executor is
                // replaced first. A task found in the disk cache then goes to networkExecutor, and
                // any other task goes to diskExecutor.
                refreshExecutors();
                (isCacheToDisk ? networkExecutor : diskExecutor).execute(task);
            }
        });
    }

    public void execute2(PostProcessTask task) {
        // Post-process tasks always go to networkExecutor, after the same refresh.
        refreshExecutors();
        networkExecutor.execute(task);
    }

    /** Recreates an executor that was shut down, unless it was supplied by the configuration. */
    public final void refreshExecutors() {
        // The && only casts an executor to ExecutorService when it is not custom, so a custom
        // executor never needs to be one; a non-custom executor must be one.
        if (!config.customDiskExecutor && ((ExecutorService) diskExecutor).isShutdown()) {
            diskExecutor = createExecutor();
        }
        if (!config.customNetworkExecutor && ((ExecutorService) networkExecutor).isShutdown()) {
            networkExecutor = createExecutor();
        }
    }

    public Object getSyncLock() {
        return syncLock;
    }
}
