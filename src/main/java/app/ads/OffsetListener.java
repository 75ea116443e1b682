/*
 * Callback that receives a new x and y offset as floats.
 */
package app.ads;

public interface OffsetListener {
    void onOffsetChanged(float x, float y);
}
