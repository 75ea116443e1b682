package ads;

/**
 * Told that an event happened.
 */
public interface SimpleEventListener {
    /**
     * Carries no data; whoever registers the listener knows which event it stands for.
     */
    void onEvent();
}
