/*
 * Describes one element of a picture template: its kind (label, logo, price, QR code and so on),
 * one of eight anchor positions, and its size and margins measured on the designer's screen.
 * Setters return this so a caller can build an element in one chained expression. calcActualSize
 * then turns those design values into real pixels, scaling by either screen width or screen
 * height. It changes the stored values in place, so every dimension must be set before it is
 * called.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;

/**
 * 封装单个Item的属性
 *
 */
public class CompoundAttr {

    /**
     * Element kinds stored in mType; 1 to 15 are parts of a template, and 16 to 19 are logo and
     * sales-consultant groups.
     */
    public final static int TYPE_LABEL = 1;
    public final static int TYPE_LOGO_ICON = 2;

    public final static int TYPE_DISCOUNT_PRICE = 3;
    public final static int TYPE_ORIGINAL_PRICE = 4;
    public final static int TYPE_DISCOUNT_BG = 5;
    public final static int TYPE_DESCRIPTION = 6; // 车源描述
    public final static int TYPE_REPS_ICON = 7;
    public final static int TYPE_REPS_NAME = 8;
    public final static int TYPE_REPS_MOBILE = 9;
    public final static int TYPE_SUMMARY = 10; //简介汇总
    public final static int TYPE_QR_CODE = 11;
    public final static int TYPE_CAR = 12;
    public final static int TYPE_TITLE = 13;
    public final static int TYPE_TITLE_BG = 14;
    public final static int TYPE_QR_DESCRIPTION = 15;    //二维码描述
    //以上是模板的宝贝图属即组件属性

    public final static int TYPE_LOGO_BANNER = 16;       //带状LOGO
    public final static int TYPE_TITLE_LOGO_TEXT = 17;   //带有标题信息的LOGO
    public final static int TYPE_BIG_LOGO = 18;          //大LOGO
    public final static int TYPE_SALES_CONSULTANT = 19;  //销售顾问组


    /**
     * Anchor positions stored in mPos, going clockwise from Top (0) to LeftTop (7).
     */
    public final static int Top = 0;
    public final static int RightTop = 1;
    public final static int Right = 2;
    public final static int RightBottom = 3;
    public final static int Bottom = 4;
    public final static int LeftBottom = 5;
    public final static int Left = 6;
    public final static int LeftTop = 7;


    private int mType;
    private int mPos; //位置
    /**
     * Defaults to true; calcActualSize scales the margins no matter what this flag says.
     */
    private boolean mIsFixedMargin = true;
    /**
     * Chooses the axis calcActualSize scales by; any value other than the two DEPEND_ON constants
     * leaves mScaleFactor as it is.
     */
    private int mScaleDependOn = DEPEND_ON_WIDTH; //缩放依赖的尺寸
    private int mDesignScreenWidth; //拼图设计器屏幕宽度
    private int mDesignScreenHeight;
    private int mWidth;
    private int mHeight;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    /**
     * Starts at 1.0, so when no axis matches, calcActualSize leaves the sizes unchanged unless
     * setScaleFactor was called first.
     */
    private float mScaleFactor = 1.0f;

    public final static int DEPEND_ON_WIDTH = 1;
    public final static int DEPEND_ON_HEIGHT = 2;


    public int getType() {
        return mType;
    }

    /**
     * Like every setter here, returns this so calls can be chained.
     */
    public CompoundAttr setType(int mType) {
        this.mType = mType;
        return this;
    }

    public int getPos() {
        return mPos;
    }

    public CompoundAttr setPos(int mPos) {
        this.mPos = mPos;
        return this;
    }

    public boolean isFixedMargin() {
        return mIsFixedMargin;
    }

    public CompoundAttr setFixedMargin(boolean mIsFixedMargin) {
        this.mIsFixedMargin = mIsFixedMargin;
        return this;
    }

    public int getScaleDependOn() {
        return mScaleDependOn;
    }

    public CompoundAttr setScaleDependOn(int mScaleDependOn) {
        this.mScaleDependOn = mScaleDependOn;
        return this;
    }

    public int getDesignScreenWidth() {
        return mDesignScreenWidth;
    }

    public CompoundAttr setDesignScreenWidth(int mDesignScreenWidth) {
        this.mDesignScreenWidth = mDesignScreenWidth;
        return this;
    }

    public int getDesignScreenHeight() {
        return mDesignScreenHeight;
    }

    public CompoundAttr setDesignScreenHeight(int mDesignScreenHeight) {
        this.mDesignScreenHeight = mDesignScreenHeight;
        return this;
    }

    public int getWidth() {
        return mWidth;
    }

    public CompoundAttr setWidth(int mWidth) {
        this.mWidth = mWidth;
        return this;
    }

    public int getHeight() {
        return mHeight;
    }

    public CompoundAttr setHeight(int mHeight) {
        this.mHeight = mHeight;
        return this;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public CompoundAttr setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public CompoundAttr setMarginRight(int mMarginRight) {
        this.marginRight = mMarginRight;
        return this;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public CompoundAttr setMarginTop(int mMarginTop) {
        this.marginTop = mMarginTop;
        return this;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public CompoundAttr setMarginBottom(int mMarginBottom) {
        this.marginBottom = mMarginBottom;
        return this;
    }

    public float getScaleFactor() {
        return mScaleFactor;
    }

    public CompoundAttr setScaleFactor(float mScaleFactor) {
        this.mScaleFactor = mScaleFactor;
        return this;
    }

    /**
     * The factor is the real screen size from ScreenUtil divided by the design size on the chosen
     * axis, and it is applied to the width, the height and all four margins, each cut down to an
     * int. Example: screen width 1080, design width 720 gives a factor of 1.5, so a width of 100
     * becomes 150 and a margin of 15 becomes 22. Every call multiplies the stored values again, so
     * call it once per set of design values. A design size of 0 makes the factor infinite.
     */
    public void calcActualSize() {
        if (mScaleDependOn == DEPEND_ON_WIDTH) {
            mScaleFactor = ScreenUtil.getWidth() * 1f / mDesignScreenWidth;
        } else if (mScaleDependOn == DEPEND_ON_HEIGHT) {
            mScaleFactor = ScreenUtil.getHeight() * 1f / mDesignScreenHeight;
        }

        mWidth = (int) (mWidth * mScaleFactor);
        mHeight = (int) (mHeight * mScaleFactor);
        marginLeft = (int) (marginLeft * mScaleFactor);
        marginRight = (int) (marginRight * mScaleFactor);
        marginTop = (int) (marginTop * mScaleFactor);
        marginBottom = (int) (marginBottom * mScaleFactor);
    }
}
