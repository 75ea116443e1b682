package app.ads;

/**
 * Receives the result of a background task.
 */
public interface OnCallbackListener<T> {
    /**
     * Gets the task's result; the interface sets no rule about null.
     */
    void onCall(T data);
}
