package app.ads;

/**
 * Makes the cache file name of an image URI.
 */
public interface FileNameGenerator {
    /**
     * One URI must always give the same name, since get recomputes it on every lookup.
     */
    String generate(String imageUri);
}
