/*
 * Classifies media with plain string tests. Mime types are sorted into image, video or audio by
 * prefix, and paths are checked by their lower-cased suffix. Getters return fixed image mime
 * strings. The mime and URI is-tests return false on null, while the extension checks need a
 * non-null path.
 */
package app.ads;

import android.text.TextUtils;

public final class MediaTypes {

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isGif(String mimeType) {
        // Only these two exact spellings match. isWebpImage, by contrast, ignores case.
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isSameMediaType(String targetMime, String srcMime) {
        // An empty target accepts any source. Otherwise both sides go through getMediaType, so
        // "image/png" against a null source is true, since null also counts as image.
        if (TextUtils.isEmpty(targetMime)) {
            return true;
        }
        return getMediaType(targetMime) == getMediaType(srcMime);
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * The path must not be null. Case is ignored, so "CLIP.MP3" matches.
     */
    public static boolean hasAudioExtension(String path) {
        return path.toLowerCase().endsWith(".amr") || path.toLowerCase().endsWith(".mp3");
    }

    public static boolean hasGifExtension(String path) {
        return path.toLowerCase().endsWith(".gif");
    }

    public static boolean hasMp4Extension(String path) {
        return path.toLowerCase().endsWith(".mp4");
    }

    public static boolean isContentUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }

    public static String getMimeTypeJpeg() {
        return "image/jpeg";
    }

    public static String getMimeTypeGif() {
        return "image/gif";
    }

    public static String getMimeTypeWebp() {
        return "image/webp";
    }

    public static String getMimeTypeBmp() {
        return "image/bmp";
    }

    public static String getMimeTypeWbmp() {
        return "image/vnd.wap.wbmp";
    }

    public static String getMimeTypeXMsBmp() {
        return "image/x-ms-bmp";
    }

    public static String getMimeTypeHeic() {
        return "image/heic";
    }

    public static boolean isHeic(String mimeType) {
        if(TextUtils.isEmpty(mimeType)){
            return false;
        }
        // This is a prefix match, so "image/heic-sequence" also counts.
        return mimeType.startsWith(getMimeTypeHeic());
    }

    public static boolean isWebpImage(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/webp");
    }

    public static boolean isSupportedImageType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }

        // Returns true only for the bmp, x-ms-bmp and wbmp families. JPEG, GIF, WebP and HEIC
        // return false.
        return mimeType.startsWith(getMimeTypeBmp())
                || mimeType.startsWith(getMimeTypeXMsBmp())
                || mimeType.startsWith(getMimeTypeWbmp());
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHttpUrl(String mediaPath) {
        if (TextUtils.isEmpty(mediaPath)) {
            return false;
        }
        // Any string starting with "http" passes, which already covers "https".
        return mediaPath.startsWith("http") || mediaPath.startsWith("https");
    }

    // 1 = image, 2 = video, 3 = audio
    public static int getMediaType(String mimeType) {
        // Empty input, and any mime that starts with neither video nor audio, falls back to 1. So
        // "application/pdf" is reported as an image.
        if (TextUtils.isEmpty(mimeType)) {
            return 1;
        }
        if (mimeType.startsWith("video")) {
            return 2;
        }
        if (mimeType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    /**
     * Returns the text after the last slash. "a/b/c.jpg" gives "c.jpg", while "dir/" or a string
     * with no slash gives "". A null argument is caught and also yields "".
     */
    public static String getFileName(String pathUrl) {
        String fileName = "";
        try {
            int separatorIndex = pathUrl.lastIndexOf("/");
            if (separatorIndex != -1) {
                fileName = pathUrl.substring(separatorIndex + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }
}
