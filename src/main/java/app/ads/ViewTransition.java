package app.ads;

/**
 * A transition of a view between screens.
 */
public interface ViewTransition {

    /** What the transition asks of the view it runs on. */
    interface Callback {
        void restore(int width);

        ViewTransitionState.Request2 createRequest(int width);

        void onLoadStarted(int color);

        void onLoadEnd(int i);

        /**
         * Marks whether the view is back in its state before the transition.
         */
        void setRestored(boolean restored);
    }
}
