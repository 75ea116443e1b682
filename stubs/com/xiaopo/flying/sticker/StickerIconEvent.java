/*
 * Stand-in for StickerIconEvent of the StickerView library (com.xiaopo.flying.sticker, not
 * served): what touching a sticker's corner icon does.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
