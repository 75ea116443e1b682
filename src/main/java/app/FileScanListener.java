package app;

import com.kathline.library.content.ZFileBean;

import java.util.List;

/**
 * Listeners of a file scan.
 */
public interface FileScanListener {

    /** Receives the files found, on the main thread. */
    interface Callback {
        /**
         * The result is newest first, as FileScanner sorts it, and it may be empty.
         */
        void onScanned(List<ZFileBean> result);
    }
}
