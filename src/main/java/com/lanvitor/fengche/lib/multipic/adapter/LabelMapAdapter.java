/*
 * RecyclerView adapter of car picture thumbnails, sized to a third of the screen width. Each shows
 * the shared label image over it, except QR-code pictures. Their order can be changed by drag and
 * items removed by swipe through the ItemTouchHelperAdapter callbacks. Moves and removals change
 * the held list in place and notify the RecyclerView, and clicks report the holder's current
 * adapter position.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.listener.ItemTouchHelperAdapter;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class LabelMapAdapter extends RecyclerView.Adapter<LabelMapAdapter.ViewHolder> implements ItemTouchHelperAdapter{
    /**
     * Starts empty so getItemCount works before any list is set.
     */
    private List<PreviewPic> previewCars = new ArrayList<>();
    private Label label;
    private OnItemClickListener onItemClickListener;

    public void setLabel(Label label) {
        // Null is ignored; onBindViewHolder binds nothing until a label is set.
        if (label != null) {
            this.label = label;
        }
    }

    public void setPreviewCars(List<PreviewPic> previewCars) {
        // Held by reference, so onItemMove and onItemDismiss reorder and shrink the caller's list
        // too; null is ignored.
        if (previewCars != null) {
            this.previewCars = previewCars;
        }
    }

    public List<PreviewPic> getPreviewCars() {
        return this.previewCars;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multipic_item_label_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        viewHolder.carPic = (SimpleDraweeView) rootView.findViewById(R.id.car_pic);
        viewHolder.labelPic = (SimpleDraweeView) rootView.findViewById(R.id.label_pic);
        viewHolder.resizeImages();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Without a label nothing is bound, and a recycled holder keeps what it last showed.
        if (previewCars != null && label != null) {
            final PreviewPic previewCar = previewCars.get(position);
            holder.carPic.setImageURI(previewCar.getUrl());
            if (!previewCar.isQrCode()) {
                holder.labelPic.setImageURI(label.getUrl());
            } else {
                // An empty URI is set in place of the label so QR-code pictures don't show it.
                holder.labelPic.setImageURI("");
            }

            holder.carPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Uses getAdapterPosition, not the bound position, so a click after a drag
                        // reports where the item is now.
                        onItemClickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return previewCars.size();
    }

    public static class ViewHolder extends DragViewHolder {
        SimpleDraweeView carPic;
        SimpleDraweeView labelPic;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        void resizeImages() {
            // Side length is (screen width - margin) / 3. For example, a 1080 px screen and a 90
            // px margin from ViewUtils.dp2px give (1080 - 90) / 3 = 330 px square. Only carPic is
            // resized.
            int margin = ViewUtils.dp2px(carPic.getContext(), 30);
            int zoomTo = (ScreenUtil.getWidth() - margin) / 3;
            ViewGroup.LayoutParams layoutParams = carPic.getLayoutParams();
            layoutParams.width = zoomTo;
            layoutParams.height = zoomTo;
            carPic.setLayoutParams(layoutParams);
        }

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Removes the item, then inserts it at toPosition: moving 0 to 2 in [A, B, C, D] gives [B,
        // C, A, D]. Always returns true, accepting every move.
        PreviewPic removedItem = previewCars.get(fromPosition);
        previewCars.remove(fromPosition);
        previewCars.add(toPosition, removedItem);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // List and view drop the item together, so getItemCount stays in step with what is shown.
        previewCars.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
