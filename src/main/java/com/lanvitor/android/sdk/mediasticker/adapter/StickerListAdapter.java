/*
 * Binds stickers into a RecyclerView, loading each StickerVO's url with Glide and keeping the
 * loaded drawable on the item as a DrawableSticker. A click hands the StickerListener a new
 * StickerVO built from that item, but only once its drawable has loaded. configStickerAdapter must
 * be called before binding, since it supplies both the data and the context passed to Glide.
 */
package com.lanvitor.android.sdk.mediasticker.adapter;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvitor.android.sdk.mediasticker.R;
import com.lanvitor.android.sdk.mediasticker.sticker.DrawableSticker;
import com.lanvitor.android.sdk.mediasticker.vo.StickerVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸列表适配器
 */
public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.ItemViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until configStickerAdapter swaps in the caller's list.
     */
    private List<StickerVO> mData = new ArrayList<>();
    private StickerListener mStickerListener;

    public void setStickerListener(StickerListener stickerListener) {
        mStickerListener = stickerListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_sticker_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The position is kept on the view, so clicks use the position the view is bound to when
        // they run, and the async Glide callback only shows its image if the view is still bound
        // to the position it was loaded for. A recycled holder can be rebound before a
        // load finishes.
        holder.itemView.setTag(position);
        if (mData.size() > 0) {
            Glide.with(mContext)
                    .load(mData.get(position).url)
                    .apply(new RequestOptions().centerCrop())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (resource != null) {
                                // Stored on the item for the position this load was started for,
                                // even if the holder has since been rebound, so the sticker is
                                // ready for a later click wherever the item is shown.
                                mData.get(position).drawableSticker = new DrawableSticker(resource);
                                if ((Integer) holder.itemView.getTag() == position) {
                                    holder.imageView.setImageDrawable(resource);
                                }
                            }
                        }
                    });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores the click until the item's drawable has loaded and its url is
                    // non-empty, so the listener never gets a sticker without an image.
                    if (mStickerListener != null && mData.get((Integer) v.getTag()) != null && mData.get((Integer) v.getTag()).drawableSticker != null && !TextUtils.isEmpty(mData.get((Integer) v.getTag()).url)) {
                        StickerVO stickerVO = new StickerVO(mData.get((Integer) v.getTag()));
                        mStickerListener.onStickerItemClick((Integer) v.getTag(), stickerVO);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private PorterDuffColorFilter porterDuffColorFilter;

        ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.recycler_item_img);
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy and does not notify the adapter, so a
     * RecyclerView already showing items needs a notify call to pick up the change.
     */
    public void configStickerAdapter(Context context, ArrayList<StickerVO> data) {
        mContext = context;
        mData = data;
    }

    public interface StickerListener {
        void onStickerItemClick(int position, StickerVO drawableSticker);
    }
}
