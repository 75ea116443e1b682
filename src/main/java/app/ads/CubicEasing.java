/*
 * Both curves return start at time 0 and start + change at time equal to duration. A duration of 0
 * gives NaN or infinity.
 */
package app.ads;

// Cubic easing curves taking (elapsed time, start value, total change, duration).
public final class CubicEasing {

    /**
     * Decelerates: at time 0.5, duration 1 and change 100, progress is -0.5, so the result is
     * start + 87.5.
     */
    public static float easeOutCubic(float time, float start, float change, float duration) {
        float progress = (time / duration) - 1.0f;
        return (change * ((progress * progress * progress) + 1.0f)) + start;
    }

    /**
     * Accelerates in the first half and decelerates in the second: time 0.25 of 1 with change 100
     * gives start + 6.25.
     */
    public static float easeInOutCubic(float time, float start, float change, float duration) {
        float result;
        float halfProgress = time / (duration / 2.0f);
        float halfChange = change / 2.0f;
        if (halfProgress < 1.0f) {
            result = halfChange * halfProgress * halfProgress * halfProgress;
        } else {
            float shifted = halfProgress - 2.0f;
            result = halfChange * ((shifted * shifted * shifted) + 2.0f);
        }
        return start + result;
    }
}
