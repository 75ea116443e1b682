/*
 * Callback that receives a width and a height as two ints in one call.
 */
package app.ads;

public interface IntPairListener {
    void onSizeChanged(int width, int height);
}
