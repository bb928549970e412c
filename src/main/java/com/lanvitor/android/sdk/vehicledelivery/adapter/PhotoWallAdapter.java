/*
 * RecyclerView adapter for a grid of photos, optionally led by an add tile. getItemViewType picks
 * the add tile only for position 0 when isFirstSpecial is set, onCreateViewHolder inflates the
 * matching layout by enum ordinal, and onBindViewHolder sizes each tile from its measured width
 * and fills image tiles. Positions index mDataList directly, so with isFirstSpecial the list's
 * element 0 sits behind the add tile and is never drawn. The list is held by reference and shared
 * with setData and getDataList callers.
 */
package com.lanvitor.android.sdk.vehicledelivery.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.vehicledelivery.R;

import java.util.ArrayList;

/**
 * 照片适配器
 */
public class PhotoWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * False by default through the two-argument constructor, so every position is then an image
     * tile.
     */
    private boolean isFirstSpecial;
    private ArrayList<ImageVO> mDataList;
    private Context mContext;

    // 定义了Item类型
    public enum ITEM_TYPE {
        ITEM_TYPE_ADD,//+号
        ITEM_TYPE_IMAGE//图片
    }

    public PhotoWallAdapter(Context context, ArrayList<ImageVO> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public PhotoWallAdapter(Context context, ArrayList<ImageVO> dataList, boolean isFirstSpecial) {
        this(context,dataList);
        this.isFirstSpecial = isFirstSpecial;

    }
    public void setData(ArrayList<ImageVO> dataList) {
        mDataList = dataList;
        // Replacing the reference alone would not refresh the view; the full notify rebinds every
        // visible item.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // View types are the enum ordinals, 0 for the add tile and 1 for images; any other value
        // leaves holder null.
        if (viewType == ITEM_TYPE.ITEM_TYPE_ADD.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_wall_item_add,
                    parent, false);
            holder = new AddViewHolder(itemView);

        } else if (viewType == ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_wall_item,
                    parent, false);
            holder = new ImageViewHolder(itemView);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder){
            ((ImageViewHolder) holder).itemView.setBackgroundColor(mContext.getResources().getColor(R.color.common_light_gray));

            final ImageView imageView = ((ImageViewHolder) holder).mImageView;
            final ImageVO imageVO = mDataList.get(position);
            // Posting defers the work until after layout so getMeasuredWidth returns the real
            // width instead of 0.
            imageView.post(new Runnable() {
                @Override
                public void run() {

                    int width = imageView.getMeasuredWidth();
                    // Height keeps a 1.32 to 1 width to height ratio, for example width 264 gives
                    // height 200.
                    imageView.getLayoutParams().height = (int) (width * 1f / 1.32f);

                    // Only an uploaded item with a non-empty editedImagePath loads through Glide;
                    // anything else shows the default drawable, which also replaces whatever a
                    // recycled view showed before.
                    if (imageVO.uploaded && !TextUtils.isEmpty(imageVO.editedImagePath)) {
                        Glide.with(mContext).load(imageVO.editedImagePath).apply(new RequestOptions().centerCrop()).into(imageView);
                    }else {
                        imageView.setImageResource(R.drawable.default_image);
                    }
                }
            });
        }else if(holder instanceof AddViewHolder){
            final View itemView = ((AddViewHolder) holder).itemView;
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    int width = itemView.getMeasuredWidth();
                    // The add tile uses the same ratio so it lines up with the image tiles.
                    itemView.getLayoutParams().height = (int)(width * 1f / 1.32f);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && isFirstSpecial) {
            return ITEM_TYPE.ITEM_TYPE_ADD.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {

        AddViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.photo_wall_item_img);
        }
    }


    /**
     * Returns the live list, not a copy, so edits by the caller change what the adapter shows once
     * it is notified.
     */
    public ArrayList<ImageVO> getDataList() {
        return mDataList;
    }
}
