/*
 * Compresses one image file into a JPEG inside a directory and reports progress to a
 * CompressListener. Building the object runs start() from the constructor, which posts onStart,
 * checks the source path and hands compress() to TaskExecutor; compress() validates paths, reads
 * the EXIF rotation, decodes, optionally scales, encodes and writes the file. Every listener call
 * is posted through mainHandler, so onStart, onError and onSuccess run on the main looper in the
 * order they were posted. The path given to with() is the image that is read, while the output
 * directory comes from the builder's cachePath.
 */
package app.ads;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***********************************************
 图片压缩类
 ***********************************************/
public class ImageCompressor{
    public int maxWidth = 1000;
    public int maxHeight = 1200;
    public int quality = 200;
    /**
     * Output directory, filled from the builder's cachePath; compress() writes a timestamped .jpg
     * inside it.
     */
    public String savePath = "";
    public boolean ignoreExif = true;
    public boolean scaleBitmap = false;
    public boolean progressive = true;
    public boolean autoRotate = true;
    public boolean logEnabled = false;
    public boolean deleteOriginal = false;
    /**
     * Image to compress, filled from the path passed to with() through the builder's savePath.
     */
    public String sourcePath = "";
    public Context context;
    public List<String> pendingPaths = new ArrayList<>();
    public CompressListener callback;

    @SuppressLint("HandlerLeak")
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Copies the builder settings and then calls start(), so constructing the object begins
     * compression at once; the listener must already be on the builder to receive onStart.
     */
    public ImageCompressor(Builder builder){
        this.context = builder.getContext(builder);
        this.maxWidth = builder.getMaxWidth(builder);
        this.maxHeight = builder.getMaxHeight(builder);
        this.quality = builder.getQuality(builder);
        this.savePath = builder.getCachePath(builder);
        this.ignoreExif = builder.isIgnoreExif(builder);
        this.scaleBitmap = builder.isScaleEnabled(builder);
        this.logEnabled = builder.isDebug(builder);
        // Logger.debug is a static field, so this setting applies to all logging through Logger,
        // not only to this instance.
        Logger.debug = logEnabled;
        this.progressive = builder.isProgressive(builder);
        this.deleteOriginal = builder.isKeepExif(builder);
        this.autoRotate = builder.isAutoRotate(builder);
        this.sourcePath = builder.getSavePath(builder);
        this.callback = builder.getListener(builder);
        start();
    }

    public static Builder with(Context context, String savePath) {
        return new Builder(context, savePath);
    }

