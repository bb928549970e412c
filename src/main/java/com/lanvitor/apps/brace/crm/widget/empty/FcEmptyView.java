/*
 * A placeholder that covers a screen while content loads, after a load fails, or when a result is
 * empty, showing an image, a text line and a button inflated from its own layout. All texts,
 * drawables and click listeners come from a Builder passed through injectBuilderInfo. That call
 * has to come before any show method or click, since each of them reads the builder. The show
 * methods only switch visibility and contents. Clicks on the image or the button arrive through
 * the ButterKnife binding and are forwarded to the listener stored in the builder.
 */
package com.lanvitor.apps.brace.crm.widget.empty;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.crm.R;

/**
 * 加载空白时的占位View
 * 加载中 加载失败 成功为空
 * 自定义空布局 自定义背景图 自定义文字描述 自定义按钮文字
 */
public class FcEmptyView extends RelativeLayout {

    /**
     * Kept from init so that custom layouts can later be inflated with the same context.
     */
    private LayoutInflater inflater;
    private Builder builder;

    @BindView(R.id.img_empty_layout) ImageView mIvEmpty;
    @BindView(R.id.tv_empty_text) TextView mTvEmptyText;
    @BindView(R.id.tv_empty_button) TextView mTvEmptyButton;

    public FcEmptyView(Context context) {
        this(context, null);
    }

