/*
 * Binds a list of picture folders to rows showing a cover thumbnail, the folder name and the
 * picture count, and passes a tapped row's folder to at most one listener. The list is kept by
 * reference, not copied, so the adapter reflects changes made to it elsewhere only after it is
 * notified.
 */
package com.lanvitor.fengche.lib.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.util.ImageLoaderUtils;
import com.lanvitor.fengche.lib.base.view.photo.PickImageActivity;

import java.util.List;

/**
 * The albums of the picture picker: cover, name and count; a tap hands the album on.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    /**
     * Receives the folder of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onclick(PickImageActivity.ImageFloder imageFloder);
    }

    private final Context context;
    private final List<PickImageActivity.ImageFloder> folders;
    /**
     * Stays null until setOnItemclickListener is called; until then, taps do nothing.
     */
    private OnItemClickListener listener;

    public AlbumAdapter(Context context, List<PickImageActivity.ImageFloder> folders) {
        this.context = context;
        this.folders = folders;
    }

    public void setOnItemclickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, with attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.baselib_item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind sets a new click listener that captures this position's folder, replacing the
        // listener left from the holder's earlier use.
        final PickImageActivity.ImageFloder folder = folders.get(position);
        holder.name.setText(folder.getName());
        // String.valueOf is needed because setText(int) would treat the count as a string resource
        // id.
        holder.count.setText(String.valueOf(folder.getCount()));
        ImageLoaderUtils.getInstance(3, ImageLoaderUtils.Type.LIFO).loadThumbnail(folder.getFirstImagePath(), holder.cover, context);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps.
            if (listener != null) {
                listener.onclick(folder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Looks up the three views once per row, so binding does not search the row's hierarchy again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.baselib_album_cover);
            name = (TextView) itemView.findViewById(R.id.baselib_album_name);
            count = (TextView) itemView.findViewById(R.id.baselib_album_count);
        }
    }
}
