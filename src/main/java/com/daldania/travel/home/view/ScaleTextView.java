/*
 * A text view that pulses by scaling between full size and 80% on both axes. The constructors
 * build one looping AnimatorSet, startAnimation runs it unless it is already running, and
 * stopAnimation cancels it and puts the scale back to 1. Detaching from the window stops the
 * pulse.
 */
package com.daldania.travel.home.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class ScaleTextView extends AppCompatTextView {

    public AnimatorSet animatorSet;
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;

    public ScaleTextView(Context context) {
        super(context);
        initAnimators();
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimators();
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimators();
    }

    /**
     * Each axis goes from 1.0 to 0.8 over 900ms and back again, repeating forever. Because both
     * animators run together with the same timing, the text shrinks evenly.
     */
    private void initAnimators(){
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.8f);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.8f);
        animatorSet = new AnimatorSet();
        scaleXAnimator.setDuration(900);
        scaleYAnimator.setDuration(900);
        scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // The interpolator set on the AnimatorSet is applied to both child animators, giving a
        // steady linear pulse.
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
    }

    public void stopAnimation(){
        if(animatorSet != null && animatorSet.isRunning()){
            // The set and each child are cancelled separately, so a child that is still running is
            // stopped too.
            animatorSet.cancel();
        }
        if(scaleXAnimator != null && scaleXAnimator.isRunning()){
            scaleXAnimator.cancel();
        }
        if(scaleYAnimator != null && scaleYAnimator.isRunning()){
            scaleYAnimator.cancel();
        }
        // Cancel leaves the view at whatever scale the animation last reached, for example 0.87,
        // so the scale is reset to 1.
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    public void startAnimation(){
        // Returning early keeps a running pulse from restarting at full size.
        if(animatorSet != null && animatorSet.isRunning()){
            return;
        }
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the infinite animators from running on a view that is no longer
        // shown.
        stopAnimation();
    }
}
