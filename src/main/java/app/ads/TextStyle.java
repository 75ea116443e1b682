/*
 * Holds a text label's look: text size, a color or a color state list, an icon with its size and
 * spacing from the text, the text itself, a background, a typeface and a gravity.
 */
package app.ads;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextStyle {
    /**
     * The sizes are plain ints; the class applies no unit or range checks.
     */
    public int textSize;
    public int iconSize;
    public int iconPadding;
    /**
     * 文字大小
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     * 图标大小
     */
    public int getIconSize() {
        return iconSize;
    }

    /**
     * 图标文字间隔
     */
    public int getIconPadding() {
        return iconPadding;
    }

    public int getTextColor() {
        return textColor;
    }

    public ColorStateList getTextColorStateList() {
        return textColorStateList;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public Drawable getBackground() {
        return background;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getGravity() {
        return gravity;
    }

    public int textColor;
    public ColorStateList textColorStateList;
    public Drawable icon;
    public String text;
    public Drawable background;
    public Typeface typeface;
    public int gravity;
}
