package app.ads;

/**
 * What a ResultCallback2 hands its result to; the code calls nothing on it.
 */
public interface PathResultListener {
}
