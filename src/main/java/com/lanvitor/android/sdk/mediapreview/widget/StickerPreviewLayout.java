/*
 * Pages through images with a sticker layer on each page, driven by a StickerImagePageAdapter set
 * up in the constructor. setNewData supplies the images. After that, addSticker places a sticker
 * on the current page and getStickerViewList collects each page's StickerView; both look up the
 * preview_sticker_view id inside the adapter's page views. Image clicks, the current image and
 * page selection go to one PreviewListener set through setPreviewListener.
 */
package com.lanvitor.android.sdk.mediapreview.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapreview.R;
import com.lanvitor.android.sdk.mediapreview.adapter.StickerImagePageAdapter;
import com.lanvitor.android.sdk.mediasticker.sticker.DrawableSticker;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用ViewPager实现图片预览，加入贴纸
 */
public class StickerPreviewLayout extends SafeViewPager {
    private StickerImagePageAdapter mStickerImagePageAdapter;
    private PreviewListener mPreviewListener;

    public StickerPreviewLayout(Context context) {
        this(context, null);
    }

    public StickerPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mStickerImagePageAdapter = new StickerImagePageAdapter();
        mStickerImagePageAdapter.setImageListener(new StickerImagePageAdapter.ImageListener() {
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
        setAdapter(mStickerImagePageAdapter);
        // Only page selection is forwarded; scrolling and scroll-state changes are ignored.
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mPreviewListener != null) {
                    mPreviewListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setPreviewListener(PreviewListener previewListener) {
        mPreviewListener = previewListener;
    }

    public void setNewData(List<ImageVO> imageList) {
        mStickerImagePageAdapter.setNewData(imageList);
        // An offscreen limit equal to the image count means ViewPager keeps every page within that
        // many positions of the current one. With n images no page is destroyed while swiping, so
        // stickers added to a page stay on its view.
        setOffscreenPageLimit(imageList.size());
    }

    /**
     * Indexes the adapter's page views by the pager's current item, so the view list must line up
     * with page positions. A new DrawableSticker around the same drawable is added, leaving the
     * passed-in sticker itself unattached.
     */
    public void addSticker(final DrawableSticker drawableSticker) {
        if (mStickerImagePageAdapter != null) {
            int current = getCurrentItem();
            View view = mStickerImagePageAdapter.getViews().get(current);
            StickerView stickerView = view.findViewById(R.id.preview_sticker_view);
            stickerView.addSticker(new DrawableSticker(drawableSticker.getDrawable()));
        }
    }

    /**
     * 把所有子View返回
     *
     * @return ArrayList 子View
     */
    public ArrayList<View> getViewPagerChildView() {
        ArrayList<View> views = new ArrayList<>();
        if (mStickerImagePageAdapter != null) {
            views = mStickerImagePageAdapter.getViews();
        }
        return views;
    }

    public interface PreviewListener {
        void onPageSelected(int position);

        void onImageClickListener();

        void onCurrentImage(ImageVO imageVO);
    }

    /**
     * Returns one entry per page view in adapter order, or an empty list when there are none; an
     * entry is null if that view has no preview_sticker_view child.
     */
    public List<StickerView> getStickerViewList() {
        List<StickerView> stickerViewList = new ArrayList<>();
        ArrayList<View> viewArrayList = getViewPagerChildView();
        if (viewArrayList == null || viewArrayList.size() == 0) {
            return stickerViewList;
        }
        for (View view : viewArrayList) {
            StickerView stickerView = view.findViewById(R.id.preview_sticker_view);
            stickerViewList.add(stickerView);
        }
        return stickerViewList;
    }
}
