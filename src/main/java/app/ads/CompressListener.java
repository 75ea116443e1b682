/*
 * Callbacks reporting a compression's start, its resulting file, or an error message.
 */
package app.ads;

import java.io.File;

public interface CompressListener {
    void onError(String message);

    void onStart();

    void onSuccess(File file);
}
