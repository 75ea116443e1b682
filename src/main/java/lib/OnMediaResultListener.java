package lib;

import java.util.ArrayList;

/**
 * Receives the media picked through MediaSelector, or hears that the picking was cancelled.
 */
public interface OnMediaResultListener<T> {
    void onResult(ArrayList<T> result);

    /**
     * Called instead of onResult, never both, when the picker ends without RESULT_OK.
     */
    void onCancel();
}
