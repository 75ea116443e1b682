package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * Follows a shown splash ad: its listener hears that the splash started, and that it is over once
 * the splash view has left the window.
 */
public class SplashAdHelper {
    private static final SplashAdHelper instance = new SplashAdHelper();

    public static SplashAdHelper getInstance() {
        return instance;
    }

    public void showSplashAd(Activity activity, SplashAd splashAd, View splashView, final SplashShowListener listener) {
        // This is called at once, before the view is watched, so onStart comes even if the view is
        // never attached.
        listener.onStart();
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // The listener removes itself so onDismiss fires once, even if the view is
                // attached and detached again.
                view.removeOnAttachStateChangeListener(this);
                listener.onDismiss();
            }
        });
    }

    public interface SplashShowListener {
        void onStart();

        void onDismiss();
    }
}
