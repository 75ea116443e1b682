/*
 * Reads one attribute from a style resource through Context.obtainStyledAttributes, with one
 * helper per value type. Each helper requests a single-element attribute array, so the value
 * always sits at index 0. It recycles the TypedArray after reading and swallows any exception to
 * return a fallback instead: null for text and drawables, 0 for resource ids, or the caller's
 * default. applyBackground builds on getDrawable.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ThemeAttributes{
    public static CharSequence getText(Context context, int style, int attr){
        try{
            TypedArray arr;
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            CharSequence text = arr.getText(0);
            arr.recycle();
            return text;
        }catch(Exception e){
        }
        // Reached only after an exception; an attribute the style doesn't define returns null from
        // the try block instead.
        return null;
    }

    public static boolean getBoolean(Context context, int style, int attr, boolean v){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            boolean text = arr.getBoolean(0, v);
            arr.recycle();
            return text;
        }catch(Exception e){
        }
        // Reached on failure; an undefined attribute also yields v, through getBoolean's default.
        return v;
    }

    public static int getColor(Context context, int style,
                                         int attr, int resValueDef){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            int res = arr.getColor(0, resValueDef);
            arr.recycle();
            return res;
        }catch(Exception e){
        }
        return resValueDef;
    }

    public static float getDimension(Context context, int style, int attr){
        // Delegates with 0 as the default, so a missing dimension and a failed lookup both give
        // 0f.
        return getDimensionOrDefault(context, style, attr, 0);
    }

    public static float getDimensionOrDefault(Context context, int style, int attr,
                                              float def){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            float res = arr.getDimension(0, def);
            arr.recycle();
            return res;
        }catch(Exception e){
        }
        return def;
    }

    public static int getInt(Context context, int style, int attr){
        return getIntOrDefault(context, style, attr, 0);
    }

    public static Drawable getDrawable(Context context, int style, int attr){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            Drawable res = arr.getDrawable(0);
            arr.recycle();
            return res;
        }catch(Exception e){
        }
        return null;
    }

    public static int getIntOrDefault(Context context, int style, int attr, int def){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            int res = arr.getInt(0, def);
            arr.recycle();
            return res;
        }catch(Exception e){
        }
        return def;
    }

    public static int getResourceId(Context context, int style, int attr){
        TypedArray arr;
        try{
            arr = context.obtainStyledAttributes(style, new int[]{attr});
            // With a default of 0, a result of 0 can't tell an undefined attribute, a
            // non-reference value and a failed lookup apart.
            int res = arr.getResourceId(0, 0);
            arr.recycle();
            return res;
        }catch(Exception e){
        }
        return 0;
    }

    public static void applyBackground(Context context, int style, int attr, View el){
        Drawable background = getDrawable(context, style, attr);
        // A null drawable, whether undefined or from a failed lookup, leaves the view's current
        // background in place.
        if(background != null)el.setBackground(background);
    }

}
