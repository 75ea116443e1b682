/*
 * Reads an image's orientation and type and decodes it to a bitmap from one of three sources: a
 * byte buffer, an input stream or a parcel file descriptor. Every read first rewinds its source to
 * the start. This lets the header queries and the decode be called in any order and more than once
 * on the same reader. Only the stream reader holds anything that close has to release.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
  int getOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  void close();

  /**
   * Reads from an in-memory buffer. The buffer's position is reset before each use, so earlier
   * reads never shift later ones.
   */
  final class BufferImageReader implements ImageReader {
    public final ByteBuffer buffer;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public BufferImageReader(ByteBuffer buffer, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.arrayPool = arrayPool;
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderUtils.getOrientationFromBuffer(parsers, ByteBuffers.rewind(buffer), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderUtils.getTypeFromBuffer(parsers, ByteBuffers.rewind(buffer));
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // A fresh stream over the rewound buffer is made for each decode. It is not kept, so nothing
      // is left open afterwards.
      return BitmapFactory.decodeStream(newStream(), null, options);
    }

    /**
     * The buffer belongs to the caller, so there is nothing to release here.
     */
    @Override
    public void close() {
      // Do nothing.
    }

    public final InputStream newStream() {
      return ByteBuffers.toStream(ByteBuffers.rewind(buffer));
    }
  }

  /**
   * Reads from a stream that can only be read forward. The stream is wrapped in a rewinder backed
   * by the array pool, so the header parsers and the decoder can each start from the beginning.
   */
  final class StreamImageReader implements ImageReader {
    public final StreamRewinder bufferedStream;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public StreamImageReader(InputStream stream, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.arrayPool = Checks.checkNotNull(arrayPool);
      this.parsers = Checks.checkNotNull(parsers);
      // The wrapper is built after the pool has been checked for null, because the wrapper draws
      // its storage from that pool.
      bufferedStream = new StreamRewinder(stream, arrayPool);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderUtils.getOrientationFromStream(parsers, bufferedStream.rewind(), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderUtils.getTypeFromStream(parsers, bufferedStream.rewind(), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(bufferedStream.rewind(), null, options);
    }

    /**
     * Gives the rewinder's pooled resources back. Call it only after the last read.
     */
    @Override
    public void close() {
      bufferedStream.release();
    }
  }

  /**
   * Needs Lollipop or later. It reads straight from a file descriptor and rewinds the descriptor
   * before each header query or decode.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class FileDescriptorImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder rewinder;
    public final List<ImageHeaderParser> parsers;

    public FileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      this.arrayPool = Checks.checkNotNull(arrayPool);
      this.parsers = Checks.checkNotNull(parsers);
      this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderUtils.getOrientationFromRewinder(parsers, rewinder, arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderUtils.getTypeFromRewinder(parsers, rewinder, arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // The descriptor is rewound before the decode, so header reads that came earlier do not
      // leave the decoder starting partway through the file.
      FileDescriptor fileDescriptor =
          rewinder.rewindAndGet().getFileDescriptor();
      return BitmapFactory.decodeFileDescriptor(fileDescriptor, /*outPadding=*/ null, options);
    }

    @Override
    public void close() {
      // Do nothing.
    }
  }
}
