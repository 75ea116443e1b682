// Stand-in for XPopup's image-viewer popup: only named by the app (ImageViewerCallback), nothing of it is called.
package com.lxj.xpopup.core;

public class ImageViewerPopupView {
}
