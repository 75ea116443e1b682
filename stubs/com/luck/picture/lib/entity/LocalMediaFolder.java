/*
 * Stand-in for LocalMediaFolder of PictureSelector (com.luck.picture.lib, not served): a folder
 * of media, filled through the setters that the app's media scanner calls.
 */
package com.luck.picture.lib.entity;

import java.util.ArrayList;

public class LocalMediaFolder {
    private long bucketId;
    private String folderName;
    private String firstImagePath;
    private String firstMimeType;
    private int folderTotalNum;
    private ArrayList<LocalMedia> data = new ArrayList<>();

    /** Sets the folder's id. */
    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    /** Sets the folder's name. */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /** Sets the path of the cover, the folder's first media. */
    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    /** Sets the MIME type of the cover. */
    public void setFirstMimeType(String firstMimeType) {
        this.firstMimeType = firstMimeType;
    }

    /** Sets how many media the folder holds. */
    public void setFolderTotalNum(int folderTotalNum) {
        this.folderTotalNum = folderTotalNum;
    }

    /** Sets the folder's media. */
    public void setData(ArrayList<LocalMedia> data) {
        this.data = data;
    }
}
