/*
 * Base for dialogs anchored at the bottom of the window. onCreate asks the subclass for its view
 * and sets the gravity. onStart runs setupView and then the optional show animation. dismiss plays
 * the optional exit animation before really closing. Subclasses override createShowAnimation and
 * createDismissAnimation, and the null defaults mean no animation.
 */
package com.lanvitor.android.sdk.fcprompt.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.lanvitor.android.sdk.fcprompt.R;
import com.lanvitor.android.sdk.fcprompt.animation.BaseAnimatorSet;

/**
 * Base of the dialogs that show at the bottom of the window: the subclass makes the content view
 * (onCreateView) and sets it up each time the dialog shows (setupView); the show and dismiss
 * animations play on that view.
 */
public abstract class FCBaseDialog extends Dialog {
    protected Context mContext;
    private View mContentView;
    /**
     * True while an exit animation runs, so repeated dismiss calls start it only once; onStart
     * resets it for the next showing.
     */
    private boolean mDismissing;

    public FCBaseDialog(Context context) {
        super(context, R.style.fcprompt_dialog);
        mContext = context;
    }

    public abstract View onCreateView();

    public abstract void setupView();

    public BaseAnimatorSet createShowAnimation() {
        return null;
    }

    public BaseAnimatorSet createDismissAnimation() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentView = onCreateView();
        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mDismissing = false;
        setupView();
        BaseAnimatorSet show = createShowAnimation();
        if (show != null) {
            // Plays after setupView, so the animation runs on the view with its content already
            // filled in.
            show.playOn(mContentView);
        }
    }

    @Override
    public void dismiss() {
        // Before onCreate there is no view to animate, so the dialog closes at once.
        BaseAnimatorSet exit = mContentView == null ? null : createDismissAnimation();
        if (exit == null) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        exit.listener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Goes straight to Dialog.dismiss: this.dismiss would return early because
                // mDismissing is set, and the dialog would never close.
                FCBaseDialog.super.dismiss();
            }
        }).playOn(mContentView);
    }
}
