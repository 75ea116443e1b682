/*
 * Builds LocalMedia entries for the plain files directly inside one directory. It keeps only those
 * that fit the task on top of TaskStack: media kind, allowed MIME types, GIF permission, non-zero
 * size, duration bounds and an optional exclusion filter. Each entry gets an MD5-derived id, a
 * bucket id from its folder name's hash, and dimensions or duration read per kind. scanFolder
 * sorts these entries and wraps them in a folder whose cover is the first one.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * <p>
 * 媒体扫描
 */

public final class MediaScanner {

    /**
     * 扫描目录下符合当前选择配置的媒体文件
     */
    public static ArrayList<LocalMedia> scanMedia(final Context context, String path) {
        // An empty path yields null, while a missing folder or a failed listing yields an empty
        // list. scanFolder treats both as no folder.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        ArrayList<LocalMedia> result = new ArrayList<>();
        File folder = new File(path);

        if (!folder.exists()) {
            return result;
        }

        File[] files = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.isDirectory();
            }
        });

        if (files == null) {
            return result;
        }

        // Settings come from the task on top of the stack at call time and are read once for the
        // whole scan.
        PendingTask pendingTask = TaskStack.getInstance().peek();

        // One MD5 instance serves the whole loop, and digest() resets it after each file, so ids
        // do not depend on earlier files. Without MD5, ids fall back to modification seconds.
        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        for (File file : files) {
            String mimeType = MediaUtils.getMimeType(file.getAbsolutePath());

            // Kind checks apply only when mediaType equals the image, video or audio kind, and any
            // other value skips them. A null or empty MIME list allows every type of that kind.
            if (pendingTask.mediaType == MediaKinds.ofImage()) {
                if (!MediaTypes.isImage(mimeType)) {
                    continue;
                }

                if (pendingTask.imageMimeTypes != null
                        && pendingTask.imageMimeTypes.size() > 0
                        && !pendingTask.imageMimeTypes.contains(mimeType)) {
                    continue;
                }
            } else if (pendingTask.mediaType == MediaKinds.ofVideo()) {
                if (!MediaTypes.isVideo(mimeType)) {
                    continue;
                }

                if (pendingTask.videoMimeTypes != null
                        && pendingTask.videoMimeTypes.size() > 0
                        && !pendingTask.videoMimeTypes.contains(mimeType)) {
                    continue;
                }
            } else if (pendingTask.mediaType == MediaKinds.ofAudio()) {
                if (!MediaTypes.isAudio(mimeType)) {
                    continue;
                }

                if (pendingTask.audioMimeTypes != null
                        && pendingTask.audioMimeTypes.size() > 0
                        && !pendingTask.audioMimeTypes.contains(mimeType)) {
                    continue;
                }
            }

            if (!pendingTask.gifEnabled && MediaTypes.isGif(mimeType)) {
                continue;
            }

            String filePath = file.getAbsolutePath();
            long fileSize = file.length();

            if (fileSize <= 0) {
                continue;
            }

            long id;

            // Every file in the folder gets the same bucket id, taken from the folder name's
            // hashCode.
            long parentId = NumberParser.parseLong(folder.getName().hashCode());
            long lastModified = file.lastModified() / 1000L;

            if (null != digest) {
                digest.update(filePath.getBytes());
                byte[] hash = digest.digest();
                // longValue keeps the low 64 bits of the 128-bit hash, so ids can be negative.
                id = new BigInteger(1, hash).longValue();
            } else {
                id = file.lastModified() / 1000L;
            }

            int width = 0;
            int height = 0;
            long duration = 0;

            if (MediaTypes.isVideo(mimeType)) {
                MediaExtraInfo videoInfo = MediaUtils.retrieveVideoInfo(context, filePath);
                width = videoInfo.getWidth();
                height = videoInfo.getHeight();
                duration = videoInfo.getDuration();
            } else if (MediaTypes.isAudio(mimeType)) {
                MediaExtraInfo audioInfo = MediaUtils.retrieveDuration(context, filePath);
                width = audioInfo.getWidth();
                height = audioInfo.getHeight();
                duration = audioInfo.getDuration();
            } else {
                MediaExtraInfo size = MediaUtils.getImageSize(context, filePath);
                width = size.getWidth();
                height = size.getHeight();
            }

            // Minimum and maximum durations act only when above zero, and a zero duration is
            // always dropped for video and audio. Example: with minDuration 3000 and maxDuration
            // 0, a file of 2000 is skipped and one of 60000 is kept.
            if (MediaTypes.isVideo(mimeType)
                    || MediaTypes.isAudio(mimeType)) {
                if (pendingTask.minDuration > 0
                        && duration < pendingTask.minDuration) {
                    continue;
                }

                if (pendingTask.maxDuration > 0
                        && duration > pendingTask.maxDuration) {
                    continue;
                }

                if (duration == 0) {
                    continue;
                }
            }

            LocalMedia media = LocalMedia.create();
            media.setId(id);
            media.setPath(filePath);
            media.setRealPath(filePath);
            media.setFileName(file.getName());
            media.setParentFolderName(folder.getName());
            media.setDuration(duration);
            media.setChooseModel(pendingTask.mediaType);
            media.setMimeType(mimeType);
            media.setWidth(width);
            media.setHeight(height);
            media.setSize(fileSize);
            media.setBucketId(parentId);
            media.setDateAddedTime(lastModified);

            // The exclusion filter sees the fully populated entry, so it can judge by size,
            // dimensions or duration.
            if (pendingTask.mediaFilter != null
                    && pendingTask.mediaFilter.isExcluded(media)) {
                continue;
            }

            // The sandbox path is the file path on SDK 29 and above, and null below.
            media.setSandboxPath(VersionUtils.isAtLeastSdk29() ? filePath : null);
            result.add(media);
        }

        return result;
    }

    /**
     * 通过媒体扫描找到其所在文件夹
     */
    public static LocalMediaFolder scanFolder(final Context context, String path) {
        LocalMediaFolder folder = null;
        ArrayList<LocalMedia> medias = scanMedia(context, path);

        if (medias != null && medias.size() > 0) {
            // Sorting runs before the cover is picked, so the folder's first path and MIME type
            // come from the first entry in MediaSorter's order. The total count equals the number
            // of filtered entries.
            MediaSorter.sort(medias);

            LocalMedia media = medias.get(0);
            folder = new LocalMediaFolder();
            folder.setBucketId(media.getBucketId());
            folder.setFolderName(media.getParentFolderName());
            folder.setFirstImagePath(media.getPath());
            folder.setFirstMimeType(media.getMimeType());
            folder.setFolderTotalNum(medias.size());
            folder.setData(medias);
        }

        return folder;
    }
}