    public FcEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FcEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this view itself, so binding it fills this
        // instance's fields and wires its click handlers.
        View view = inflater.inflate(R.layout.layout_fc_empty_vg, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * The builder is held by reference, so changes made to it afterwards show up at the next show
     * call.
     */
    public void injectBuilderInfo(Builder builder) {
        this.builder = builder;
    }

    public void hideView() {
        setVisibility(View.GONE);
    }

    /**
     * 显示错误View
     */
    public void showError() {
        // The text is made INVISIBLE rather than GONE, so it keeps its space and the image and
        // button stay in place; the button keeps whatever text and background it last had.
        setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.VISIBLE);
        mIvEmpty.setImageResource(builder.getErrorImgRes());
        mTvEmptyText.setVisibility(View.INVISIBLE);
        mTvEmptyButton.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        mIvEmpty.setVisibility(View.VISIBLE);
        // getInstance leaves the loading image at 0, so a caller who wants one must set it on the
        // builder.
        mIvEmpty.setImageResource(builder.getLoadingImgRes());
        mTvEmptyText.setVisibility(View.VISIBLE);
        mTvEmptyText.setText(builder.getEmptyLoadingString());
        mTvEmptyButton.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示空白结果
     * note 注意：按钮和描述文字默认不显示 可以另外调用
     */
    public void showEmpty(){
        // 如果显示空页的话 形状图像 文字 和 按钮 形状默认存在 其他（文字 和 按钮 可以根据需求传入是否存在）
        setVisibility(View.VISIBLE);

        mIvEmpty.setVisibility(View.VISIBLE);
        mIvEmpty.setImageResource(builder.getEmptyViewImgRes());

        // 如果存在描述文字的话，添加描述文字
        if (builder.hasEmptyFinalInfo()) {
            mTvEmptyText.setText(builder.getEmptyFinalString());
            mTvEmptyText.setVisibility(View.VISIBLE);
        } else {
            mTvEmptyText.setVisibility(View.INVISIBLE);
        }

        // 如果存在按钮信息文字的话，添加按钮
        if (builder.hasEmptyButtonInfo()) {
            mTvEmptyButton.setText(builder.getEmptyButtonString());
            mTvEmptyButton.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                    builder.getButtonBgImgRes()));
            mTvEmptyButton.setVisibility(View.VISIBLE);
        } else {
            mTvEmptyButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 自定义空白布局
     */
    public void showCustomerEmpty() {
        // Only adds a view: the default image, text and button keep their current visibility, and
        // each call inflates another copy of the custom layout.
        setVisibility(View.VISIBLE);
        addCustomLayout(builder.getCustomerLayoutRes());
    }

    /**
     * Both ids share one handler, which picks the builder's listener by the id of the clicked
     * view.
     */
    @OnClick({R.id.img_empty_layout, R.id.tv_empty_button})
    public void onViewClickAction(View view) {
        if (view.getId() == R.id.img_empty_layout) {
            dispatchClick(builder.getEmptyImgClickListener(), view);
        } else if (view.getId() == R.id.tv_empty_button){
            dispatchClick(builder.getButtonClickListener(), view);
        }
    }

    private void dispatchClick(OnClickListener listener, View view) {
        // A listener left unset in the builder turns the click into a no-op.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * 自定义布局
     * @param resLayout layout
     */
    private void addCustomLayout(@LayoutRes int resLayout) {
        // Passing this as parent with attachToRoot false lets the layout's root take
        // RelativeLayout params. addView at index 0 puts the view first in drawing order, beneath
        // the built-in children.
        View view = inflater.inflate(resLayout, this, false);
        addView(view, 0);
    }

    /**
     * Holds the resource ids, strings and listeners that FcEmptyView reads; each setter returns
     * the builder for chaining, and any field left unset stays 0 or null.
     */
    public static final class Builder {

        @DrawableRes private int emptyViewImgRes;
        @DrawableRes private int buttonBgImgRes;
        @DrawableRes private int errorImgRes;
        @DrawableRes private int loadingImgRes;
        @LayoutRes private int customerLayoutRes;
        private String emptyFinalString;
        private String emptyButtonString;
        private String emptyLoadingString;
        private OnClickListener buttonClickListener;
        private OnClickListener emptyImgClickListener;

        /**
         * Presets the loading text, the error and empty images and the button background. The
         * loading image, custom layout, final text, button text and both listeners are left unset.
         */
        public static Builder getInstance() {
            Builder builder = new Builder();

            builder.setEmptyLoadingString("正在加载...")                                    // 加载中的文字
                    .setErrorImgRes(R.drawable.fc_normal_pagefailed)                    // 加载失败图片
                    .setEmptyViewImgRes(R.drawable.fc_normal_empty_img)                 // 空白时图片
                    .setButtonBgImgRes(R.drawable.shape_corner_orange_solid_bg);        // 空白时按钮样式
            return builder;
        }

        public int getLoadingImgRes() {
            return loadingImgRes;
        }

        public Builder setLoadingImgRes(@DrawableRes int loadingImgRes) {
            this.loadingImgRes = loadingImgRes;
            return this;
        }

        public int getErrorImgRes() {
            return errorImgRes;
        }

        public Builder setErrorImgRes(@DrawableRes int errorImgRes) {
            this.errorImgRes = errorImgRes;
            return this;
        }

        public int getCustomerLayoutRes() {
            return customerLayoutRes;
        }

        public Builder setCustomerLayoutRes(@LayoutRes int customerLayoutRes) {
            this.customerLayoutRes = customerLayoutRes;
            return this;
        }

        public int getButtonBgImgRes() {
            return buttonBgImgRes;
        }

        public Builder setButtonBgImgRes(int buttonBgImgRes) {
            this.buttonBgImgRes = buttonBgImgRes;
            return this;
        }

        public int getEmptyViewImgRes() {
            return emptyViewImgRes;
        }

        public Builder setEmptyViewImgRes(int emptyViewImgRes) {
            this.emptyViewImgRes = emptyViewImgRes;
            return this;
        }

        public String getEmptyLoadingString() {
            return emptyLoadingString;
        }

        public boolean hasEmptyButtonInfo() {
            return !TextUtils.isEmpty(emptyButtonString);
        }

        public boolean hasEmptyFinalInfo() {
            return !TextUtils.isEmpty(emptyFinalString);
        }

        public Builder setEmptyLoadingString(String emptyLoadingString) {
            this.emptyLoadingString = emptyLoadingString;
            return this;
        }

        public String getEmptyFinalString() {
            return emptyFinalString;
        }

        public Builder setEmptyFinalString(String emptyFinalString) {
            this.emptyFinalString = emptyFinalString;
            return this;
        }

        public String getEmptyButtonString() {
            return emptyButtonString;
        }

        public Builder setEmptyButtonString(String emptyButtonString) {
            this.emptyButtonString = emptyButtonString;
            return this;
        }

        public OnClickListener getButtonClickListener() {
            return buttonClickListener;
        }

        public Builder setButtonClickListener(OnClickListener buttonClickListener) {
            this.buttonClickListener = buttonClickListener;
            return this;
        }

        public OnClickListener getEmptyImgClickListener() {
            return emptyImgClickListener;
        }

        public Builder setEmptyImgClickListener(OnClickListener emptyImgClickListener) {
            this.emptyImgClickListener = emptyImgClickListener;
            return this;
        }

    }
}
