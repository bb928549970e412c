/*
 * Generic RecyclerView adapter that shows IPicture items as thumbnails, marks each one's selected
 * state with a background, and reports clicks by position. It keeps the list it is given and never
 * calls notify itself, so callers must refresh the view after setPicsData or addPicsData.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.base.IPicture;

import java.util.ArrayList;
import java.util.List;

public class OnePicAdapter<M extends IPicture> extends RecyclerView.Adapter<OnePicAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount and addPicsData work before any list is set.
     */
    private List<M> picsData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setPicsData(List<M> picsData) {
        // Null is ignored; the list is held by reference, so addPicsData later appends into the
        // caller's list.
        if (picsData != null) {
            this.picsData = picsData;
        }
    }

    public void addPicsData(List<M> picsData) {
        if (picsData != null) {
            // Appends to whichever list is held, either the initial empty one or the last one set.
            this.picsData.addAll(picsData);
        }
    }

    public List<M> getPicsData() {
        return picsData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multipic_item_one_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        viewHolder.picImage = (SimpleDraweeView) rootView.findViewById(R.id.pic);
        viewHolder.picBackground = rootView.findViewById(R.id.pic_background);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        IPicture picture = picsData.get(position);
        // A null entry is skipped, leaving the recycled holder with its earlier image and click
        // handler.
        if (picture != null) {
            // Both branches set a resource, so a recycled holder never keeps the other state's
            // background.
            if (picture.isSelected()) {
                holder.picBackground.setBackgroundResource(R.drawable.multipic_bg_add_on_select);
            } else {
                holder.picBackground.setBackgroundResource(R.drawable.multipic_bg_add_on_normal);
            }
            holder.picImage.setImageURI(picture.getImageUrl());
            holder.picImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is captured at bind time, so it can be stale if items shift
                        // without a rebind.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return picsData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView picImage;
        View picBackground;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
