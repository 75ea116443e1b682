package app.ads;

/**
 * The empty base of VideoAdView.
 */
public class BaseVideoView {
}
