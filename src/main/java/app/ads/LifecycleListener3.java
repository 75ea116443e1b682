/*
 * Listener with paired start and stop callbacks.
 */
package app.ads;

public interface LifecycleListener3 {
    void onStart();
    void onStop();
}
