package com.selmenix.edit2148;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the editor tests: the media permissions, touches on views and colours compared. */
public final class EditorTests {
    /** The storage permissions that the editors and their picker ask for. */
    public static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    /**
     * Only static helpers, so there are no instances.
     */
    private EditorTests() {
    }

    /**
     * Grants on the application's shadow, so permission checks pass without any request dialog.
     */
    public static void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
    }

    /** Puts a finger down at (x, y) and lifts it there. */
    public static void tap(View view, float x, float y) {
        // Both events share one down time and lie 10 ms apart, so the view sees a single short
        // press, not a long one.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Sends one touch event of the action at (x, y), at the time. */
    public static void touch(View view, int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Whether each of red, green and blue lies less than tolerance from the expected colour's. */
    public static boolean near(int expected, int actual, int tolerance) {
        // The bound is strict: with tolerance 12 a channel may differ by at most 11. Alpha is not
        // compared.
        return Math.abs(Color.red(expected) - Color.red(actual)) < tolerance
                && Math.abs(Color.green(expected) - Color.green(actual)) < tolerance
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < tolerance;
    }
}
