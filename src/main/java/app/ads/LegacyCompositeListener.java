/*
 * Deprecated interface joining LifecycleListener4 and LegacyInitializer without adding members.
 */
package app.ads;

@Deprecated
public interface LegacyCompositeListener extends LifecycleListener4, LegacyInitializer {
}
