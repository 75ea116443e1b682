/*
 * Room entity for an album folder with a name, a password string, creation and update times, a
 * type, a cover path, a count and a list of image paths. Room builds instances through the empty
 * constructor. FolderAdapter uses the first entry of images as the cover and falls back to
 * coverPath.
 */
package com.prilania.newtoolalbum2148.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newtoolalbum2148.utils.BaseListConvert;

import java.io.Serializable;
import java.util.List;

/**
 * BaseListConvert is registered so that Room can store the List<String> images field in a column.
 */
@Entity
@TypeConverters({BaseListConvert.class})
public class FolderEntity implements Serializable {

    // Values for type; the three-argument constructor leaves type at 0, which matches neither
    // value.
    public static final int PRIVATE_ALBUM = 1;//私密相册
    public static final int PUBLIC_ALBUM  = 2;//公开相册

    // A boxed Long, so a new folder's id stays null until Room inserts it and fills in a generated
    // value.
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String folderName;
    private String folderPwd;
    private long createTime;
    private long updateTime;

    private int type;
    private String coverPath;

    private int count;
    private List<String> images;

    public FolderEntity() {

    }

    // Marked @Ignore so Room ignores this constructor and uses the empty one; updateTime starts
    // equal to createTime, as it also does in the four-argument constructor.
    @Ignore
    public FolderEntity(String folderName, String folderPwd, long createTime) {
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }

    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long createTime) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }

    public int getCount() {
        return count;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
