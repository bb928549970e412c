/*
 * onCreateViewHolder gives each row view one click listener that passes the view itself on. The
 * receiver finds the tapped image from the tag that onBindViewHolder put on that view.
 * setCurrentPosition only stores the index and notifies nothing, so the caller must ask for a
 * rebind before the frame moves.
 */
package com.lanvitor.apps.destiny.imageviwer.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.destiny.imageviwer.R;
import com.lanvitor.apps.destiny.imageviwer.vo.GalleryVO;

import java.util.List;

/**
 * The viewer's thumbnails; the one of the image shown is framed and undimmed. A row's tag is its
 * image index, which the click listener reads.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemCLickListener {
        void onClick(View view);
    }

    private final List<GalleryVO.ImageVO> images;
    /**
     * Starts at 0, so the first thumbnail is marked until told otherwise.
     */
    private int currentPosition;
    private OnItemCLickListener listener;

    public ThumbnailAdapter(List<GalleryVO.ImageVO> images) {
        this.images = images;
    }

    public void setOnItemCLickListener(OnItemCLickListener listener) {
        this.listener = listener;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false);
        // Set once per view, and it reads listener at tap time, so a listener set later still
        // takes effect.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rebinding replaces the tag, so a recycled view reports its new index.
        holder.itemView.setTag(position);
        SimpleDraweeView image = (SimpleDraweeView) holder.itemView.findViewById(R.id.thumbnail);
        image.setImageURI(images.get(position).url);
        // With currentPosition 2, row 2 is selected at full alpha and the others are at half
        // alpha.
        boolean current = position == currentPosition;
        holder.itemView.setSelected(current);
        image.setAlpha(current ? 1f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
