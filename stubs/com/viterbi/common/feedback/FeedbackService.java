/*
 * Stand-in for the base library maker's feedback service (a server that can't be had here): a
 * message handed to it is kept in the app's private storage, one JSON line per message with the
 * time it was sent, in files/feedback.jsonl.
 */
package com.viterbi.common.feedback;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FeedbackService {
    private FeedbackService() {
    }

    /** Keeps message with the time now; answers whether it was kept. */
    public static boolean send(Context context, String message) {
        File file = new File(context.getFilesDir(), "feedback.jsonl");
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            String entry = new JSONObject().put("time", System.currentTimeMillis()).put("message", message) + "\n";
            out.write(entry.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
