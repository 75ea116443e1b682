package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Opens the stream of an image URI.
 */
public interface ImageDownloader {

    InputStream getStream(String imageUri, Object extra) throws IOException;

    /** The kinds of image URI, by their scheme ("file://", "assets://", ...). */
    enum Scheme {
        /**
         * UNKNOWN's prefix is "://", and ofUri skips it, so a URI is never matched to it.
         */
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

        private final String uriPrefix;

        Scheme(String scheme) {
            uriPrefix = scheme + "://";
        }

        /** The scheme the URI starts with, or UNKNOWN. */
        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme scheme : values()) {
                    if (scheme != UNKNOWN && uri.toLowerCase(Locale.US).startsWith(scheme.uriPrefix)) {
                        return scheme;
                    }
                }
            }
            return UNKNOWN;
        }

        /** The URI without this scheme's prefix ("file:///a.jpg" gives "/a.jpg"); other URIs as they are. */
        public String crop(String uri) {
            if (this == UNKNOWN || !uri.toLowerCase(Locale.US).startsWith(uriPrefix)) {
                return uri;
            }
            return uri.substring(uriPrefix.length());
        }
    }
}
