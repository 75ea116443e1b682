/*
 * Listener that gets data with its ResultInfo, or a status code with a message.
 */
package app.ads;

public interface ResultListener {
    void onDataReady(String data, ResultInfo identifier);

    void onStatus(int statusCode, String msg);
}
