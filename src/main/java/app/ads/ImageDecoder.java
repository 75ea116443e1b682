/*
 * Decodes an image stream into a Bitmap in two passes. A bounds-only pass learns the size, the
 * MIME type and, for local JPEGs, the EXIF orientation. A full decode then runs with an
 * inSampleSize chosen from the scale mode and the target size. Between the passes the stream is
 * reset or reopened, because the first pass consumes it. The decoded bitmap is scaled, mirrored
 * and rotated through one Matrix, and the untransformed bitmap is recycled when a new one results.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** 图片解码器 */
public class ImageDecoder implements BitmapDecoder {

  /**
   * When true, subsampling, scaling, flipping and rotating are logged at debug level. Errors and
   * warnings are logged regardless.
   */
  public final boolean loggingEnabled;

  public ImageDecoder(boolean loggingEnabled) {
    this.loggingEnabled = loggingEnabled;
  }

  /**
   * 解码并返回{@link Bitmap}图像，按需缩放、翻转和旋转。没有输入流或图像不能被解码时返回null
   *
   * @param ImageDecodingInfo 解码所需的参数(包括图像源、目标尺寸、缩放类型等)
   * @return 解码{@link Bitmap}
   * @throws IOException 如果从图像源读取数据失败
   */
  @Override
  public Bitmap decode(DecodingInfo ImageDecodingInfo) throws IOException {
    Bitmap decodedBitmap;
    ImageFileInfo imageInfo;

    // A null stream ends decoding early with null rather than an exception.
    InputStream imageStream = openImageStream(ImageDecodingInfo);
    if (imageStream == null) {
      Logs.error("No stream for image [%s]", ImageDecodingInfo.getImageKey());
      return null;
    }
    try {
      imageInfo = defineImageSizeAndRotation(imageStream, ImageDecodingInfo);
      // The bounds pass has read the stream, so it must be rewound or replaced before the real
      // decode. The result replaces the local, so finally closes the stream actually used.
      imageStream = resetStream(imageStream, ImageDecodingInfo);
      BitmapFactory.Options decodingOptions =
          prepareDecodingOptions(imageInfo.imageSize, ImageDecodingInfo);
      decodedBitmap = BitmapFactory.decodeStream(imageStream, null, decodingOptions);
    } finally {
      IoUtils.closeQuietly(imageStream);
    }

    // BitmapFactory returns null for data it cannot decode. That case is logged and null is
    // returned without transforms.
    if (decodedBitmap == null) {
      Logs.error("Image can't be decoded [%s]", ImageDecodingInfo.getImageKey());
    } else {
      decodedBitmap =
          applyTransforms(
              decodedBitmap,
              ImageDecodingInfo,
              imageInfo.exif.rotation,
              imageInfo.exif.flipHorizontal);
    }
    return decodedBitmap;
  }

  /**
   * 判断是本地JPEG图片
   *
   * @param imageUri 图像uri
   * @param mimeType MIME类型
   * @return true - 如果本地JPEG文件, 或者 false
   */
  public final boolean isLocalJpeg(String imageUri, String mimeType) {
    // EXIF is read by path from this URI, so only file-scheme images qualify. The MIME match
    // ignores case.
    return "image/jpeg".equalsIgnoreCase(mimeType)
        && ImageDownloader.Scheme.ofUri(imageUri) == ImageDownloader.Scheme.FILE;
  }

