/*
 * Holds one shared instance in INSTANCE; the class keeps no other state.
 */
package app.ads;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
