/*
 * Contract for setting a dislike callback and showing the dislike dialog.
 */
package app.ads;

import ads.DislikeCallback;

public interface DislikeController {
    void setDislikeCallback(DislikeCallback dislikeCallback);

    void showDislikeDialog();
}
