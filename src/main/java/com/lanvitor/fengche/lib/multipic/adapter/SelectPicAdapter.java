/*
 * Feeds a RecyclerView grid of chosen pictures, each with a tap target for toggling selection,
 * plus an optional trailing "add" cell drawn from a drawable resource. The PreviewPic list is the
 * only data source; getItemCount, onBindViewHolder and onItemMove all treat the last position as
 * the add cell whenever enableAddPic is true. Drag and swipe callbacks reorder or remove entries
 * in that list and notify the RecyclerView, while selection taps are reported outward by position
 * through OnSelectedChangedListener.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.listener.ItemTouchHelperAdapter;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPicAdapter extends RecyclerView.Adapter<SelectPicAdapter.ViewHolder> implements ItemTouchHelperAdapter{
    public interface OnSelectedChangedListener {
        public void onSelectedChanged(int position);
    }

    public static class ViewHolder extends DragViewHolder {
        SimpleDraweeView picImage;
        ImageView chooseImage;

        ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Makes the picture a square one third of the width left after subtracting 30dp; if
         * ScreenUtil.getWidth returns 1080 and dp2px gives 90, each side is (1080 - 90) / 3 = 330
         * px.
         */
        void resizeImage() {
            int dp2px = ViewUtils.dp2px(picImage.getContext(), 30);
            int imageWidth = (ScreenUtil.getWidth() - dp2px) / 3;

            ViewGroup.LayoutParams layoutParams = picImage.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageWidth;
            picImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * Set and add copy elements into this list, but getAllPreviewPics hands out this same list, so
     * changes made through it change what the grid shows.
     */
    private List<PreviewPic> previewPics = new ArrayList<>();
    private OnSelectedChangedListener onSelectedChangedListener;
    private boolean enableAddPic = true;

    public SelectPicAdapter() {
    }

    /**
     * Replaces the contents rather than the reference, so the caller's list is not kept. Neither
     * this nor addPreviewPics notifies the adapter, so the caller has to refresh the RecyclerView.
     */
    public void setPreviewPics(List<PreviewPic> previewPics) {
        this.previewPics.clear();
        this.previewPics.addAll(previewPics);
    }

    public void addPreviewPics(List<PreviewPic> previewPics) {
        this.previewPics.addAll(previewPics);
    }

    /**
     * Toggling changes getItemCount by one and moves which position counts as the add cell,
     * without notifying the adapter.
     */
    public void setEnableAddPic(boolean enableAddPic) {
        this.enableAddPic = enableAddPic;
    }

    public boolean isEnableAddPic() {
        return enableAddPic;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        this.onSelectedChangedListener = onSelectedChangedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multipic_item_select_pic, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.chooseImage = (ImageView) view.findViewById(R.id.image_choose);
        holder.picImage = (SimpleDraweeView) view.findViewById(R.id.sdv_image);
        holder.resizeImage();

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!enableAddPic && (this.previewPics == null || this.previewPics.isEmpty())) {
            return;
        }

        // With adding on, the cell after the last picture (index previewPics.size()) is the add
        // button, loaded by Fresco through a res: URI whose path is the drawable id; its check
        // mark is hidden but keeps its space.
        if (enableAddPic && position == getItemCount() - 1) {
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf
                    (R.drawable.multipic_add_photo_icon)).build();
            holder.picImage.setImageURI(uri);
            holder.chooseImage.setVisibility(View.INVISIBLE);
        } else {
            holder.chooseImage.setVisibility(View.VISIBLE);
            PreviewPic previewPic = previewPics.get(position);
            if (previewPic.isSelected()) {
                holder.chooseImage.setImageResource(R.drawable.multipic_ninephoto_selected);
            } else {
                holder.chooseImage.setImageResource(R.drawable.multipic_ninephoto_disable);
            }
            // The listener reads the holder's current position, which follows a drag without a rebind.
            holder.chooseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectedChangedListener != null) {
                        onSelectedChangedListener.onSelectedChanged(holder.getAdapterPosition());
                    }
                }
            });
            holder.picImage.setImageURI(previewPic.getUrl());
        }
    }

    @Override
    public int getItemCount() {
        int size = previewPics.size();
        // Three pictures give 4 cells with adding on and 3 with it off.
        return enableAddPic ? size + 1 : size;
    }

    @Override
    public boolean onItemMove(int fromPos, int toPos) {
        // Neither the add cell nor its slot may take part in a drag, so it stays last; returning
        // false refuses the move.
        if (enableAddPic && fromPos == getItemCount() - 1)
            return false;
        if (enableAddPic && toPos == getItemCount() - 1)
            return false;

        // Remove-then-insert shifts the items in between: moving 0 to 2 in [A, B, C] gives [B, C]
        // and then [B, C, A].
        PreviewPic previewPic = previewPics.get(fromPos);
        previewPics.remove(fromPos);
        previewPics.add(toPos, previewPic);
        notifyItemMoved(fromPos, toPos);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        previewPics.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 获得所有的图片
     */
    public List<PreviewPic> getAllPreviewPics() {
        return previewPics;
    }

    /**
     * 获得所有选中的图片
     */
    public List<PreviewPic> getSelectedPreviewPics() {
        // Builds a new list in current display order, empty when nothing is selected.
        List<PreviewPic> selectedPreviewPics = new ArrayList<>();
        for (PreviewPic previewPic : previewPics) {
            if (previewPic.isSelected()) {
                selectedPreviewPics.add(previewPic);
            }
        }
        return selectedPreviewPics;
    }
}
