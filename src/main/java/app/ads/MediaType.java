package app.ads;

/**
 * The kind of a media item that the image viewer shows.
 */
public enum MediaType {
    /**
     * PathMediaItem takes a MediaType but shows both kinds alike.
     */
    IMAGE,
    VIDEO
}
