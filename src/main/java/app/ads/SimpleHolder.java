/*
 * A concrete subclass of Holder that adds no members of its own.
 */
package app.ads;

public class SimpleHolder extends Holder {
}
