/*
 * Three scroll directions, forward, backward or none, with no extra state.
 */
package app.ads;

public enum ScrollDirection {
    FORWARD,
    BACKWARD,
    NONE;

    ScrollDirection() {
    }
}
