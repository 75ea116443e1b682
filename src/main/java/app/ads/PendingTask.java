package app.ads;

/**
 * One media-picking task on the TaskStack: the kind of media it picks, and whether it is over.
 */
public class PendingTask {
    public int mediaType;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
