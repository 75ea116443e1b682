/*
 * Runs a countdown on the view's own message queue. startCountdown resets the count to five, shows
 * the label with the number, calls onStart and posts tick one second later. Each tick lowers the
 * count and re-posts itself while time is left; at zero it shows the bare label and calls
 * onFinish. Detaching from the window removes any pending tick and, if seconds remain, calls
 * onPause. The countdown does not resume by itself; it needs another startCountdown.
 */
package com.viterbi.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The splash screen's skip button: counts down from five seconds, showing the seconds left, and
 * tells its listener when the count starts and ends.
 */
public class SplashSkipButton extends AppCompatTextView {
    private static final int SECONDS = 5;
    private int secondsLeft;
    private CountdownListener countdownListener;
    /**
     * Runs on the UI thread through postDelayed, so the text and the listener calls happen there.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            // At zero the runnable stops re-posting itself, so onFinish is called once per
            // countdown.
            if (secondsLeft <= 0) {
                setText("跳过");
                if (countdownListener != null) {
                    countdownListener.onFinish();
                }
                return;
            }
            setText("跳过 " + secondsLeft);
            postDelayed(this, 1000);
        }
    };

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    public void startCountdown() {
        // Removing any pending tick first means a second start cannot leave two ticks running,
        // which would count down twice as fast.
        removeCallbacks(tick);
        secondsLeft = SECONDS;
        setText("跳过 " + secondsLeft);
        if (countdownListener != null) {
            countdownListener.onStart();
        }
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        // Only an unfinished count is reported as paused. A finished count, or one never started,
        // has secondsLeft at 0.
        if (countdownListener != null && secondsLeft > 0) {
            countdownListener.onPause();
        }
        super.onDetachedFromWindow();
    }

    public interface CountdownListener {
        void onStart();

        void onFinish();

        void onPause();
    }
}
