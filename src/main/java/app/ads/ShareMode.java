package app.ads;

/**
 * Whether a view takes part in a shared transition.
 */
public enum ShareMode {
    /**
     * This is the only mode, so no view takes part in a shared transition.
     */
    NO_SHARE
}
