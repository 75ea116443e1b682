/*
 * Stand-in for TextSticker of the StickerView library (com.xiaopo.flying.sticker, not served):
 * a sticker showing text in a colour and a size in sp, as large as the text.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        paint.setColor(Color.BLACK);
        setTextSize(24);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        resizeText();
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Text size in sp. */
    public TextSticker setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
        resizeText();
        return this;
    }

    /** Lays the text out again and fits the sticker to it, keeping its middle in place. */
    public TextSticker resizeText() {
        // This stub sizes the sticker to its text, growing or shrinking it, and keeps the text
        // size as set. The library's TextSticker instead keeps the size of its drawable and
        // shrinks the text to fit that drawable, within its minimum and maximum text sizes.
        int oldWidth = layout == null ? 0 : getWidth();
        int oldHeight = layout == null ? 0 : getHeight();
        int textWidth = 1;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(paint.measureText(line)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
        if (oldWidth > 0) {
            matrix.preTranslate((oldWidth - getWidth()) / 2f, (oldHeight - getHeight()) / 2f);
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + padding * 2;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + padding * 2;
    }
}
