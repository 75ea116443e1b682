/*
 * Adapts a Drawable to Glide's Resource and Initializable contracts. The constructor rejects a
 * null drawable through Preconditions. get returns a new drawable from the constant state when one
 * exists, so each caller gets its own instance sharing that state; without a constant state the
 * one wrapped instance is shared. initialize calls prepareToDraw on the bitmap of a
 * BitmapDrawable, or on the first frame of a GifDrawable, and does nothing for any other type.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableWrapper(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    Bitmap bitmap;
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    } else if (drawable instanceof GifDrawable) {
      GifDrawable gifDrawable = (GifDrawable) drawable;
      bitmap = gifDrawable.getFirstFrame();
    } else {
      return;
    }
    bitmap.prepareToDraw();
  }
}
