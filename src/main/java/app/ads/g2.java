package app.ads;

/**
 * Glide's BaseRequestOptions under its scrambled name: the call the editor adapters make on it.
 */
public interface g2 {
    /** placeholder(int) */
    g2 OoooOO0(int resourceId);
}
