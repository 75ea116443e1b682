/*
 * Stand-in for StickerView of the StickerView library (com.xiaopo.flying.sticker, not served):
 * for now only the view that the editor layouts inflate, a frame whose children (the picture)
 * lie under the stickers.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
