package com.chad.library2.adapter.base2.animation;

import android.animation.Animator;
import android.view.View;

/**
 * The animators an item view runs when it first shows.
 */
public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
