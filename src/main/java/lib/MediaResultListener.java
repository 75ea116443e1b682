package lib;

import java.util.List;

/**
 * Receives the media that the picker found, on the main thread.
 */
public interface MediaResultListener<T> {
    /**
     * The list is empty when the media store has no matching items or returns no cursor.
     */
    void onResult(List<T> result);
}
