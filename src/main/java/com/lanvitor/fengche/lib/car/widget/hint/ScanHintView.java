/*
 * Shows a full-screen hint that dims everything except a transparent circle over one spot and
 * places an inflated tip panel just below it. Callers pass the spot's position and size to
 * setCircleLocation(), which computes the circle and the panel padding and asks for a redraw.
 * Until that call the radius stays negative and onDraw paints no dimming. Closing goes through the
 * optional WhatDoClickListener, or else the view hides itself.
 */
package com.lanvitor.fengche.lib.car.widget.hint;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;

public class ScanHintView extends LinearLayout {

    private Paint mPaint =null;
    /**
     * A value of zero or below means no spot is set, so onDraw skips the dim layer.
     */
    private int mRadius = -1;
    private int mCircleX,mCircleY;
    private static final PorterDuff.Mode MODE = PorterDuff.Mode.CLEAR;
    private PorterDuffXfermode mXfermode;
    private RelativeLayout infoView = null;
    private WhatDoClickListener mWhatDoClickListener;

    public ScanHintView(Context context) {
        this(context, null);
    }

    public ScanHintView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Paint setup comes before inflating the tip panel, and both finish before any caller can
     * reach infoView.
     */
    public ScanHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        addHintInfoView();
    }

    private void initView(Context context) {
        // A LinearLayout normally skips its own onDraw; without this the dim layer and circle
        // would never be painted.
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // The colour has no effect on the result, because the CLEAR mode erases pixels whatever
        // colour is drawn.
        mPaint.setColor(Color.parseColor("#00000000"));
        mXfermode = new PorterDuffXfermode(MODE);
    }

    // Dims the whole view and clears a transparent circle over the highlighted spot
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mRadius > 0) {
            // The offscreen layer keeps the CLEAR circle from punching through to whatever lies
            // under the view. Restoring the layer composites the dimmed result.
            // From API 28 a layer takes only ALL_SAVE_FLAG; the partial flags throw.
            int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#CC000000"));
            mPaint.setXfermode(mXfermode);
            canvas.drawCircle(mCircleX, mCircleY, mRadius, mPaint);
            canvas.restoreToCount(sc);
        }
    }

    private void addHintInfoView() {
        // Passing this as root attaches the inflated layout as a child, so the returned view is
        // this view itself.
        View decorView = inflate(getContext(), R.layout.layout_bottom_hint_scan, this);
        infoView = (RelativeLayout)decorView.findViewById(R.id.rl_hint_info_root);
        View hasKnownView = infoView.findViewById(R.id.tv_has_known);
        hasKnownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A registered listener fully replaces the default action, so the view stays
                // visible unless the listener hides it.
                if(mWhatDoClickListener != null){
                    mWhatDoClickListener.onClick();
                }else{
                    setVisibility(GONE);
                }
            }
        });
    }

    private void setPaddingInfo(int top,int right) {
        infoView.setPadding(0,top,right,0);
    }

    // Consumes all touches so the views underneath the hint stay inactive
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * The location values are used directly as canvas coordinates, so they must be relative to
     * this view's origin. At densityDpi 480, 15dp is 45px; with location {100, 200}, width 300 and
     * height 80, the centre is ((300-45)/2 + 145, 240) = (272, 240), the radius is 40 and the
     * panel starts at y 280. An odd height loses a pixel to integer division.
     */
    public void setCircleLocation(final int location[], int layoutWidth, final int layoutHeight){
        final float disMargin = convertDpToPixel(15.0f,getContext());
        mCircleX = (int) (((float)layoutWidth - disMargin)/2.0f + (location[0] + disMargin));
        mCircleY = location[1]+layoutHeight/2;
        mRadius = layoutHeight/2;
        int top = location[1] + layoutHeight;
        // On a 1080px-wide screen at densityDpi 480 this gives 1080 - 272 - 18 = 790, lining the
        // panel's right edge up just right of the circle's centre.
        int rightPadding = (int) (getDisWidth(getContext()) - mCircleX - convertDpToPixel(6.0f,getContext()));
        setPaddingInfo(top,rightPadding);
        // postInvalidate rather than invalidate lets this be called off the UI thread.
        postInvalidate();
    }

    public void setCustomerTips(String below,String blowSmall,String tvHasKnown){
        TextView infoBelow = (TextView)infoView.findViewById(R.id.tv_hint_info_below);
        TextView infoBlowSmall = (TextView)infoView.findViewById(R.id.tv_hint_info_blow_small);
        TextView hasKnown = (TextView)infoView.findViewById(R.id.tv_has_known);
        infoBelow.setText(below);
        infoBlowSmall.setText(blowSmall);
        hasKnown.setText(tvHasKnown);

    }

    /**
     * Each call adds a fresh listener that hides the view directly, bypassing any
     * WhatDoClickListener.
     */
    public void setFloatDeleteVisibility(int visible){
        ImageView ivDelete = (ImageView)infoView.findViewById(R.id.iv_float_delete);
        ivDelete.setVisibility(visible);
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    private static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The density ratio is densityDpi over 160, so 6dp at densityDpi 320 gives 12px.
        return dp * (metrics.densityDpi / 160f);
    }

    private static float getDisWidth(Context context){
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public void setWhatDoClickListener(WhatDoClickListener whatDoClickListener){
        mWhatDoClickListener = whatDoClickListener;
    }

    public interface WhatDoClickListener{
        void onClick();
    }

}
