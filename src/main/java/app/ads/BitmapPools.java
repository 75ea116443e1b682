package app.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The image loader's defaults: how a loaded bitmap is shown, and the executors it runs on.
 */
public final class BitmapPools {

    /** Shows a loaded bitmap in its view as it is. */
    public static BlurTask createDefault() {
        return new ImageViewBitmapSetter();
    }

    /** A pool of poolSize threads of the given priority, taking waiting tasks in the given order. */
    public static Executor createExecutor(int poolSize, int threadPriority, CacheOrder order) {
        // LIFO runs the most recently queued task first.
        BlockingQueue<Runnable> queue = order == CacheOrder.LIFO ? new LifoQueue() : new LinkedBlockingQueue<Runnable>();
        // Core size equals max size and the queue is unbounded, so the pool never exceeds poolSize
        // threads and extra tasks wait.
        return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, queue,
                createThreadFactory(threadPriority, "image-pool-"));
    }

    /** Runs the quick steps that hand tasks on. */
    public static Executor createCallbackExecutor() {
        // The pool is unbounded, so a new thread is made for each task when none is idle.
        return Executors.newCachedThreadPool(createThreadFactory(Thread.NORM_PRIORITY, "image-callback-"));
    }

    private static ThreadFactory createThreadFactory(final int threadPriority, final String prefix) {
        final AtomicInteger number = new AtomicInteger(1);
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, prefix + number.getAndIncrement());
                // Daemon threads don't keep the JVM alive.
                thread.setDaemon(true);
                // The priority is clamped to 1..10, since setPriority throws
                // IllegalArgumentException outside that range.
                thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, threadPriority)));
                return thread;
            }
        };
    }

    /** A queue that hands out its newest task first. */
    private static class LifoQueue extends LinkedBlockingDeque<Runnable> {
        @Override
        public boolean offer(Runnable runnable) {
            // ThreadPoolExecutor queues through offer, so heading the deque makes take return the
            // newest task; add and put still go to the tail.
            return super.offerFirst(runnable);
        }
    }
}
