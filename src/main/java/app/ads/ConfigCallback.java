package app.ads;

/**
 * The callback an AppConfig carries; the code calls nothing on it.
 */
public interface ConfigCallback {
}
