/*
 * Holds one process-wide ImageLoader3 reference in a static field, cleared by reset.
 */
package app.ads;

public final class GlobalTracker {

    public static ImageLoader3 currentTracker;

    public static void reset() {
        currentTracker = null;
    }

}
