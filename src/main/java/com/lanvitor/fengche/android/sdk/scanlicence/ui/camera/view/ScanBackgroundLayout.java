/*
 * Covers the camera preview with a translucent mask that leaves a central frame clear, and holds a
 * capture button that reports the frame's geometry. onMeasure records the frame child's size and
 * position and the layout height, and onDraw paints four rectangles around the frame. The overall
 * width is computed as centerLeft*2+centerWidth, which equals the layout width when the frame is
 * horizontally centered.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.fengche.android.sdk.scanlicence.R;

public class ScanBackgroundLayout extends LinearLayout {
    private Paint maskPaint;
    private TakePhotoListener takePhotoListener;
    private TextView takePhotoButton;
    private LinearLayout centerPhotoBg;

    public interface TakePhotoListener {
        void onTakePhotoBtnClick(int width,int height,int centerWidth,int centerHeight,int centerLeft,int centerTop);
    }

    public ScanBackgroundLayout(Context context) {
        this(context, null);
    }

    public ScanBackgroundLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanBackgroundLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setTakePhotoListener(TakePhotoListener listener) {
        this.takePhotoListener = listener;
    }

    private int maskColor;

    private void init(Context context) {
        inflate(context, R.layout.view_scan_bg, this);
        maskColor = context.getResources().getColor(R.color.half_tran);
        centerPhotoBg = (LinearLayout) findViewById(R.id.ll_center_photo_bg);
        takePhotoButton = (TextView) findViewById(R.id.tv_take_photo);
        takePhotoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takePhotoListener != null) {
                    // Example: a frame at left 40 that is 640 wide reports a width of 40*2+640 =
                    // 720.
                    takePhotoListener.onTakePhotoBtnClick(centerLeft*2+centerWidth, layoutHeight,centerWidth,centerHeight,centerLeft,centerTop);
                }
            }
        });
        maskPaint = new Paint();
        maskPaint.setColor(maskColor);
        // A LinearLayout skips onDraw by default; clearing this flag lets the mask be drawn.
        setWillNotDraw(false);

    }

    private int centerHeight;
    private int centerWidth;
    private int centerLeft;
    private int centerTop;
    private int layoutHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerHeight = centerPhotoBg.getMeasuredHeight();
        centerWidth = centerPhotoBg.getMeasuredWidth();
        // getLeft and getTop come from the previous layout pass, so they are 0 on the first
        // measure; the fragment's extra requestLayout re-measures once the frame has been
        // positioned.
        centerLeft = centerPhotoBg.getLeft();
        centerTop = centerPhotoBg.getTop();
        layoutHeight = getMeasuredHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the top band, the bottom band and then the strips to the left and right of the
        // frame, which together cover everything except the frame.
        canvas.drawRect(0, 0, centerLeft * 2 + centerWidth, centerTop, maskPaint);
        canvas.drawRect(0, centerTop + centerHeight, centerLeft * 2 + centerWidth, layoutHeight, maskPaint);
        canvas.drawRect(0, centerTop, centerLeft, centerTop + centerHeight, maskPaint);
        canvas.drawRect(centerLeft + centerWidth, centerTop, centerLeft * 2 + centerWidth, centerTop + centerHeight, maskPaint);
    }

}