  public Bitmap applyTransforms(
      Bitmap bmp, DecodingInfo ImageDecodingInfo, int rotation, boolean flipHorizontal) {
    Matrix m = new Matrix();
    // 如果有必要则缩放
    DownsampleStrategy scaleType = ImageDecodingInfo.getScaleMode();
    // Only the two EXACTLY modes scale after decoding. srcSize is built with the EXIF rotation,
    // and a scale of exactly 1 leaves the matrix untouched.
    if (scaleType == DownsampleStrategy.EXACTLY
        || scaleType == DownsampleStrategy.EXACTLY_STRETCHED) {
      ImageSize srcSize = new ImageSize(bmp.getWidth(), bmp.getHeight(), rotation);
      float scale =
          ScaleUtils.computeImageScale(
              srcSize,
              ImageDecodingInfo.getTargetSize(),
              ImageDecodingInfo.getViewScaleType(),
              scaleType == DownsampleStrategy.EXACTLY_STRETCHED);
      if (Float.compare(scale, 1F) != 0) {
        m.setScale(scale, scale);

        if (loggingEnabled) {
          Logs.debug(
              "Scale subsampled image (%1$s) to %2$s (scale = %3$.5f) [%4$s]",
              srcSize, srcSize.scale(scale), scale, ImageDecodingInfo.getImageKey());
        }
      }
    }
    // 如果需要，设置水平翻转
    if (flipHorizontal) {
      // postScale and postRotate apply after what the matrix already holds, so the order is scale,
      // then mirror, then rotate. Swapping the last two changes the result at 90 and 270 degrees.
      m.postScale(-1, 1);

      if (loggingEnabled) {
        Logs.debug("Flip image horizontally [%s]", ImageDecodingInfo.getImageKey());
      }
    }
    // 如果需要，设置旋转角度
    if (rotation != 0) {
      m.postRotate(rotation);

      if (loggingEnabled) {
        Logs.debug("Rotate image on %1$d° [%2$s]", rotation, ImageDecodingInfo.getImageKey());
      }
    }

    // The filtered createBitmap applies the matrix and may return the source itself when nothing
    // changes. For that reason the source is recycled only when a new bitmap was made.
    Bitmap result = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
    if (result != bmp) {
      bmp.recycle();
    }
    return result;
  }

  /**
   * 读取图像文件 读取EXIF旋转角度 镜像类型
   *
   * @param filePath 文件路径
   * @return {@link ExifInfo EXIF信息}.如果读取EXIF失败，则返回默认<b>ExifInfo</b> 。
   */
  public ExifInfo readExifInfo(String filePath) {
    int rotation = 0;
    boolean flip = false;
    try {
      ExifInterface exif = new ExifInterface(ImageDownloader.Scheme.FILE.crop(filePath));
      int exifOrientation =
          exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      // Orientations that include a mirror become a rotation plus a horizontal flip; for example,
      // TRANSVERSE gives 90 with flip. Unknown values and any IOException keep rotation 0 without
      // flip.
      switch (exifOrientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          rotation = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          rotation = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          rotation = 270;
          break;
        case ExifInterface.ORIENTATION_TRANSVERSE:
          rotation = 90;
          flip = true;
          break;
        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
          rotation = 180;
          flip = true;
          break;
        case ExifInterface.ORIENTATION_TRANSPOSE:
          rotation = 270;
          flip = true;
          break;
        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
          flip = true;
          break;
      }
    } catch (IOException e) {
      Logs.warn("Can't read EXIF tags from file [%s]", filePath);
    }
    return new ExifInfo(rotation, flip);
  }

  /**
   * 打开{@linkplain DecodingInfo image-decoding task}目标图像的输入流。
   *
   * @param ImageDecodingInfo {@linkplain DecodingInfo image-decoding task}.
   * @return {@link InputStream的输入流}.
   * @throws IOException 如果在图像源读取数据时发生错误
   */
  public InputStream openImageStream(DecodingInfo ImageDecodingInfo) throws IOException {
    return ImageDecodingInfo.getStreamLoader()
        .getStream(ImageDecodingInfo.getImageUri(), ImageDecodingInfo.getExtra());
  }

