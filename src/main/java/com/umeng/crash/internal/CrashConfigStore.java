/*
 * Throttles crash log generation and uploads with per-day counters kept as JSON strings in a
 * private SharedPreferences file, and also stores the app version per process. isGenerateAllowed
 * and recordGenerate share one {ts, cnt} record, while isUploadAllowed and recordUpload share one
 * object with a "crash" and a "custom" entry. Log files are sorted by filename suffix: "_anr",
 * "_jni" and "_java" logs count as crash uploads, and "_exception" logs count as custom uploads.
 * The check methods only see counts that the matching record methods have stored, so callers check
 * before acting and record afterwards.
 */
package com.umeng.crash.internal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Upload configuration storage and validation
 */
public final class CrashConfigStore {

    private static final String PREFS_NAME = "um_crash_cfg";
    private static final String KEY_UPLOAD = "k_upload";
    private static final String KEY_VER = "k_ver";
    private static final String KEY_GENERATE = "k_generate";
    private static final int MAX_CRASH_UPLOADS_PER_DAY = 25;

    /**
     * Save app version to SharedPreferences
     */
    public static void saveAppVersion(Context context, String processName, String version) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // The main process, whose name has no colon, uses "k_ver". A process such as
            // "com.app:remote" splits into ["com.app", "remote"] and stores under "k_ver_remote".
            String key = KEY_VER;
            if (!TextUtils.isEmpty(processName)) {
                String[] splits = processName.split(":");
                if (splits.length > 1) {
                    key = KEY_VER + "_" + splits[1];
                }
            }
            prefs.edit().putString(key, version).apply();
        } catch (Exception t) {
            if (CrashDebug.enabled) {
                Log.e("UCrash", "save app ver failed", t);
            }
        }
    }

    public static boolean isSameDay(long t1, long t2) {
        // Compares year and day-of-year in the default time zone of Calendar.getInstance(), so
        // 23:59 and 00:01 of the next day count as different days.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(t1);
        cal2.setTimeInMillis(t2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
            && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Check if crash log generation is allowed (daily limit)
     */
    public static boolean isGenerateAllowed(Application application) {
        try {
            SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String value = prefs.getString(KEY_GENERATE, null);
            // No stored record means nothing has been generated yet, so generation is allowed.
            if (TextUtils.isEmpty(value)) {
                return true;
            }
            JSONObject generateCfg = new JSONObject(value);
            long ts = generateCfg.optLong("ts", 0);
            int cnt = generateCfg.optInt("cnt", 0);
            // A count saved on an earlier day is treated as zero, so the limit resets at local
            // midnight. For example, a stored cnt of 5 from yesterday becomes 0 and passes any
            // maxGenerateCount above 0.
            if (!isSameDay(System.currentTimeMillis(), ts)) {
                cnt = 0;
            }
            return cnt < CrashConfig.instance.maxGenerateCount;
        } catch (Exception t) {
            // Any read or parse failure lets generation go ahead.
            return true;
        }
    }

    /**
     * Record crash log generation
     */
    public static void recordGenerate(Application application) {
        try {
            SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String value = prefs.getString(KEY_GENERATE, null);
            if (CrashDebug.enabled) Log.d("UCrash", "get generate cfg: " + value);
            JSONObject generateCfg;
            if (TextUtils.isEmpty(value)) {
                generateCfg = new JSONObject();
            } else {
                // Corrupt stored JSON is replaced by an empty object rather than aborting, so the
                // counter restarts at 1.
                try {
                    generateCfg = new JSONObject(value);
                } catch (Exception e) {
                    generateCfg = new JSONObject();
                }
            }
            long ts = generateCfg.optLong("ts", 0);
            int cnt = generateCfg.optInt("cnt", 0);
            long now = System.currentTimeMillis();
            if (!isSameDay(now, ts)) {
                cnt = 0;
            }
            // ts is always moved to now, so the same-day check follows the most recent record.
            generateCfg.put("ts", now);
            generateCfg.put("cnt", cnt + 1);
            prefs.edit().putString(KEY_GENERATE, generateCfg.toString()).apply();
            if (CrashDebug.enabled) Log.d("UCrash", "save generate cfg: " + generateCfg);
        } catch (Exception t) {
            // ignore
        }
    }

    /**
     * Record an upload of the given log file
     */
    @SuppressLint("ApplySharedPref")
    public static void recordUpload(Context context, File file) {
        try {
            boolean isAnr = file.getPath() != null && file.getPath().endsWith("_anr.log.gz");
            boolean isJni = file.getPath() != null && file.getPath().endsWith("_jni.log.gz");
            boolean isJava = file.getPath() != null && file.getPath().endsWith("_java.log.gz");

            String type;
            if (isAnr || isJni || isJava) {
                type = "crash";
            } else if (file.getPath() != null && file.getPath().endsWith("_exception.log.gz")) {
                type = "custom";
            } else {
                // Files with any other suffix are not counted at all.
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            JSONObject uploadCfg;
            String value = prefs.getString(KEY_UPLOAD, null);
            if (TextUtils.isEmpty(value)) {
                uploadCfg = new JSONObject();
            } else {
                try {
                    uploadCfg = new JSONObject(value);
                } catch (Exception e) {
                    uploadCfg = new JSONObject();
                }
            }
            JSONObject typeCfg = uploadCfg.optJSONObject(type);
            if (typeCfg == null) {
                typeCfg = new JSONObject();
            }

            // Custom uploads keep a calendar-day counter. Crash uploads append a timestamp to the
            // "time" list, which isUploadAllowed later trims.
            if ("custom".equals(type)) {
                long ts = typeCfg.optLong("ts", 0);
                int cnt = typeCfg.optInt("cnt", 0);
                long now = System.currentTimeMillis();
                if (!isSameDay(now, ts)) {
                    cnt = 0;
                }
                typeCfg.put("ts", now);
                typeCfg.put("cnt", cnt + 1);
            } else {
                JSONArray array = typeCfg.optJSONArray("time");
                if (array == null) {
                    array = new JSONArray();
                }
                array.put(System.currentTimeMillis());
                typeCfg.put("time", array);
            }
            uploadCfg.put(type, typeCfg);
            // commit() writes synchronously before this method returns, unlike the apply() calls
            // elsewhere in this class.
            prefs.edit().putString(KEY_UPLOAD, uploadCfg.toString()).commit();
            if (CrashDebug.enabled) Log.d("UCrash.Upload", "save cfg: " + uploadCfg);
        } catch (Exception t) {
            if (CrashDebug.enabled) Log.e("UCrash.Upload", "save cfg failed", t);
        }
    }

    /**
     * Validate if file is allowed to upload
     */
    public static boolean isUploadAllowed(Context context, File file) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String value = prefs.getString(KEY_UPLOAD, null);
            if (CrashDebug.enabled) Log.d("UCrash.Upload", "get upload cfg: " + value);
            // With no upload history, every file is allowed.
            if (TextUtils.isEmpty(value)) {
                return true;
            }

            boolean isAnr = file.getPath() != null && file.getPath().endsWith("_anr.log.gz");
            boolean isJni = file.getPath() != null && file.getPath().endsWith("_jni.log.gz");
            boolean isJava = file.getPath() != null && file.getPath().endsWith("_java.log.gz");

            String type;
            if (isAnr || isJni || isJava) {
                type = "crash";
            } else if (file.getPath() != null && file.getPath().endsWith("_exception.log.gz")) {
                type = "custom";
            } else {
                // An unrecognised suffix is refused here, whereas recordUpload silently skips it.
                return false;
            }

            JSONObject uploadCfg = null;
            try {
                uploadCfg = new JSONObject(value);
            } catch (Exception e) {
                // Unparseable stored history allows the upload.
                return true;
            }

            JSONObject typeCfg = uploadCfg.optJSONObject(type);
            if (typeCfg == null) {
                return true;
            }

            if ("custom".equals(type)) {
                long ts = typeCfg.optLong("ts", 0);
                int cnt = typeCfg.optInt("cnt", 0);
                if (!isSameDay(System.currentTimeMillis(), ts)) {
                    cnt = 0;
                }
                // The custom count resets at local midnight in the same way as the generate count.
                return cnt < CrashConfig.instance.maxCustomUploadCount;
            } else {
                JSONArray array = typeCfg.optJSONArray("time");
                // Fewer than 25 stored timestamps in total cannot exceed the limit, so no pruning
                // is needed.
                if (array == null || array.length() < MAX_CRASH_UPLOADS_PER_DAY) {
                    return true;
                }

                // Keep only upload times from the last day
                JSONArray newArray = new JSONArray();
                // Walks from the last entry to the first, so newArray holds the kept times in
                // reverse order. Only its length is used for the limit.
                for (int i = array.length() - 1; i >= 0; i--) {
                    long time = array.optLong(i, 0);
                    // This is a rolling 24-hour window, unlike the calendar day used for custom
                    // uploads. For example, with 25 uploads and the oldest made 23 hours ago, all
                    // 25 are kept and the upload is refused.
                    if (time >= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)) {
                        newArray.put(time);
                    }
                }
                typeCfg.put("time", newArray);

                // Writes the trimmed list back, so later checks and recordUpload start from it.
                prefs.edit().putString(KEY_UPLOAD, uploadCfg.toString()).apply();

                return newArray.length() < MAX_CRASH_UPLOADS_PER_DAY;
            }
        } catch (Exception t) {
            // Unlike the generate check, any other exception denies the upload.
            return false;
        }
    }
}
