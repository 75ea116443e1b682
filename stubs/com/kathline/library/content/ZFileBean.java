/*
 * Stand-in for ZFileBean of the ZFile library (com.kathline.library, not served): what is known of
 * one file (name, path, formatted date and size, MIME type, duration), with the getters and
 * setters that the app calls.
 */
package com.kathline.library.content;

import android.webkit.MimeTypeMap;

import com.kathline.library.util.ZFileOtherUtil;
import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.io.Serializable;

public class ZFileBean implements Serializable {
    private String fileName;
    private boolean isFile;
    private String filePath;
    private String date;
    private String originalDate;
    private String size;
    private long originaSize;
    private String mimeType;
    private String duration;
    private String targetPath;

    public ZFileBean() {
    }

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate,
                     String size, long originaSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originaSize = originaSize;
    }

    /** A file on disk, its MIME type taken from its extension. */
    public ZFileBean(File file) {
        this(file.getName(), file.isFile(), file.getPath(), ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                String.valueOf(file.lastModified()), ZFileUtil.getFileSize(file.length()), file.length());
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        }
    }

    /** The formatted date. */
    public String getDate() {
        return date;
    }

    /** The duration text of a video or audio file. */
    public String getDuration() {
        return duration;
    }

    /** The path the file is copied or moved to (setTargetPath). */
    public String getTargetPath() {
        return targetPath;
    }

    /** The file name. */
    public String getFileName() {
        return fileName;
    }

    /** The file path. */
    public String getFilePath() {
        return filePath;
    }

    /** The MIME type, null when unknown. */
    public String getMimeType() {
        return mimeType;
    }

    /** The formatted size. */
    public String getSize() {
        return size;
    }

    /** Sets the file name. */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** Sets the file path. */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** Sets the MIME type. */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }
}