  /**
   * 读取图像(decodes)文件，获取原始图的尺寸以及EXIF属性信息。
   *
   * @param imageStream 表示图像的输入流{@linkplain DecodingInfo image-decoding task}
   * @param ImageDecodingInfo {@linkplain DecodingInfo image-decoding task}
   * @return {@link ImageFileInfo EXIF属性以及图像的尺寸}.
   * @throws IOException 如果图像找不到或者读取图像文件时发生错误
   */
  public ImageFileInfo defineImageSizeAndRotation(
      InputStream imageStream, DecodingInfo ImageDecodingInfo) throws IOException {
    // inJustDecodeBounds fills outWidth, outHeight and outMimeType without allocating pixels, but
    // it still advances the stream.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeStream(imageStream, null, options);

    String imageUri = ImageDecodingInfo.getImageUri();
    ExifInfo exif;
    // EXIF is read only when the decoding info asks for it and the image is a local JPEG.
    // Otherwise the default, no rotation and no flip, is used.
    if (ImageDecodingInfo.shouldReadExif() && isLocalJpeg(imageUri, options.outMimeType)) {
      exif = readExifInfo(imageUri);
    } else {
      exif = new ExifInfo();
    }
    return new ImageFileInfo(new ImageSize(options.outWidth, options.outHeight, exif.rotation), exif);
  }

  public BitmapFactory.Options prepareDecodingOptions(ImageSize imageSize, DecodingInfo ImageDecodingInfo) {
    int scale;
    DownsampleStrategy scaleType = ImageDecodingInfo.getScaleMode();
    // NONE keeps full size and NONE_SAFE takes ScaleUtils' minimum sample size. Every other mode
    // fits the target size, with powerOf2 true only for IN_SAMPLE_POWER_OF_2.
    if (scaleType == DownsampleStrategy.NONE) {
      scale = 1;
    } else if (scaleType == DownsampleStrategy.NONE_SAFE) {
      scale = ScaleUtils.computeMinSampleSize(imageSize);
    } else {
      ImageSize targetSize = ImageDecodingInfo.getTargetSize();
      boolean powerOf2 = scaleType == DownsampleStrategy.IN_SAMPLE_POWER_OF_2;
      scale = ScaleUtils.computeSampleSize(imageSize, targetSize, ImageDecodingInfo.getViewScaleType(), powerOf2);
    }
    if (scale > 1 && loggingEnabled) {
      Logs.debug(
          "Subsample original image (%1$s) to %2$s (scale = %3$d) [%4$s]",
          imageSize, imageSize.scaleDown(scale), scale, ImageDecodingInfo.getImageKey());
    }

    // The options object from the decoding info is changed in place and returned, so its other
    // settings carry into the decode.
    BitmapFactory.Options decodingOptions = ImageDecodingInfo.getDecodeOptions();
    decodingOptions.inSampleSize = scale;
    return decodingOptions;
  }

  public InputStream resetStream(InputStream imageStream, DecodingInfo ImageDecodingInfo)
      throws IOException {
    try {
      // reset throws when the stream has no usable mark. The stream is then closed and a fresh one
      // is opened through the same loader.
      imageStream.reset();
    } catch (IOException e) {
      IoUtils.closeQuietly(imageStream);
      imageStream = openImageStream(ImageDecodingInfo);
    }
    return imageStream;
  }

  /**
   * Pairs the bounds-pass size with the EXIF data, so decode can hand the rotation and flip to
   * applyTransforms.
   */
  public static class ImageFileInfo {

    public final ImageSize imageSize;
    public final ExifInfo exif;

    /**
     * 创建图片文件的参数.
     *
     * @param imageSize 图片的宽和高
     * @param exif EXIF图像信息
     */
    public ImageFileInfo(ImageSize imageSize, ExifInfo exif) {
      this.imageSize = imageSize;
      this.exif = exif;
    }
  }

  public static class ExifInfo {

    public final int rotation;
    public final boolean flipHorizontal;

    /** 创建<b>ExifInfo</b>使用默认值初始化: 旋转 = 0, 水平翻转 = false */
    public ExifInfo() {
      this.rotation = 0;
      this.flipHorizontal = false;
    }

    /**
     * 用指定的值创建<b>ExifInfo</b>
     *
     * @param rotation 图像旋转角度(单位度).可以是 0, 90, 180, 270
     * @param flipHorizontal 如果图像是水平翻转的值为true
     */
    public ExifInfo(int rotation, boolean flipHorizontal) {
      this.rotation = rotation;
      this.flipHorizontal = flipHorizontal;
    }
  }
}
