package app.ads;

/**
 * The policy an AppConfig carries; the code calls nothing on it.
 */
public interface ConfigPolicy {
}
