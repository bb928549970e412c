/*
 * Pages through a list of ImageVO items, inflating a new page view for every position the pager
 * asks for. Glide loads the edited image if there is one, otherwise the network original,
 * otherwise the local original. When an uploaded item's bitmap finishes loading and the uploaded
 * flag is on, a logo layout is added at the bottom-left corner of the visible picture. Its
 * position comes from the empty bands left around a picture that is scaled to fit and centred in
 * the view. The listener hears taps on the image and, through setPrimaryItem, each change of
 * current page. getItemPosition returns POSITION_NONE, so notifyAdapter rebuilds every live page.
 */
package com.lanvitor.android.sdk.mediapreview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediapreview.R;

import java.util.ArrayList;

public class ImagePageAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The empty list is replaced by the constructor argument. Because that is the caller's list
     * itself, changes to it appear after notifyAdapter.
     */
    private ArrayList<ImageVO> images = new ArrayList<>();
    private boolean mShowUploadedLogo;
    private ImageListener mImageListener;
    /**
     * The page object last reported as current. setPrimaryItem runs on many layout passes, so this
     * prevents repeat reports for the same page.
     */
    private Object mPrimaryItem;


    /**
     * images must not be null, because getCount calls size on it.
     */
    public ImagePageAdapter(Context context, ArrayList<ImageVO> images, boolean showUploadedLogo) {
        this.mContext = context;
        this.images = images;
        mShowUploadedLogo = showUploadedLogo;
    }

    public void setImageListener(ImageListener imageListener) {
        mImageListener = imageListener;
    }

    /**
     * 刷新PreView
     */
    public void notifyAdapter() {
        // Together with POSITION_NONE, this makes the pager destroy and re-instantiate all its
        // pages.
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent. The container supplies the layout params when the view is
        // added.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.image_page_item, null);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.preview_fl);
        ImageView imageView = (ImageView) view.findViewById(R.id.preview_img);

        // Load order: the edited path first, then the network original, then the local original.
        ImageVO imageVO = images.get(position);
        if (!TextUtils.isEmpty(imageVO.editedImagePath)) {
            Glide.with(mContext)
                    .load(imageVO.editedImagePath)
                    .listener(getListenerForUploadedLogoShow(position, frameLayout, imageView, imageVO))
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(TextUtils.isEmpty(imageVO.netOriginalImagePath) ? imageVO.localOriginImagePath : imageVO.netOriginalImagePath)
                    .listener(getListenerForUploadedLogoShow(position, frameLayout, imageView, imageVO))
                    .into(imageView);
        }

        // The current image is reported from setPrimaryItem, since pages are also created for
        // neighbouring offscreen positions.
        if (null != mImageListener) {
            // The tap handler is attached only if a listener is already set at the time the page
            // is created. Setting one later does not affect existing pages.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImageListener.onImageClickListener();
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Pages are compared by reference, so each page is reported once each time it becomes
        // current.
        if (null != mImageListener && object != mPrimaryItem) {
            mPrimaryItem = object;
            mImageListener.onCurrentImageListener(images.get(position));
        }
    }

    @NonNull
    private RequestListener<Drawable> getListenerForUploadedLogoShow(final int position,
                                                                     final FrameLayout frameLayout,
                                                                     final ImageView imageView,
                                                                     final ImageVO imageVO) {
        return new RequestListener<Drawable>() {
            // Returning false lets Glide go on with its normal failure handling.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // do nothing
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The logo is added only for a loaded bitmap. Other drawable types get no logo.
                if (imageVO.uploaded && mShowUploadedLogo && resource instanceof BitmapDrawable) {

                    // 屏幕上位图的宽度
                    int pagerWidth = imageView.getMeasuredWidth();
                    // If the view has not been measured yet, both sizes are 0, and both margins
                    // work out to 0.
                    int pagerHeight = imageView.getMeasuredHeight();


                    Bitmap bitmap = null;
                    if (((BitmapDrawable) resource).getBitmap() != null) {
                        bitmap = ((BitmapDrawable) resource).getBitmap();
                    }

                    // A new logo view is inflated every time a resource is ready, and each one is
                    // added to frameLayout.
                    FrameLayout logoLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.uploaded_logo_layout, null);
                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                    // These are the widths of the empty bands to the left of and below the
                    // picture, assuming the bitmap is scaled to fit and centred in imageView.
                    float leftMargin = 0;
                    float bottomMargin = 0;

                    // 宽图：填充满宽度，计算上下留空
                    if (bitmap.getWidth() >= bitmap.getHeight()) {
                        // 计算底部的空
                        // 真实图片的宽高比
                        float devidedFactor = bitmap.getWidth() * 1.0f / bitmap.getHeight();
                        // Example: a 400x200 bitmap in a 1000x1500 view has factor 2 and shown
                        // height 500, so bottomMargin is (1500-500)/2 = 500. Shown width 1000
                        // fills the view, so leftMargin stays 0.
                        float realShowExcept = pagerWidth * 1.0f / devidedFactor;

                        bottomMargin = pagerHeight - realShowExcept;
                        bottomMargin = bottomMargin * 1.0f / 2;

                        // This handles a view wider than the scaled picture. A 400x200 bitmap in a
                        // 1000x300 view gives 300*2=600<1000, so leftMargin is (1000-600)/2=200.
                        // The bottom band works out to (300-500)/2=-100 and is clamped to 0.
                        if (pagerHeight * devidedFactor < pagerWidth) {
                            // 图片没有铺满宽度
                            leftMargin = pagerWidth - pagerHeight * devidedFactor;
                            leftMargin = leftMargin * 1.0f / 2;
                        }

                        // A negative band means the picture overflows on that side, so the logo
                        // sits at the view's edge.
                        if (leftMargin < 0) {
                            leftMargin = 0;
                        }

                        if (bottomMargin < 0) {
                            bottomMargin = 0;
                        }

                    } else {
                        // 计算左边的空
                        // 真实图片的高宽比
                        float devidedFactor = bitmap.getHeight() * 1.0f / bitmap.getWidth();
                        // A 200x400 bitmap in a 1000x1500 view has a factor of 2 and a shown width
                        // of 750, so leftMargin is (1000-750)/2=125. Since 1000*2 is not less than
                        // 1500, bottomMargin stays 0.
                        float realShowExcept = pagerHeight * 1.0f / devidedFactor;

                        leftMargin = pagerWidth - realShowExcept;
                        leftMargin = leftMargin * 1.0f / 2;

                        if (pagerWidth * devidedFactor < pagerHeight) {
                            bottomMargin = pagerHeight - pagerWidth * devidedFactor;
                            bottomMargin = bottomMargin * 1.0f / 2;
                        }

                        if (leftMargin < 0) {
                            leftMargin = 0;
                        }

                        if (bottomMargin < 0) {
                            bottomMargin = 0;
                        }
                    }

                    // With START|BOTTOM gravity, the two margins move the logo from the view's
                    // corner to the picture's corner.
                    fl.gravity = Gravity.START | Gravity.BOTTOM;
                    // The int casts drop any fraction of a pixel.
                    fl.leftMargin = (int) leftMargin;
                    fl.bottomMargin = (int) bottomMargin;
                    frameLayout.addView(logoLayout, fl);
                }
                // Returning false lets Glide still place the resource into the ImageView.
                return false;
            }
        };
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is not kept, so a page that comes back is inflated and loaded again.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is treated as gone after any data change.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * onCurrentImageListener receives the item of the page that just became current;
     * onImageClickListener fires on a tap on the image.
     */
    public interface ImageListener {

        void onCurrentImageListener(ImageVO imageVO);

        void onImageClickListener();
    }
}
