/*
 * Pages through ImageVO items, each shown under a StickerView. Inflated page views are cached in
 * mViews by position, so a page that leaves the pager and comes back reuses the same view and
 * keeps its state. setNewData copies in new items and drops cached views whose image changed or
 * whose position no longer exists. getViews exposes the cache to callers. As in the plain image
 * adapter, the listener hears taps and changes of current page, and POSITION_NONE makes each data
 * change re-add every page.
 */
package com.lanvitor.android.sdk.mediapreview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapreview.R;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

import java.util.ArrayList;
import java.util.List;

public class StickerImagePageAdapter extends PagerAdapter {

    private ArrayList<ImageVO> mImages;
    private ImageListener mImageListener;
    /**
     * Indexed by page position. Entries may be null, and the list may be shorter than the number
     * of items.
     */
    private ArrayList<View> mViews;
    private Object mPrimaryItem;

    public StickerImagePageAdapter() {
        mImages = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void setImageListener(ImageListener imageListener) {
        mImageListener = imageListener;
    }

    /**
     * 刷新PreView
     */
    public void setNewData(List<ImageVO> images) {
        // Copies the items into the adapter's own list, so later changes to the argument do not
        // show. Cached pages are kept only where the same image stays at the same position.
        for (int i = mViews.size() - 1; i >= 0; i--) {
            // Walking from the end lets remove(i) shrink the list without shifting indices still
            // to be visited. With 5 cached views and 3 new images, indices 4 and 3 are removed and
            // 0 to 2 are compared.
            if (i >= images.size()) {
                mViews.remove(i);
            } else if (i >= mImages.size() || mImages.get(i) != images.get(i)) {
                // The comparison is by reference, so an equal but different ImageVO object still
                // gets a new view.
                mViews.set(i, null);
            }
        }
        mImages.clear();
        mImages.addAll(images);
        // Because getItemPosition returns POSITION_NONE, every page is destroyed and instantiated
        // again, reusing the cached views that remain.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list. Edits made through it bypass the cache check in setNewData.
     */
    public ArrayList<ImageVO> getData() {
        return mImages;
    }

    public ArrayList<View> getViews() {
        return mViews;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        ImageVO imageVO = mImages.get(position);
        @SuppressLint("InflateParams") View view;
        // A view is inflated only when the cache has no entry at this index yet; it is kept at
        // its page's index, whatever order the pager asks for the pages in.
        while (mViews.size() < position + 1) {
            // Pads the cache with nulls up to this position, so set(position) is valid even when
            // pages are requested out of order.
            mViews.add(null);
        }
        view = mViews.get(position);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sticker_image_page_item, null);
            mViews.set(position, view);
        }
        StickerView stickerView = (StickerView) view.findViewById(R.id.preview_sticker_view);
        // Runs on every instantiate, for fresh and cached views alike.
        stickerView.setConstrained(false);
        ImageView imageView = (ImageView) view.findViewById(R.id.preview_sticker_view_img);
        // The image is loaded again even when the view came from the cache.
        if (!TextUtils.isEmpty(imageVO.editedImagePath)) {
            Glide.with(context)
                    .load(imageVO.editedImagePath)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(TextUtils.isEmpty(imageVO.netOriginalImagePath) ? imageVO.localOriginImagePath : imageVO.netOriginalImagePath)
                    .into(imageView);
        }
        if (null != mImageListener) {
            // Replaces any tap handler set the last time this cached view was instantiated.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImageListener.onImageClickListener();
                }
            });
        }
        // A cached view can be added again only because destroyItem removed it from its parent.
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (null != mImageListener && object != mPrimaryItem) {
            mPrimaryItem = object;
            mImageListener.onCurrentImageListener(mImages.get(position));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed from the pager but stays in mViews for reuse.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt after notifyDataSetChanged. Unchanged pages get their cached views
        // back.
        return PagerAdapter.POSITION_NONE;
    }

    public interface ImageListener {

        void onCurrentImageListener(ImageVO imageVO);

        void onImageClickListener();
    }
}
