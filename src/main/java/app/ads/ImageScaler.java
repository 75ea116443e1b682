package app.ads;

import android.widget.ImageView;

/**
 * Applies a scale to an image view.
 */
public interface ImageScaler {

  /**
   * @param  imageView the image view whose scale is being adjusted.
   * @param  scaleX the amount to scale in the X direction
   * @param  scaleY the amount to scale in the Y direction
   */
  void applyScale(ImageView imageView, float scaleX, float scaleY);
}
