/*
 * Receives a download's start/stop state, percent progress, finished local path and failure.
 */
package app.ads;

public interface DownloadListener {
    void onStateChanged(boolean start);
    void onProgress(int percent);
    void onPathReady(String localPath);
    void onDownloadFailed();
}
