/*
 * Shows a list of photos as swipeable pages, each loaded by URL with Glide and scaled to fit the
 * view. The pager's adapter reads the shared photos list live, so setUrls replaces that list,
 * tells the adapter, and then moves to the requested page. Page changes reach listeners added
 * through setPageChangeListener.
 */
package com.lanvitor.android.sdk.photo.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.android.sdk.mediapreview.widget.SafeViewPager;
import com.lanvitor.android.sdk.photo.model.SCPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of photos by URL (setUrls), each fitted into the view. Swipe to dismiss is not offered
 * here, which is what the browser asks for (allowSwipeToDismiss(false)).
 */
public class ImageViewerView extends FrameLayout {
    private final ViewPager pager;
    /**
     * Owned here and read by the adapter on every count and page request; only setUrls changes it,
     * and each change is followed by notifyDataSetChanged.
     */
    private final List<SCPhoto> photos = new ArrayList<>();

    public ImageViewerView(Context context) {
        this(context, null);
    }

    public ImageViewerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new SafeViewPager(context);
        addView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(photos.get(position).getPhotoUrl())
                        .apply(new RequestOptions().fitCenter()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void allowSwipeToDismiss(boolean allow) {
    }

    public void setUrls(List<SCPhoto> urls, int index) {
        photos.clear();
        if (urls != null) {
            photos.addAll(urls);
        }
        // The adapter must learn the new count before setCurrentItem, or the pager would move
        // within the old list; with three photos and index 1, the second photo shows.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(index, false);
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Adds rather than replaces, so each call registers one more listener.
        pager.addOnPageChangeListener(listener);
    }
}
