/*
 * Translucent full-screen loading dialog with a message. show() fades the root view in over 300
 * ms. dismiss() starts a 300 ms fade-out and closes the real dialog only when that animation ends,
 * so the dialog stays on screen briefly after dismiss() returns.
 */
package com.lanvitor.android.sdk.wallet.dialogs;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;

public class LoadingDialog extends BaseDialog {

    private View root;

    /**
     * AlphaAnimation from 0 to 1 that slows toward its end; delay is applied as a start offset.
     */
    private static Animation fadeInAnimation(long duration, long delay) {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        animation.setStartOffset(delay);

        return animation;
    }

    private static Animation fadeOutAnimation(long duration, long delay) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(delay);
        animation.setDuration(duration);

        return animation;
    }


    public LoadingDialog(Context context) {
        super(context,android.R.style.Theme_Translucent_NoTitleBar);
        initView();
    }

    private void initView() {
        setContentView(R.layout.walletsdk_view_loading_dialog);
        root = findViewById(R.id.root);
    }

    /**
     * Returns this for chaining, as in new LoadingDialog(ctx).setMessage("...").show().
     */
    public LoadingDialog setMessage(String message) {

        ((TextView) findViewById(R.id.tv_message)).setText(message);

        return this;
    }

    @Override public void show() {
        super.show();
        root.startAnimation(fadeInAnimation(300, 0));
    }

    @Override
    public void dismiss() {

        Animation animation = fadeOutAnimation(300, 0);

        root.startAnimation(animation);

        // 淡出动画结束后再真正关闭对话框
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calling the superclass dismiss directly skips this override, which would
                // otherwise start another fade-out in a loop.
                LoadingDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
