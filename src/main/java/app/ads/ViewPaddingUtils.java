/*
 * Helpers that pick a padding value, falling back to the absolute side when the relative padding
 * is 0. The side used depends on whether the default locale, not the view, is right-to-left.
 */
package app.ads;

import android.os.Build;
import android.view.View;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public class ViewPaddingUtils{
    /**
     * Returns a unless it is exactly 0; firstNonZero(0, 3) gives 3 and firstNonZero(2, 3) gives 2.
     */
    public static float firstNonZero(float a, float b){
        return a != 0 ? a : b;
    }

    /**
     * 兼容不同版本的 start padding 获取。
     *
     * @return padding start
     */
    public static int getLayoutStartPadding(View view){
        boolean paddingRelativeSupported;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
            // Despite its name, this flag is true only on API 19+ when the default locale lays out
            // right-to-left.
            paddingRelativeSupported = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        }else{
            paddingRelativeSupported = false;
        }

        final int start = view.getPaddingStart();
        final int end = view.getPaddingEnd();
        final int left = view.getPaddingLeft();

        final int startPadding;
        if(paddingRelativeSupported){
            // Example: in an RTL locale with paddingEnd 0 and paddingLeft 6 this returns 6; with
            // paddingEnd 4 it returns 4.
            startPadding = (end != 0) ? end : left;
        }else{
            startPadding = (start != 0) ? start : left;
        }
        return startPadding;
    }

    /**
     * 兼容不同版本的 end padding 获取。
     *
     * @return padding end
     */
    public static int getLayoutEndPadding(View view){
        boolean paddingRelativeSupported;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
            paddingRelativeSupported = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        }else{
            paddingRelativeSupported = false;
        }

        final int start = view.getPaddingStart();
        final int to = view.getPaddingEnd();
        final int endPadding;
        final int right = view.getPaddingRight();
        if(paddingRelativeSupported){
            // In a right-to-left locale the end padding comes from paddingStart, falling back to
            // paddingRight when that is 0.
            endPadding = (start != 0) ? start : right;
        }else{
            endPadding = (to != 0) ? to : right;
        }
        return endPadding;
    }

}
