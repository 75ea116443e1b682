package app.ads;

/**
 * The network settings an AppInfoProvider2 hands out; the code calls nothing on them.
 */
public interface NetworkConfig {
}
