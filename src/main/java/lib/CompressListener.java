package lib;

/**
 * Listener of one picture compression (the compressor of app.ads under the name the compress
 * screens use).
 */
public interface CompressListener extends app.ads.CompressListener {
}
