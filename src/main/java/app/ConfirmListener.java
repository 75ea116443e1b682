package app;

/**
 * Told when the user confirms a popup.
 */
public interface ConfirmListener {
    /**
     * Carries no data: the popup that calls it decides what confirming means.
     */
    void onConfirm();
}
