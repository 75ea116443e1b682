/*
 * Callback interface for crop updates, all as floats: edges with an angle, a moved point, a
 * rectangle given by origin and size, or three edge values.
 */
package app.ads;

public interface CropPointsListener {
    void onCropChange(float cropLeft, float cropTop, float cropRight, float cropBottom, float angle);
    void onPointMove(float pointX, float pointY);
    void onRectChange(float cropX, float cropY, float cropWidth, float cropHeight);
    void onAngleChange(float cropLeft, float cropTop, float cropRight);
}
