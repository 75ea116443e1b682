package app.ads;

/**
 * The log settings an AppInfoProvider2 hands out; the code calls nothing on them.
 */
public interface LogConfig {
}
