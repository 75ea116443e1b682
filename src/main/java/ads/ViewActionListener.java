package ads;

import android.view.View;

/**
 * Told what happens to an ad's view: touches, events, dismissal and showing.
 */
public interface ViewActionListener {
    /**
     * x and y give the touch point, and isOutScreen says it is off the screen.
     */
    void onViewTouchMove(View view, float x, float y, boolean isOutScreen);

    void onViewEvent(View view, String eventType, int viewId);

    void onDismiss();

    void onAdShow();
}
