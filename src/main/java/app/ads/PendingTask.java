package app.ads;

import java.util.List;

/**
 * One media-picking task on the TaskStack: the kind of media it picks, which files it lists, and
 * whether it is over.
 */
public class PendingTask {
    public int mediaType;
    /** The MIME types listed for each kind; null or empty lists every one of that kind. */
    public List<String> imageMimeTypes;
    public List<String> videoMimeTypes;
    public List<String> audioMimeTypes;
    public boolean gifEnabled;
    /** Duration bounds in milliseconds for video and audio; 0 sets no bound. */
    public long minDuration;
    public long maxDuration;
    /** Leaves out the media it doesn't accept; null leaves out none. */
    public MediaFilter mediaFilter;
    public boolean finished;

    /**
     * Only sets the flag; whoever runs the task must check finished to stop.
     */
    public void finish() {
        finished = true;
    }
}
