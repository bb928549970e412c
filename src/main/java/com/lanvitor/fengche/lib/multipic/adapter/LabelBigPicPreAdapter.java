/*
 * Builds preview pages that show a picture fitted into the page, with a label image placed at the
 * edge of the fitted picture. createItemView loads the picture through a Fresco request and sets
 * the label's image. adjustLabelLayout then reads the decoded bitmap from Fresco's memory cache,
 * works out the empty band left by fitting, and sets the label's margins from it. The label stays
 * hidden until that measurement succeeds, and QR-code pictures never show it.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;

public class LabelBigPicPreAdapter extends BaseBigPicPreAdapter {

    private Label label;

    public LabelBigPicPreAdapter(Context context) {
        super(context);
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    @Override
    protected View createItemView(final ViewGroup container, final int position) {

        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.multipic_item_label_big_pic_preview, container, false);
        final SimpleDraweeView bgImg = (SimpleDraweeView) itemView.findViewById(R.id.sdv_bg_image);
        final SimpleDraweeView labelImg = (SimpleDraweeView) itemView.findViewById(R.id.sdv_label_image);
        // Hidden until adjustLabelLayout has placed it, so it never appears at an unplaced spot.
        labelImg.setVisibility(View.GONE);
        // The request object is kept because adjustLabelLayout derives the cache key from it. The
        // success listener reruns the layout once the bitmap is decoded.
        final ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(getItemPreviewPic(position).getUrl()))
                .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                .setRequestListener(new BaseRequestListener() {
                    @Override
                    public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
                        adjustLabelLayout(itemView, bgImg, labelImg, request, position);
                    }
                })
                .build();
        // FIT_CENTER is the scaling that the margin math in adjustLabelLayout works from.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(container.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build();
        bgImg.setHierarchy(hierarchy);

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .build();
        bgImg.setController(controller);
        // With no label set, labelImg gets no image, but adjustLabelLayout may still make it
        // visible.
        if (label != null) {
            labelImg.setImageURI(label.getUrl());
        }

        // Also tried right away; if the bitmap isn't cached yet, the posted task returns early and
        // the success callback tries again.
        adjustLabelLayout(itemView, bgImg, labelImg, request, position);
        return itemView;
    }


    private void adjustLabelLayout(final View contentView, final View bgImg, final View labelImg, final ImageRequest request, final int position) {
        //只有大图vin码不显示标签
        if (!getItemPreviewPic(position).isQrCode()) {
            // Posted so it runs after the page has been measured, since the height comes from
            // getMeasuredHeight.
            bgImg.post(new Runnable() {
                @Override
                public void run() {
                    CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                            .getBitmapCacheKey(request, mContext);
                    MemoryCache<CacheKey, CloseableImage> bitmapMemoryCache = ImagePipelineFactory.getInstance()
                            .getBitmapMemoryCache();
                    CloseableReference<CloseableImage> imageRef = bitmapMemoryCache.get(cacheKey);
                    // If there is no cached reference, or it is invalid, there is nothing to
                    // measure and the label stays as it was.
                    if (imageRef == null || !imageRef.isValid()) return;
                    // Width is the screen width rather than the page's, so the math holds for a
                    // full-width page.
                    int containerWidth = ScreenUtil.getWidth();
                    CloseableImage image = imageRef.get();
                    int containerHeight = contentView.getMeasuredHeight();
                    float imgHWRatio = image.getHeight() / (float) image.getWidth();
                    float viewHWRatio = containerHeight / (float) containerWidth;
                    RelativeLayout.LayoutParams labelLayoutParams = (RelativeLayout.LayoutParams) labelImg.getLayoutParams();

                    // A picture taller than the view's ratio is fitted to the height and leaves
                    // side bands; otherwise it fits the width and leaves top and bottom bands.
                    // Example with a 1080x1920 page and a 1000x2000 picture: 2.0 > 1.78, scale
                    // 0.96, drawn width 960, right margin 60. With a 2000x1000 picture: 0.5 <
                    // 1.78, scale 0.54, drawn height 540, bottom margin 690.
                    if (imgHWRatio > viewHWRatio) {
                        float scale = containerHeight * 1.0f / image.getHeight();
                        labelLayoutParams.setMargins(0, 0, (int) ((containerWidth - image.getWidth() * scale) / 2.0), 0);
                    } else {
                        float scale = containerWidth * 1.0f / image.getWidth();
                        labelLayoutParams.setMargins(0, 0, 0, (int) ((containerHeight - image.getHeight() * scale) / 2.0));
                    }
                    // The reference is released once the sizes are read; the image is not touched
                    // after this.
                    CloseableReference.closeSafely(imageRef);
                    labelImg.setLayoutParams(labelLayoutParams);
                    labelImg.setVisibility(View.VISIBLE);
                    contentView.requestLayout();
                }
            });
        }
    }
}
