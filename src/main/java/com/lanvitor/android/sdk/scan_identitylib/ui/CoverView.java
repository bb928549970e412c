/*
 * Overlay drawn above the camera preview: a centred, transparent, vertical LinearLayout inflated
 * from cover_view, with the identity frame image and the capture button. A click records a
 * tracking event and passes the frame image's bounds to the listener as the crop rectangle.
 * dismissBtn hides the button while a picture is processed, and changeBtn brings it back as a
 * retake button.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.scan_identitylib.R;
import com.lanvitor.android.sdk.scan_identitylib.utils.RouteUtil;
import com.lanvitor.android.sdk.scan_identitylib.utils.UIUtils;

/**
 * 展示拍照界面
 *
 */
public class CoverView extends LinearLayout {

    private static final String TAG = "CoverView";

    private OnTakePicClickListener mListener;

    private ImageView mIv_identity;
    private TextView mTv_take_pic;

    public CoverView(Context context) {
        // Delegates to the two-argument constructor, so both paths inflate the layout.
        this(context, null);
    }

    public CoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(final Context context) {
        setGravity(Gravity.CENTER);
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setOrientation(LinearLayout.VERTICAL);

        int screenWidth = UIUtils.getScreenWidth();
        View.inflate(context, R.layout.cover_view, this);

        mIv_identity = (ImageView) findViewById(R.id.iv_identity);
        mTv_take_pic = (TextView) findViewById(R.id.tv_take_pic);

        // Both limits use the screen width, so the frame can be at most a screen-wide square.
        mIv_identity.setMaxWidth(screenWidth);
        mIv_identity.setMaxHeight(screenWidth);

        mTv_take_pic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener is set, and the tracking event is sent only
                // when one is.
                if (mListener != null) {
                    //拍照按钮打点
                    RouteUtil.buryTakePic(context);
                    // getLeft, getTop, getRight and getBottom are relative to the image's parent
                    // in the inflated layout.
                    mListener.onTakePicClick(
                            mIv_identity.getLeft(),
                            mIv_identity.getTop(), mIv_identity.getRight(), mIv_identity.getBottom());
                }
            }
        });
    }

    public void setOnTakePicClickListener(OnTakePicClickListener listener) {
        this.mListener = listener;
    }

    public void dismissBtn() {
        // INVISIBLE rather than GONE keeps the button's space, so the centred frame does not move
        // while the button is hidden.
        mTv_take_pic.setVisibility(INVISIBLE);
    }

    public void changeBtn() {
        mTv_take_pic.setVisibility(VISIBLE);
        // After a failed attempt the button comes back with the retake text.
        mTv_take_pic.setText(UIUtils.getStringRes(R.string.bt_retake_pic));
    }

    public interface OnTakePicClickListener {
        void onTakePicClick(int left, int top, int right, int bottom);
    }
}
