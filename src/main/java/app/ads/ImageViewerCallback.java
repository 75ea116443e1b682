/*
 * Notified with the popup viewer and the new position when the shown image page changes.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * <P>
 *
 * 图像观察器回调
 */
public interface ImageViewerCallback {
    void onImagePageChanged(@NonNull ImageViewerPopupView imageViewer, int position);
}
