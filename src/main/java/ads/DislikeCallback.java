package ads;

/**
 * Told about the "not interested" dialog of an ad: shown, an option chosen, or cancelled.
 */
public interface DislikeCallback {
    /**
     * Called with the chosen option's index and text; onCancel is called when none is chosen.
     */
    void onSelected(int index, String option);

    void onCancel();

    void onShow();
}
