package app.ads;

/**
 * A loading task that the ResourceLoader queues on one of its executors: it loads the picture at
 * its URI.
 */
public interface FileRequest extends Runnable {
    /**
     * The URI of the picture this task loads when run.
     */
    String getUri();
}
