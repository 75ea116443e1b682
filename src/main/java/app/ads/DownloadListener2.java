package app.ads;

/**
 * The download events of an ad that installs an app: idle, progress, paused, failed, finished and
 * installed.
 */
public interface DownloadListener2 {
    void onIdle();

    /**
     * Progress is currBytes of totalBytes, e.g. 5,000,000 of 20,000,000 is 25%.
     */
    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
