/*
 * Shows a list of ImageVO entries as swipeable pages inside a frame layout, using a SafeViewPager
 * created in the constructor and an ImagePageAdapter built on each configPreview call.
 * configPreview must run before the pager has pages. It stores one PreviewListener and routes to
 * it both the adapter's click and current-image callbacks and the pager's page-change events.
 * notifyAdapter and getCurrentItemPosition act on the adapter and pager that configPreview last
 * set up.
 */
package com.lanvitor.android.sdk.mediapreview.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapreview.adapter.ImagePageAdapter;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class PreviewLayout extends FrameLayout {
    private SafeViewPager mViewPager;
    private ImagePageAdapter mImagePageAdapter;
    private PreviewListener mPreviewListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public PreviewLayout(@NonNull Context context) {
        this(context, null);
    }

    public PreviewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mViewPager = new SafeViewPager(context);
        addView(mViewPager);
    }

    /**
     * Can be called again to replace the data. Each call builds a fresh adapter, and the anonymous
     * callbacks read mPreviewListener only when they fire, so they always reach the listener from
     * the latest call.
     */
    public void configPreview(Context context, final ArrayList<ImageVO> mEntryList, int position, PreviewListener previewListener, boolean isEditor) {
        mPreviewListener = previewListener;
        mImagePageAdapter = new ImagePageAdapter(context, mEntryList, isEditor);
        mImagePageAdapter.setImageListener(new ImagePageAdapter.ImageListener() {
            @Override
            public void onImageClickListener() {
                if (mPreviewListener != null) {
                    mPreviewListener.onImageClickListener();
                }
            }

            @Override
            public void onCurrentImageListener(ImageVO entry) {
                if (mPreviewListener != null) {
                    mPreviewListener.onCurrentImage(entry);
                }
            }
        });
        mViewPager.setAdapter(mImagePageAdapter);
        // Detaches the page-change listener from any earlier call, so repeated configuration does
        // not stack listeners and report each event more than once.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPreviewListener != null) {
                    mPreviewListener.onPageScrolled(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mPreviewListener != null) {
                    mPreviewListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPreviewListener != null) {
                    mPreviewListener.onPageScrollStateChanged();
                }
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Jumps without animation once the adapter is set; since the listener is attached first,
        // moving to a position other than the current page also reports onPageSelected.
        mViewPager.setCurrentItem(position, false);
    }

    public void notifyAdapter() {
        if (mImagePageAdapter != null) {
            mImagePageAdapter.notifyAdapter();
        }
    }

    public int getCurrentItemPosition() {
        return mViewPager != null ? mViewPager.getCurrentItem() : -1;
    }

    /**
     * Slimmed-down callbacks: scroll offsets and the scroll state value are dropped, and only
     * positions and the clicked or current entry pass through.
     */
    public interface PreviewListener {
        void onPageScrolled(int position);

        void onPageSelected(int position);

        void onPageScrollStateChanged();

        void onImageClickListener();

        void onCurrentImage(ImageVO entry);
    }
}
