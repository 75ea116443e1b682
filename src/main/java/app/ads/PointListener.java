/*
 * Declares one callback, onPoint, that receives two floats, x and y.
 */
package app.ads;

public interface PointListener {
   void onPoint(float x, float y);
}
