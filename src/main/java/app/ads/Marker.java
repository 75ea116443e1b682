/*
 * Declares no methods; implementing it adds only the Marker type.
 */
package app.ads;

public interface Marker { }