    public final void compress(){
        File sourceFile = new File(sourcePath);
        // Rejects a missing path or a directory before any decoding; onError is posted only when a
        // listener exists.
        if (!sourceFile.isFile() || !sourceFile.exists()) {
            if (callback != null) {
                notifyError("出错了！ 您传入的文件不存在！或者不是一个文件");
            }
            return;
        }
        // savePath must name a directory: a value ending in .png or containing .jpg, .jpeg, .webp
        // or .bmp anywhere is rejected, e.g. /sdcard/out.jpg fails while /sdcard/out passes.
        if (savePath.endsWith(".png")
                || savePath.contains(".jpg")
                || savePath.contains(".jpeg")
                || savePath.contains(".webp")
                || savePath.contains(".bmp")) {
            if (callback != null) {
                notifyError("出错了，请检查保存路径格式，当前保存路径为：" + savePath + "" +
                        " 规范的保存路径示例：/data/data/<application package name>/cache " +
                        "注意要传入一个文件夹的路径");
            }
            return;
        }
        // The rotation is read from the original file before decoding and is handed to
        // compressBitmap.
        int degree = ExifReader.getInstance().getDegree(sourcePath);
        Bitmap bitmap = BitmapUtils.decodeBitmap(sourcePath, maxHeight, ignoreExif);
        // With no listener, a null bitmap is not caught here and falls through to the null check
        // below, which ends the call.
        if (bitmap == null && callback != null) {
            notifyError("出错了，请检查文件是否具有读写权限");
            return;
        }
        if (scaleBitmap) {
            bitmap = BitmapUtils.scaleBitmap(bitmap, maxHeight);
        }
        // Catches a null from either decoding or scaling.
        if (bitmap == null) {
            reportSaveError();
            return;
        }
        // A null stream ends the call with the same save-path error as a null bitmap.
        ByteArrayOutputStream bos = BitmapUtils.compressBitmap(bitmap, quality, progressive, degree);
        if (bos == null) {
            reportSaveError();
            return;
        }
        // 创建目录
        File targetDir = new File(savePath);
        // The return value of mkdirs is not checked; a failed write is caught by the existence
        // check on finalFile below.
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        // 写入文件
        final File finalFile = BitmapUtils.saveBitmap(bos, savePath + File.separator + System.currentTimeMillis() + ".jpg");
        // 没有回调就直接返回
        if (callback == null) {
            return;
        }
        // onSuccess is posted only when the written file exists on disk.
        if (finalFile.exists()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(finalFile);
                }
            });
        } else {
            reportSaveError();
        }
    }

    /**
     * Shared by the null-bitmap, null-stream and missing-output cases; the message asks the caller
     * to check the directory format and its read/write permission.
     */
    public final void reportSaveError() {
        notifyError("请检查：1、保存路径格式，当前保存路径为：" + savePath
                + " 规范的保存路径示例：/data/data/<application package name>/cache"
                + " 注意要传入一个文件夹的路径2、当前保存路径是否有读写权限");
    }

    /**
     * Runs on the calling thread up to the executor hand-off, so the checks and logging here
     * finish before compress() is submitted.
     */
    public final void start(){
        if (callback != null) {
            // onStart is posted first, so an empty source path produces onStart followed by
            // onError.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart();
                }
            });
        }
        if (TextUtils.isEmpty(sourcePath)) {
            if (callback != null) {
                notifyError("请传入要压缩的图片");
            }
            return;
        }
        Logger.log("原图片地址：" + sourcePath);
        Logger.log("保存地址：" + savePath);
        // From API 23 up to but excluding API 33, a missing WRITE_EXTERNAL_STORAGE grant is only
        // logged; compression still proceeds.
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M && sdkInt < Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Logger.log("未赋予sd卡读写权限，请根据项目实际情况处理");
        }
        // compress() is submitted to TaskExecutor instead of running inline.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                compress();
            }
        });
    }

    /**
     * The callback is checked inside the Runnable, so calling this with no listener posts a no-op.
     */
    public final void notifyError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(message);
                }
            }
        });
    }

    /**
     * Collects settings with defaults and builds the compressor; since ImageCompressor's
     * constructor calls start(), build() starts compression immediately.
     */
    public static class Builder{
        public String savePath = "";
        public String cachePath = "";
        public int maxWidth = 1000;
        public int maxHeight = 1200;
        public int quality = 200;
        public boolean ignoreExif = true;
        public boolean scaleEnabled = false;
        public boolean progressiveFlag = true;
        public boolean keepExif = true;
        public boolean autoRotateFlag = true;
        public boolean debug = false;
        public Context context;
        public CompressListener listener;

        /**
         * The path given here is the image to compress; the output directory defaults to
         * CompressCache under the app cache directory, e.g. <cacheDir>/CompressCache.
         */
        public Builder(Context context, String savePath) {
            this.context = context;
            this.savePath = savePath;
            cachePath = context.getCacheDir().getPath() + File.separator + "CompressCache";
        }

        /**
         * Setters return the builder for chaining; the listener must be set before build() to
         * receive onStart.
         */
        public Builder setListener(CompressListener l) {
            Builder.this.listener = l;
            return Builder.this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        /**
         * Replaces the default output directory; it must be a directory path, not a file name, or
         * compress() rejects it.
         */
        public Builder setCachePath(String cachePath){
            this.cachePath = cachePath;
            return this;
        }

        public ImageCompressor build(){
            return new ImageCompressor(this);
        }

        /**
         * These static accessors read the fields of the given builder; ImageCompressor's
         * constructor calls each one with its own builder as the argument.
         */
        public static boolean isAutoRotate(Builder builder) {
            return builder.autoRotateFlag;
        }

        public static int getQuality(Builder builder) {
            return builder.quality;
        }

        public static String getCachePath(Builder builder) {
            return builder.cachePath;
        }

        public static CompressListener getListener(Builder builder) {
            return builder.listener;
        }

        public static String getSavePath(Builder builder) {
            return builder.savePath;
        }

        public static int getMaxWidth(Builder builder) {
            return builder.maxWidth;
        }
        public static int getMaxHeight(Builder builder) {
            return builder.maxHeight;
        }
        public static boolean isScaleEnabled(Builder builder) {
            return builder.scaleEnabled;
        }
        public static boolean isKeepExif(Builder builder) {
            return builder.keepExif;
        }
        public static boolean isProgressive(Builder builder) {
            return builder.progressiveFlag;
        }
        public static boolean isDebug(Builder builder) {
            return builder.debug;
        }
        public static Context getContext(Builder builder) {
            return builder.context;
        }
        public static boolean isIgnoreExif(Builder builder) {
            return builder.ignoreExif;
        }
    }
}
