package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: keeps the open screens so that exit() can close them all.
 */
public class VTBApplication extends Application {
    /**
     * Set in onCreate; before that, as while content providers start, getInstance returns null.
     */
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Kept in creation order; each screen is held only until it is destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Called once the user has agreed to the privacy terms. No third-party SDK of the base library
     * is in this build, so nothing is started here; the launcher starts the ads itself
     * (AdManager.init).
     */
    public void initThirdSdk() {
    }

    /** Ends the app: every open screen is finished. */
    public void exit() {
        // Loops over a copy so that removals by onActivityDestroyed can't change the list
        // mid-loop; finish only asks, so screens close later.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
