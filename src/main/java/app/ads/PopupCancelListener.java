package app.ads;

/**
 * Told when the user cancels a popup.
 */
public interface PopupCancelListener {
    /**
     * Takes no arguments, so the listener must know its own popup.
     */
    void onCancel();
}
