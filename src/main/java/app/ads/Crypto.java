package app.ads;

/**
 * Stand-in: the cipher that hides the ad-config request is not rebuilt here (the config server
 * can't be reached), so the text is passed on as it is.
 */
public class Crypto {

    public static String encrypt(String text) {
        // Returns its input unchanged.
        return text;
    }
}
