/*
 * Supplies the ImageView showing a given item at a given index.
 */
package app.ads;

import android.widget.ImageView;

public interface ImageViewProvider<T extends Item> {
    ImageView getImageView(T item, int index);
}
