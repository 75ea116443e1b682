/*
 * Stand-in for ImageViewerPopupView of XPopup (com.lxj.xpopup, not served): the image-viewer popup
 * type that app.ads.ImageViewerCallback names; nothing else of it is called.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }
}
