/*
 * Contract for a disk cache keyed by image URI: look up a file, store a stream with progress
 * reports, or store a bitmap.
 */
package app.ads;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageDiskCache {
  File get(String imageUri);

  boolean writeStream(String imageUri, InputStream imageStream, IoUtils.ProgressListener listener)
      throws IOException;

  boolean save(String imageUri, Bitmap bitmap) throws IOException;
}
