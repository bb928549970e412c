/*
 * Shows a message as a floating card added straight to the WindowManager, and keeps one card as
 * the current one. The static showFloatingToast checks overlay permission, builds a fresh
 * FloatingWindow from the message model, and hands it to the private singleton method, which
 * removes the previous card before adding the new one. The static fields mFloatingWindow and
 * isWindowShow are shared by the show, hide and temporary-hide calls. Button clicks go back to the
 * caller through ActionListener.
 */
package com.lanvitor.android.sdk.dingpushlibrary.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvitor.android.sdk.dingpushlibrary.R;
import com.lanvitor.android.sdk.dingpushlibrary.model.DefaultFloatingWindowLP;
import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;
import com.lanvitor.android.sdk.dingpushlibrary.utils.TimeUtil;

public class DingPushWindow {

    /**
     * Set true after each show and cleared only by hideFloatingToast. tempHideFloatingToast leaves
     * it true, and it is set even when addView failed inside show.
     */
    public static boolean isWindowShow = false;

    private static DingPushWindow mDingPushWindow;

    /**
     * The last card shown, held statically together with its Context until the next show replaces
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    private static FloatingWindow mFloatingWindow;

    private DingPushWindow() {

    }

    /**
     * 展示悬浮Toast
     * 6.0及以上未获得悬浮窗权限时不显示
     */
    public static void showFloatingToast(Context context, DingPushMessageModel messageModel, ActionListener listener) {
        // Below Android 6.0 no check is made. From 6.0 on, without overlay permission nothing is
        // built and the listener is never called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            if (mDingPushWindow == null) {
                mDingPushWindow = new DingPushWindow();
            }

            // A new card is built on each call, so the old card can still be removed by reference
            // before this one is added.
            FloatingWindow floatingWindow = new FloatingWindow(context);

            // 设置背景色
            floatingWindow.setBackground(messageModel.getBackgroundColor());

            //icon
            floatingWindow.setIcon(context, messageModel.getIcon());

            // The later-button label is the model's later time converted by TimeUtil, followed by
            // a fixed suffix.
            floatingWindow.setLaterBtnText(TimeUtil.minutes2HourToString(messageModel.getLaterTime()) + "后查看");

            floatingWindow.setTitle(messageModel.getTitle());
            floatingWindow.setContent(messageModel.getContent());

            floatingWindow.setActionListener(listener);

            mDingPushWindow.showFloatingToast(floatingWindow);
        }
    }


    private void showFloatingToast(FloatingWindow floatingWindow) {
        // The previous card is removed first. hide skips a card with no parent, so a card already
        // removed by tempHideFloatingToast is not removed twice.
        if (isWindowShow && mFloatingWindow != null) {
            mFloatingWindow.hide();
        }

        floatingWindow.show();

        // Recorded as current even if addView threw, because show swallows the exception.
        mFloatingWindow = floatingWindow;
        isWindowShow = true;
    }

    public static void hideFloatingToast() {
        if (isWindowShow && mFloatingWindow != null) {
            mFloatingWindow.hide();
        }

        isWindowShow = false;
    }

    /**
     * Removes the card but keeps isWindowShow and mFloatingWindow, so the next showFloatingToast
     * still treats it as the current card and tries to remove it.
     */
    public static void tempHideFloatingToast() {
        if (mFloatingWindow != null) {
            mFloatingWindow.hide();
        }
    }


    static class FloatingWindow extends FrameLayout {

        // 悬浮窗控件
        private CardView mCardView;
        private ImageView mIconImg;
        private TextView mTitleView;
        private TextView mContentView;
        private Button mLaterCheckBtn;
        private Button mNowCheckBtn;

        private WindowManager.LayoutParams mFloatingParams;
        private WindowManager mWindowManager;
        private ActionListener mListener;

        public FloatingWindow(@NonNull Context context) {
            super(context);
            init(context);
        }

        /**
         * Order matters: the WindowManager and layout params must exist before show, and the child
         * views must be inflated before the setters use them. Click handlers read mListener at
         * click time, so a listener set later still applies, and a null listener makes the buttons
         * do nothing.
         */
        @SuppressLint("ClickableViewAccessibility")
        private void init(Context context) {
            // 获取WindowManager 用于显示悬浮window
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            // 初始化 窗口
            initFloatingWindow();

            // 初始化 view
            LayoutInflater.from(context).inflate(R.layout.dingpush_window_layout, this);
            mCardView = findViewById(R.id.force_toast_cardview);
            mIconImg = findViewById(R.id.force_toast_msg_logo_img);
            mTitleView = findViewById(R.id.force_toast_msg_title_tv);
            mContentView = findViewById(R.id.force_toast_msg_content_tv);
            mLaterCheckBtn = findViewById(R.id.later_check_btn);
            mNowCheckBtn = findViewById(R.id.now_check_btn);

            // 添加点击事件
            mLaterCheckBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onLaterCheckBtnClick();
                    }
                }
            });

            mNowCheckBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onNowCheckBtnClick();
                    }
                }
            });
        }

        /**
         * Starts from default LayoutParams and keeps whatever DefaultFloatingWindowLP returns.
         */
        private void initFloatingWindow() {
            mFloatingParams = new WindowManager.LayoutParams();

            // 注入布局参数
            mFloatingParams = DefaultFloatingWindowLP.injectParamsForLayout(mFloatingParams);
        }

        public void setBackground(int color) {
            mCardView.setCardBackgroundColor(color);
        }

        @SuppressLint("CheckResult")
        public void setIcon(Context context, Object icon) {
            // A Double icon is truncated to an Integer before loading, e.g. 12.0 becomes 12. Any
            // other type, such as a String, is passed to Glide unchanged.
            if (icon instanceof Double) {
                icon = ((Double) icon).intValue();
            }

            Glide.with(context).load(icon).into(mIconImg);
        }

        public void setTitle(String title) {
            mTitleView.setText(title);
        }

        public void setContent(String content) {
            mContentView.setText(content);
        }

        public void setLaterBtnText(String text) {
            mLaterCheckBtn.setText(text);
        }

        public void setActionListener(ActionListener listener) {
            mListener = listener;
        }

        public void show() {
            try {
                // Any exception from addView is swallowed, leaving the card unshown with no error
                // reported to the caller.
                mWindowManager.addView(this, mFloatingParams);
            } catch (Exception ignore) {
            }
        }

        public void hide() {
            // Only an attached card has a parent, so hide on a detached or never-shown card does
            // nothing.
            if (getParent() != null) {
                mWindowManager.removeView(this);
            }
        }
    }


    public interface ActionListener {

        /**
         * 稍后查看按钮
         */
        void onLaterCheckBtnClick();

        /**
         * 立即查看按钮
         */
        void onNowCheckBtnClick();
    }

}
