/*
 * Asks the system media scanner to index one path. The constructor connects at once with the
 * application context, and the connected callback scans the path with no MIME type. On completion
 * the scanner disconnects, then notifies the optional listener.
 */
package app.ads;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public class MediaScanner2 implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection scanner;
    public final String path;
    public ScanCompleteListener listener;

    public MediaScanner2(Context context, String s) {
        path = s;
        scanner = new MediaScannerConnection(context.getApplicationContext(), this);
        scanner.connect();
    }

    public void onMediaScannerConnected() {
        // With an empty or null path no scan is requested, so the completion callback is never
        // reached.
        if (!TextUtils.isEmpty(path)) {
            scanner.scanFile(path, null);
        }
    }

    public void onScanCompleted(String s, Uri uri) {
        scanner.disconnect();
        if (listener != null) {
            listener.onComplete();
        }
    }

    public interface ScanCompleteListener {
        void onComplete();
    }
}
