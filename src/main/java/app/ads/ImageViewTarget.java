/*
 * Adapts BaseViewTarget to an ImageView. Bitmaps and drawables are set on the passed view, and an
 * AnimationDrawable is started at once. When the superclass reports a width or height of zero or
 * less, the ImageView's private maximum, read by reflection, is used instead.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;

/**
 * A target that wraps an {@code ImageView}.
 */
public class ImageViewTarget extends BaseViewTarget {
  /**
   * Initializes the target with the given view.
   */
  public ImageViewTarget(ImageView bitmapImageView) {
    super(bitmapImageView);
  }

  @Override
  public void setBitmap(Bitmap bitmap, View view) {
    ((ImageView) view).setImageBitmap(bitmap);
  }

  @Override
  public void setDrawable(Drawable drawable, View view) {
    ((ImageView) view).setImageDrawable(drawable);
    if (drawable instanceof AnimationDrawable) {
      ((AnimationDrawable) drawable).start();
    }
  }

  @Override
  public ImageView getWrappedView() {
    return (ImageView) super.getWrappedView();
  }


  /**
   * Reads the named ImageView field by reflection. It returns 0 when the field is missing,
   * inaccessible, null, not positive or equal to Integer.MAX_VALUE, and logs any exception. For
   * example, a field holding 800 gives 800.
   */
  public static int getMaxDimension(Object item, String fieldName) {
    int max = 0;
    Integer value;
    try {
      Field field = ImageView.class.getDeclaredField(fieldName);
      field.setAccessible(true);
      value = (Integer) field.get(item);
      if (value > 0 && value < Integer.MAX_VALUE) {
        max = value;
      }
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
    return max;
  }

  @Override
  public ImageSize getSize() {
    // Uses ImageSize.of only while viewRef still yields the view; otherwise the superclass
    // decides.
    ImageView imageView = (ImageView) viewRef.get();
    if (imageView != null) {
      return ImageSize.of(imageView);
    }
    return super.getSize();
  }

  @Override
  public int getHeight() {
    int height = super.getHeight();
    if (height <= 0) {
      ImageView imageView = (ImageView) viewRef.get();
      if (imageView != null) {
        height = getMaxDimension(imageView, "mMaxHeight");
      }
    }
    return height;
  }

  @Override
  public int getWidth() {
    int height = super.getWidth();
    if (height <= 0) {
      ImageView imageView = (ImageView) viewRef.get();
      if (imageView != null) {
        height = getMaxDimension(imageView, "mMaxWidth");
      }
    }
    return height;
  }
}
