/*
 * Exit effect for BaseAnimatorSet, the mirror of SlideBottomEnter: the view sinks while fading
 * out.
 */
package com.lanvitor.android.sdk.fcprompt.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.animation.BaseAnimatorSet;

/**
 * Slides the view down out of the screen.
 */
public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        // Ends 250 dp below its place (e.g. 500 px at density 2) and fully transparent; the base
        // class sets the duration.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0, 250 * dm.density),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0));
    }
}
