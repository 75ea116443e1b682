/*
 * Declares a read-only pair of integer start and end positions.
 */
package app.ads;

public interface Bounds {
    int getStart();

    int getEnd();
}
