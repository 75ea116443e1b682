package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Adjusts a picture's contrast, brightness and saturation. Each setting runs from 0 to 255 with
 * 127 leaving the picture as it is; every result is made from the original picture with all three
 * settings.
 */
public class PhotoEnhancer {

    private final Bitmap bitmap;
    /**
     * The setters only store a value. Its matrix stays as it was until enhance is called with that
     * setting's index.
     */
    private int brightness = 127;
    private int contrast = 127;
    private int saturation = 127;
    private final ColorMatrix contrastMatrix = new ColorMatrix();
    private final ColorMatrix brightnessMatrix = new ColorMatrix();
    private final ColorMatrix saturationMatrix = new ColorMatrix();

    public PhotoEnhancer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    /**
     * Remakes the matrix of the setting that changed (0 contrast, 1 brightness, 2 saturation)
     * and returns a new picture with all three applied.
     */
    public Bitmap enhance(int index) {
        // Any index other than 0 or 1 remakes the saturation matrix.
        if (index == 0) {
            // scale around mid grey: 0 flattens to grey, 255 doubles the contrast
            float scale = contrast / 127f;
            // At 255 the scale is about 2.008 and the offset about -129, so 128 stays 128 and 192
            // becomes about 256. At 0 every channel becomes 128.
            float offset = 128 * (1 - scale);
            contrastMatrix.set(new float[]{
                    scale, 0, 0, 0, offset,
                    0, scale, 0, 0, offset,
                    0, 0, scale, 0, offset,
                    0, 0, 0, 1, 0});
        } else if (index == 1) {
            // adds -127 to 128 to every channel
            float offset = brightness - 127;
            // For example, a brightness of 150 adds 23 to each colour channel.
            brightnessMatrix.set(new float[]{
                    1, 0, 0, 0, offset,
                    0, 1, 0, 0, offset,
                    0, 0, 1, 0, offset,
                    0, 0, 0, 1, 0});
        } else {
            // 0 is grey, 255 twice as colourful
            saturationMatrix.setSaturation(saturation / 127f);
        }
        // The matrices are applied in the order contrast, brightness, saturation. They do not
        // commute, so changing the order changes the colours.
        ColorMatrix matrix = new ColorMatrix(contrastMatrix);
        matrix.postConcat(brightnessMatrix);
        matrix.postConcat(saturationMatrix);
        // A new ARGB_8888 picture is made on each call, and the source is only read, so repeated
        // calls never compound.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
