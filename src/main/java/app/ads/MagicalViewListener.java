/*
 * Callbacks reporting a MagicalView's start and end, scale changes, move state and swipe-dismiss
 * outcome.
 */
package app.ads;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {
    void onStart();

    void onEnd();

    void onScale(float scale);

    void onStateChanged(MagicalView magicalView, boolean onMove);

    void onSwipeDismiss(boolean finish);
}
