package com.lanvitor.fengche.lib.multipic.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The big preview of plain pictures (the select screen's, or an online template's): each page is
 * the whole picture, by its address or, for a cut piece, its bitmap.
 */
public class SelectBigPicPreAdapter extends BaseBigPicPreAdapter {

    public SelectBigPicPreAdapter(Context context) {
        super(context);
    }

    @Override
    protected SimpleDraweeView createItemView(ViewGroup container, int position) {
        SimpleDraweeView picView = new SimpleDraweeView(mContext, new GenericDraweeHierarchyBuilder(container.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build());
        if (getItemPreviewPic(position).getPicBitmap() != null) {
            picView.setImageBitmap(getItemPreviewPic(position).getPicBitmap());
        } else {
            picView.setImageURI(getItemPreviewPic(position).getUrl());
        }
        return picView;
    }
}
