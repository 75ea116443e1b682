/*
 * Abstract base for a view animation that tracks whether it is running. Subclasses supply start2,
 * finish and cancel. They pass their ValueAnimator or ViewPropertyAnimator through
 * applyValueListener or applyViewListener, whose listeners set animating to true on start and
 * false on end.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public abstract class TransformHelper{
    public View view;
    public CropCallback listener;
    /**
     * Set by the listeners that the apply methods below install.
     */
    public boolean animating = false; //是否正在执行
    public boolean reversing = false; //是否反向执行
    public int duration = 0; //动画持续时间
    public abstract void finish();
    public abstract void cancel();
    public abstract void start2();
    public TransformHelper(View view,int duration){
        this(view, duration,null);
    }
    public TransformHelper(View view, int duration, CropCallback listener){
        this.view  = view;
        this.duration = duration;
        this.listener = listener;
    }

    /**
     * Removes every listener already on the animator first, including any added elsewhere, so
     * repeated calls leave exactly one tracking listener.
     */
    public ValueAnimator applyValueListener(ValueAnimator cropper){
        cropper.removeAllListeners();
        cropper.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation){
                super.onAnimationEnd(animation);
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation){
                super.onAnimationStart(animation);
                animating = true;
            }
        });
        return cropper;
    }

    /**
     * setListener replaces the animator's single listener, so any listener set earlier is dropped.
     */
    public ViewPropertyAnimator applyViewListener(ViewPropertyAnimator cropper){
        cropper.setListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation){
                super.onAnimationEnd(animation);
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation){
                super.onAnimationStart(animation);
                animating = true;
            }
        });
        return cropper;
    }
}
