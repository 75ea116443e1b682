package app.ads;

/**
 * The "not interested" choice of an ad.
 */
public interface Dislike {

    /** Told when the choice is shown, cancelled or made. */
    interface DislikeListener {
        void onCancel();

        /**
         * position and value name the choice that was made.
         */
        void onSelected(int position, String value, boolean enforce);

        void onShow();
    }
}
