/*
 * Fades a view's background colour. start2 animates from startColor to endColor (transparent
 * unless changed), cancel animates back the other way, finish jumps straight to endColor, and
 * setProgress sets a colour directly. Both animations use ArgbEvaluator with a fast-out-slow-in
 * curve. When disableAnimation is set they run with zero duration. start2 does nothing while the
 * inherited animating flag is set, and it attaches the inherited value listener; cancel does
 * neither.
 */
package app.ads;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ColorFadeAnimator extends TransformHelper {
  public int startColor;
  public int endColor = Color.TRANSPARENT;
  public ArgbEvaluator evaluator = new ArgbEvaluator();

  public boolean disableAnimation = false;

  public ColorFadeAnimator(View view, int durationMs, int color) {
    super(view, durationMs);
    this.startColor = color;
  }

  @Override
  public void start2() {
    if (animating) return;
    ValueAnimator animator = ValueAnimator.ofObject(evaluator, startColor, endColor);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
      }
    });
    applyValueListener(animator);
    animator.setInterpolator(new FastOutSlowInInterpolator());
    animator.setDuration(disableAnimation ? 0 : duration).start();
  }

  @Override
  public void cancel() {
    ValueAnimator animator = ValueAnimator.ofObject(evaluator, endColor, startColor);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
      }
    });
    animator.setInterpolator(new FastOutSlowInInterpolator());
    animator.setDuration(disableAnimation ? 0 : duration).start();
  }

  /**
   * Sets the view's background to the end color.
   */
  @Override
  public void finish() {
    view.setBackgroundColor(endColor);
  }

  public void setProgress(float progress) {
    view.setBackgroundColor(evaluateColor(progress));
  }

  /**
   * Evaluates the background color for the given progress.
   */
  public int evaluateColor(float progress) {
    // Interpolates from endColor toward startColor, the reverse of start2. Progress 0 gives
    // endColor and 1 gives startColor, so setProgress(1) shows the starting colour.
    return (int) evaluator.evaluate(progress, endColor, startColor);
  }
}
