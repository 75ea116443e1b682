/*
 * Stand-in for LocalMedia of PictureSelector (com.luck.picture.lib, not served): one picture or
 * video of the device's media store, with the getters the screens call and the setters and
 * getters that the app's media scanner calls.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    private String realPath;
    private String sandboxPath;
    private String fileName;
    private String parentFolderName;
    private long duration;
    private int chooseModel;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private long bucketId;
    private long dateAddedTime;

    /** A new, empty entry. */
    public static LocalMedia create() {
        return new LocalMedia();
    }

    /** The path to load: a file path, or a content URI on scoped storage. */
    public String getPath() {
        return path;
    }

    /** What a thumbnail is loaded from: the media itself. */
    public String getThumbnailPath() {
        return path;
    }

    /** Length of a video in milliseconds; 0 for a picture. */
    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Size in bytes. */
    public long getSize() {
        return size;
    }

    /** When the file was added, in seconds. */
    public long getDateAddedTime() {
        return dateAddedTime;
    }

    /** Sets the id. */
    public void setId(long id) {
        this.id = id;
    }

    /** Sets the path. */
    public void setPath(String path) {
        this.path = path;
    }

    /** Sets the file-system path. */
    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    /** Sets the copy's path in the app's sandbox (scoped storage). */
    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    /** Sets the file name. */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** Sets the name of the folder holding the file. */
    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    /** Sets the duration in milliseconds. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Sets the kind of media chosen (picture, video, audio). */
    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    /** Sets the MIME type. */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Sets the width. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Sets the height. */
    public void setHeight(int height) {
        this.height = height;
    }

    /** Sets the size in bytes. */
    public void setSize(long size) {
        this.size = size;
    }

    /** Sets the id of the folder. */
    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    /** Sets when the file was added, in seconds. */
    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    /** The id of the folder. */
    public long getBucketId() {
        return bucketId;
    }

    /** The name of the folder. */
    public String getParentFolderName() {
        return parentFolderName;
    }

    /** The MIME type. */
    public String getMimeType() {
        return mimeType;
    }
}
