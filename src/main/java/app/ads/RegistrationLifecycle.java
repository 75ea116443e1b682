/*
 * Ties a listener's registration with LifecycleManager to lifecycle callbacks: onStart registers
 * it, onStop unregisters it, and onDestroy does nothing.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RegistrationLifecycle implements LifecycleListener {
    public final Context appContext;
    public final LifecycleListener.Callback2 listener;

    public RegistrationLifecycle(@NonNull Context context, @NonNull LifecycleListener.Callback2 listener) {
        // Keeps the application context rather than the caller's context, so this object holds no
        // reference to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    public void onStart() {
        register();
    }

    public void onStop() {
        unregister();
    }

    public void onDestroy() {
    }

    public final void register() {
        LifecycleManager.get(appContext).register(listener);
    }

    public final void unregister() {
        LifecycleManager.get(appContext).unregister(listener);
    }
}
