/*
 * Memberless class, so an instance holds no state.
 */
package app.ads;

public class EmptyHolder{
}
