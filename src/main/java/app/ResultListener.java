package app;

/**
 * Receives the result of a popup or task.
 */
public interface ResultListener<T> {
    /**
     * Called with the popup's or task's outcome; each caller chooses T.
     */
    void result(T result);
}
