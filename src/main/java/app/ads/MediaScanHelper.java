/*
 * Asks the system media scanner to index one file and notifies a callback when done. The
 * constructor connects immediately; onMediaScannerConnected then scans the path, and
 * onScanCompleted disconnects, drops the connection and calls onScanned.
 */
package app.ads;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String path;
    public final ScanCallback callback;
    public MediaScannerConnection scanner;

    /**
     * 构造函数
     *
     * @param context  Context上下文
     * @param path     String 待扫描的文件路径
     * @param callback ScanCallback 扫描完成后的回调接口
     */
    public MediaScanHelper(@Nullable Context context, @NonNull String path, @Nullable ScanCallback callback) {
        this.path = path;
        this.callback = callback;
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        scanner.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
        scanner = null;

        // callback is optional; with null, the scan still runs and disconnects.
        if (callback != null) {
            callback.onScanned();
        }
    }

    public interface ScanCallback {
        void onScanned();
    }
}
