package app.ads;

/**
 * Stand-in: the cipher that hides the ad-config response is not rebuilt here (the config server
 * can't be reached), so the text is passed on as it is.
 */
public class ResponseDecoder {

    public static String decode(String text) {
        // Returns the text unchanged, so callers get the response as received.
        return text;
    }
}
