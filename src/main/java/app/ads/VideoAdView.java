/*
 * A BaseVideoView subtype that declares no members of its own.
 */
package app.ads;

public class VideoAdView extends BaseVideoView {
}
