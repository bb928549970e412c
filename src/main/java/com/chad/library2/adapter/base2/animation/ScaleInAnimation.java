/*
 * Builds scale-in animators for a view, growing its horizontal and vertical scale from a start
 * factor up to full size.
 */
package com.chad.library2.adapter.base2.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimation implements BaseAnimation {
  private static final float DEFAULT_SCALE = .5f;

  private final float scale;

  public ScaleInAnimation() {
    this(DEFAULT_SCALE);
  }

  public ScaleInAnimation(float scale) {
    this.scale = scale;
  }

  @Override public Animator[] getAnimators(View view) {
    // Both animators run from scale to 1, so with the default 0.5 the view starts at half size.
    return new ObjectAnimator[] {
      ObjectAnimator.ofFloat(view, "scaleX", scale, 1f),
      ObjectAnimator.ofFloat(view, "scaleY", scale, 1f)
    };
  }

}
