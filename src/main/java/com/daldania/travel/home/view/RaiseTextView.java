/*
 * A TextView whose setNumberWithAnim counts linearly from 0 up to a given number over the
 * configured duration. Each call cancels any running animator before starting a new one, so only
 * one animation writes the text at a time. Detaching from the window also cancels it, which leaves
 * the last value shown. An optional listener takes over from the default text update.
 */
package com.daldania.travel.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字从0匀速涨到目标值的TextView
 */
public class RaiseTextView extends AppCompatTextView {

    public long duration = 1000L;
    public ValueAnimator animator;
    public AnimUpdateListener animUpdateListener;

    public RaiseTextView(Context context) {
        super(context);
    }

    public RaiseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 动画时长,毫秒
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnAnimUpdateListener(AnimUpdateListener animUpdateListener) {
        this.animUpdateListener = animUpdateListener;
    }

    public void setNumberWithAnim(float number) {
        if (animator != null) {
            animator.cancel();
        }
        // Always starts at 0, not at the number currently shown. For example, with 100 and 1000 ms
        // the text reads 50.0 at 500 ms. The duration is read here, so setDuration only affects
        // later calls, and Float.toString shows ten million as 1.0E7.
        animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                if (animUpdateListener != null) {
                    animUpdateListener.onAnimUpdate(value);
                } else {
                    setText(String.valueOf(value));
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public interface AnimUpdateListener {
        void onAnimUpdate(Float value);
    }
}
