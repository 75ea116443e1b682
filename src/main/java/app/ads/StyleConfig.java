package app.ads;

/**
 * The ad-slot rules that AdStrategy holds (the config loader registers them): an UnlockManager.
 */
public class StyleConfig extends UnlockManager {
}
