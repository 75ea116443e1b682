package app.ads;

/**
 * The order waiting image tasks are run in: first in first out, or last in first out.
 */
public enum CacheOrder {
    /**
     * LIFO makes BitmapPools put the newest tasks at the head.
     */
    FIFO, LIFO
}
