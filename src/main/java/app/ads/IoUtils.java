/*
 * Provides stream helpers for closing quietly, draining a stream to its end, and copying in chunks
 * while reporting progress. After each chunk, copyStream asks checkCopyProgress whether to stop. A
 * listener can cancel the copy, but only while less than 75% of the estimated total has been
 * copied.
 */
package app.ads;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns false if the copy was cancelled and true once every byte is written and flushed.
     * Neither stream is closed here.
     */
    public static boolean copyStream(InputStream inputStream, OutputStream is, ProgressListener progressListener, int bufferSize) throws IOException {
        int current = 0;
        int total = inputStream.available();
        // available() is only an estimate and can be 0, so 512000 then serves as the total for
        // percentages.
        if (total <= 0) {
            total = 512000;
        }

        byte[] bytes = new byte[bufferSize];
        if (checkCopyProgress(progressListener, current, total)) {
            return false;
        }

        int count;
        while((count = inputStream.read(bytes, 0, bufferSize)) != -1) {
            is.write(bytes, 0, count);
            current += count;
            if(checkCopyProgress(progressListener, current, total)) {
                return false;
            }
        }

        is.flush();
        return true;
    }

    public static void readAndClose(InputStream inputStream) {
        byte[] BUFFER = new byte[32768];
        try {
            while (true) {
                if (inputStream.read(BUFFER, 0, 32768) == -1) {
                    break;
                }
            }
        } catch (IOException ignored) {
        } catch (Throwable th) {
            // Non-IO failures close the stream and are rethrown. IOExceptions end the drain
            // quietly.
            closeQuietly(inputStream);
            throw th;
        }

        closeQuietly(inputStream);
    }

    public static boolean checkCopyProgress(ProgressListener progressListener, int current, int total) {
        if (progressListener != null && !progressListener.onBytesCopied(current, total)) {
            // A stop request at 100000 of 512000 bytes is 19%, so the copy aborts. The same
            // request at 400000 bytes is 78%, so copying continues.
            int percents = current * 100 / total;
            if (percents < 75) {
                return true;
            }
        }
        return false;
    }

    public interface ProgressListener {
        boolean onBytesCopied(int current, int total);
    }
}
