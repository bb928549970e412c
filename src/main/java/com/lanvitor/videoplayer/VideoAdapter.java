/*
 * Binds the list of video entries to rows showing a thumbnail, name and duration. The entry at
 * currentPosition is drawn plain with a white title, and every other row gets a dark overlay on
 * the thumbnail and a grey title. Row sizes depend on the orientation value, and changing either
 * value redraws all rows. Clicks go to a single listener with the row view, whose tag holds the
 * bound position.
 */
package com.lanvitor.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.videoplayer.data.VideoVO;
import com.lanvitor.videoplayer.util.DensityUtil;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {
    private List<VideoVO.VideoInfoVO> items;
    /**
     * Highlighted row; 0 until setCurrentPosition is called.
     */
    private int currentPosition;
    /**
     * Compared only with RecyclerView.VERTICAL (1); callers pass Configuration constants, so
     * portrait (1) matches and landscape (2) does not.
     */
    private int orientation = RecyclerView.VERTICAL;
    private OnItemCLickListener itemClickListener;

    public VideoAdapter(List<VideoVO.VideoInfoVO> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Options are built on each bind, so drawables changed in VideoPlayer take effect on the
        // next bind.
        Context context = ((VideoHolder) holder).thumbView.getContext();
        RequestOptions options = new RequestOptions()
                .error(VideoPlayer.getInstance().getImageError())
                .placeholder(VideoPlayer.getInstance().getImagePlaceHolder());
        Glide.with(context)
                .load(items.get(position).thumb)
                .apply(options)
                .into(((VideoHolder) holder).thumbView);
        ((VideoHolder) holder).titleView.setText(items.get(position).name);
        ((VideoHolder) holder).durationView.setText(items.get(position).duration);

        // The check runs on every bind, so a recycled view loses a highlight it had for another
        // position.
        if (currentPosition == position) {
            ((VideoHolder) holder).thumbView.clearColorFilter();
            ((VideoHolder) holder).titleView.setTextColor(Color.WHITE);
        } else {
            ((VideoHolder) holder).thumbView.setColorFilter(((VideoHolder) holder).overlayFilter);
            ((VideoHolder) holder).titleView.setTextColor(0xFF999999);
        }
        // The casts require the thumbnail and title to sit in a RelativeLayout; both branches set
        // every field, so a recycled row never keeps values from the other branch.
        RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) ((VideoHolder) holder).thumbView.getLayoutParams();
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) ((VideoHolder) holder).titleView.getLayoutParams();
        // VERTICAL gives 180 by 105 dp thumbnails without margins; otherwise they are 110 by 64 dp
        // with 16 dp side margins.
        if (orientation == RecyclerView.VERTICAL) {
            thumbParams.width = DensityUtil.dip2px(context, 180);
            thumbParams.height = DensityUtil.dip2px(context, 105);
            thumbParams.leftMargin = 0;
            thumbParams.rightMargin = 0;
            titleParams.topMargin = DensityUtil.dip2px(context, 12);
            titleParams.leftMargin = 0;
            titleParams.rightMargin = 0;
            titleParams.width = DensityUtil.dip2px(context, 180);
        } else {
            int dis = DensityUtil.dip2px(context, 16);
            thumbParams.width = DensityUtil.dip2px(context, 110);
            thumbParams.height = DensityUtil.dip2px(context, 64);
            thumbParams.leftMargin = dis;
            thumbParams.rightMargin = dis;
            titleParams.topMargin = DensityUtil.dip2px(context, 6);
            titleParams.leftMargin = dis;
            titleParams.rightMargin = dis;
            titleParams.width = DensityUtil.dip2px(context, 110);
        }
        ((VideoHolder) holder).itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class VideoHolder extends RecyclerView.ViewHolder {

        private ImageView thumbView;
        private TextView durationView;
        private TextView titleView;
        /**
         * An alpha of 0x4C is about 30% black drawn over the image, dimming rows that are not
         * selected.
         */
        private PorterDuffColorFilter overlayFilter = new PorterDuffColorFilter(0x4C000000, PorterDuff.Mode.SRC_OVER);

        VideoHolder(View itemView) {
            super(itemView);
            thumbView = (ImageView) itemView.findViewById(R.id.img);
            durationView = (TextView) itemView.findViewById(R.id.time);
            titleView = (TextView) itemView.findViewById(R.id.title);
            // Reads the field at click time, so a listener set after the row exists is still used;
            // with none set, clicks are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(v);
                    }
                }
            });
        }
    }

    public void setCurrentPosition(int position) {
        // The same index is a no-op; any other index rebinds every row to move the highlight.
        if (position != currentPosition) {
            currentPosition = position;
            notifyDataSetChanged();
        }
    }

    public void setOnItemCLickListener(OnItemCLickListener listener){
        itemClickListener = listener;
    }

    public interface OnItemCLickListener {
        void onClick(View v);
    }

    public void setOrientation(int orientation) {
        // Same pattern as setCurrentPosition: rows are redrawn only when the value changes.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            notifyDataSetChanged();
        }
    }
}
