/*
 * Room entity for one stored file: where its encrypted copy lives, its original name, path, size
 * and extension, its kind, its folder, and its recycle and favourite flags. Most fields are public
 * and read directly, while date, mineType, originalDate and durationStr are private and reached
 * only through their accessors. FolderFilesAdapter displays these records, taking the name and
 * extension from originalFileName, formatting date as milliseconds and passing originalSize to
 * ZFileUtil.getFileSize.
 */
package com.prilania.newtoolalbum2148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Being Serializable, a whole record, private fields included, can be put into an Intent or Bundle
 * extra.
 */
@Entity
public class EncryptFileEntity implements Serializable {

    /**
     * Codes meant for fileType, 1 to 6; setFileType accepts any int, so callers must keep to these
     * values.
     */
    public static final int IMAGE = 1;//图片
    public static final int VIDEO = 2;//视频
    public static final int AUDIO = 3;//音频
    public static final int DOCUMENT = 4;//文档
    public static final int NOTE = 5;
    public static final int OTHER = 6;

    /**
     * With an int key and autoGenerate, Room treats 0 as unset and assigns a new id on insert, so
     * a freshly built entity has id 0 until it is saved.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    //文件类型 图片 视频 音频
    public int fileType;
    //加密后文件路径
    public String filePath;
    //源文件名
    public String originalFileName;
    //更新后文件名
    public String fileName;
    //更新后文件时间
    private long date;
    //大小
    public long originalSize;
    //类型
    public String fileExtension;
    //时长
    public long duration;
    //封面路径（视频）
    public String coverPath;
    //文件夹
    public long folderId;
    /**
     * Public flags; isRecycle() and setRecycle(), and isCollect() and setCollect(), read and write
     * them.
     */
    public boolean isRecycle;
    public boolean isCollect;
    //文件创建时间
    public long createTime;
    //源文件路径
    public String originalFilePath;
    /**
     * Holds whatever setMd5 or direct assignment puts here; nothing in this class computes or
     * checks it.
     */
    public String md5;

    /**
     * A text form of a time, kept apart from the long fields date and createTime; nothing here
     * keeps them in step.
     */
    public String time;
    /**
     * Private like date, so code outside this class must use getMineType, getOriginalDate,
     * getDurationStr and their setters.
     */
    private String mineType;
    private String originalDate;
    private String durationStr;

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * FolderFilesAdapter passes this to TimeUtils.millis2String, so it is read as milliseconds
     * since the epoch.
     */
    public long getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public long getFolderId() {
        return folderId;
    }

    public int getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getMineType() {
        return mineType;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public String getTime() {
        return time;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isRecycle() {
        return isRecycle;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public void setRecycle(boolean recycle) {
        isRecycle = recycle;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
