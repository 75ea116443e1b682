/*
 * Receives a result as an int code plus a raw map of data.
 */
package app.ads;

import java.util.Map;

public interface ResultCallback {
    void onResult(int code, Map data);
}
