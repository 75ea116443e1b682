/*
 * Exposes one shared constant, a default count of 4.
 */
package app.ads;

public class Constants {
    public static final int DEFAULT_COUNT = 4;
}
