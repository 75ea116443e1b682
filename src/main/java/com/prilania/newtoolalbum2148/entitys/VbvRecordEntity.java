/*
 * Maps each private field to a column of the Room table through its getter and setter pair. Only
 * the formatted text of time and size is stored, alongside the unformatted createTime long and the
 * duration in milliseconds.
 */
package com.prilania.newtoolalbum2148.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table row for one recent creation: a file an editor saved. key names the editor that made
 * it ("picture_video_compress" marks a compressed video).
 */
@Entity
public class VbvRecordEntity {

    /**
     * With autoGenerate, an id of 0 counts as unset, so a new row gets the next key on insert; a
     * nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private String key;
    //保存时间（格式化后）
    private String time;
    //大小（格式化后）
    private String size;
    /**
     * A plain long, unlike the formatted time and size strings beside it.
     */
    private long createTime;
    //视频时长（毫秒）
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
