/*
 * Subclass of BaseHolder that adds no members of its own.
 */
package app.ads;

public class Holder extends BaseHolder {
}
