/*
 * Posts a Runnable on a View to run on the next animation frame.
 */
package app.ads;

import android.view.View;

public class PostUtils{

    public static void post(View v, Runnable action){
        postOnAnimationCompat(v, action);
    }

    public static void postOnAnimationCompat(View v, Runnable action){
        v.postOnAnimation(action);
    }
}
