/*
 * Stand-in for ZFileOtherUtil of the ZFile library (com.kathline.library, not served): formats a
 * file's date.
 */
package com.kathline.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileOtherUtil {

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String getFormatFileDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
