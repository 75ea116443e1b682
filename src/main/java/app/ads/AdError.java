package app.ads;

/**
 * Why an ad could not be loaded: a code and a message.
 */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The failure's text as given to the constructor; it may be null.
     */
    public String getMsg() {
        return msg;
    }
}
