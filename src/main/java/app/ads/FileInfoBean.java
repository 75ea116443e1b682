/*
 * Holds a media item's duration, width and height as strings exactly as passed in, with no parsing
 * or validation. The fields are public and have no setters, and toString prints all three quoted.
 */
package app.ads;

public class FileInfoBean {
    public String duration;
    public String width;
    public String height;

    public FileInfoBean(String duration,String width,String height) {
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public String getDuration() {
        return duration;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "ZFileInfoBean{" +
                "duration='" + duration + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                '}';
    }
}
