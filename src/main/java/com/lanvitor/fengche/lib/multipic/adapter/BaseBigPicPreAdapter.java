/*
 * Base ViewPager adapter for full-screen picture previews. It owns the list of PreviewPic items
 * and the page lifecycle, and leaves building each page's view to subclasses through
 * createItemView. instantiateItem wraps the subclass view with a click handler that reports the
 * page position. The view itself serves as the page key, which isViewFromObject and destroyItem
 * rely on.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBigPicPreAdapter extends PagerAdapter {
    protected Context mContext;

    private List<PreviewPic> picList;

    private OnItemClickListener onItemClickListener;

    public BaseBigPicPreAdapter(Context context) {
        this.mContext = context;
    }

    public void setPicList(List<PreviewPic> picList) {
        // Null is ignored and the previous list kept; a non-null list is held by reference, not
        // copied.
        if (picList != null) {
            this.picList = picList;
        }
    }

    public List<PreviewPic> getPicList() {
        return this.picList;
    }


    public List<PreviewPic> getSelectedPreviewPics() {
        // Builds a new list on each call, in list order, of the items whose isSelected is true.
        List<PreviewPic> selectedPics = new ArrayList<>();
        for (PreviewPic previewPic : this.picList) {
            if (previewPic.isSelected()) {
                selectedPics.add(previewPic);
            }
        }
        return selectedPics;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = createItemView(container, position);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position the page was created for.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // The returned view is the page key: isViewFromObject matches by identity, and destroyItem
        // removes this same view.
        container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return itemView;
    }

    protected abstract View createItemView(ViewGroup container, int position);

    public PreviewPic getItemPreviewPic(int position) {
        PreviewPic previewPic;
        // A missing list or a position past the end logs a warning and yields a fresh empty
        // PreviewPic instead of null, so subclasses can read from the result without a null check.
        if (picList != null && position < picList.size()) {
            previewPic = picList.get(position);
        } else {
            Log.w("PicLib", "getItemPreviewPic() " + position + " => mPicList == null || position >= mPicList.size()");
            previewPic = new PreviewPic();
        }
        return previewPic;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
