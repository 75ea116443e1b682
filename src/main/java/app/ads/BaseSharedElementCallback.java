package app.ads;

import android.content.Context;

import androidx.core.app.SharedElementCallback;

/**
 * The shared-element callback of an activity transition, with the context and the views of the
 * transition it belongs to.
 */
public class BaseSharedElementCallback extends SharedElementCallback {
    /**
     * Both fields are public and not final; either may be replaced after construction.
     */
    public Context context;
    public TransitionHolder holder;

    public BaseSharedElementCallback(Context context, TransitionHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
