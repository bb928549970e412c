/*
 * Enter effect for BaseAnimatorSet: fills the set so the view rises into place while fading in.
 */
package com.lanvitor.android.sdk.fcprompt.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.animation.BaseAnimatorSet;

/**
 * Slides the view up from the bottom of the screen.
 */
public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        // Starts 250 dp low, i.e. 250 times density (750 px at density 3), with alpha from 0.2 to
        // 1; the base class sets the duration.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 250 * dm.density, 0),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1));
    }
}
