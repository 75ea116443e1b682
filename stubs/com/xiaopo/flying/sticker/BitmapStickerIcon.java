/*
 * Stand-in for BitmapStickerIcon of the StickerView library (com.xiaopo.flying.sticker, not
 * served): a round icon drawn at one corner of the current sticker, doing its event when touched.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;
    /**
     * The library's icon keeps this radius whatever its drawable; this stub uses it only for a
     * drawable without its own width.
     */
    public static final float DEFAULT_ICON_RADIUS = 30f;

    private final int position;
    private final float radius;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
        // Drawn at the drawable's own size.
        radius = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() / 2f : DEFAULT_ICON_RADIUS;
    }

    public int getPosition() {
        return position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Puts the icon's middle at the view point (x, y). */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Whether the view point lies on the icon. */
    public boolean isHit(float px, float py) {
        return (px - x) * (px - x) + (py - y) * (py - y) <= radius * radius;
    }

    @Override
    public void draw(Canvas canvas) {
        getDrawable().setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        getDrawable().draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
