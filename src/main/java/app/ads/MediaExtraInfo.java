/*
 * Holds a media file's width, height, orientation and duration, filled through setters; any field
 * left unset stays 0 or null.
 */
package app.ads;

/**
 * The size, orientation and duration read from a media file.
 */
public class MediaExtraInfo {
    public int width;
    public int height;
    /**
     * Orientation is kept as text and has no getter, so it is read through this public field.
     */
    public String orientation;
    public long duration;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}
