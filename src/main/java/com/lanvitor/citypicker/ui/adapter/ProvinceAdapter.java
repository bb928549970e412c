/*
 * Renders the first-level picker list, where every content row shares one layout holding a
 * location block, a hot-city FlowLayout and a plain name text. The entity's type field decides
 * which block is visible: 2 shows location, 1 shows hot cities, 3 shows a fixed bold prompt, and
 * any other value shows a normal province row. Hot cities are built as TextViews at bind time, and
 * their clicks go to the HotCityCallback. setSelection keeps one province by reference and rebinds
 * so that row is drawn in the select color.
 */
package com.lanvitor.citypicker.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lankton.flowlayout.FlowLayout;

import com.lanvitor.apps.destiny.utils.DensityUtil;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.AreaVO;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;

public class ProvinceAdapter extends IndexableAdapter<AreaVO> {
    private Context context;
    /**
     * Compared with == against bound entities, so only the exact same instance is highlighted and
     * an equal-looking copy is not.
     */
    private IndexableEntity selection;
    /**
     * May be null, in which case hot-city taps do nothing.
     */
    private HotCityCallback callback;

    public ProvinceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_index_title, parent, false);
        return new ProvinceTitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_content, parent, false);
        return new ProvinceContentViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((ProvinceTitleViewHolder) holder).titleText.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AreaVO entity) {
        // Each branch sets the visibility of all three blocks, because a recycled holder may last
        // have shown a different type.
        ProvinceContentViewHolder contentVH = (ProvinceContentViewHolder) holder;

        // 定位
        if (entity.type == 2) {
            contentVH.hotContainer.setVisibility(View.GONE);
            contentVH.locationWrapper.setVisibility(View.VISIBLE);
            contentVH.nameText.setVisibility(View.GONE);

            String failInfo = context.getString(R.string.citypicker_tip_nolocation_retry);
            // A location entry whose text is the retry tip is treated as a failure. The tip goes
            // in the sub text and the main line is hidden. Any other text is taken as the located
            // place.
            if (failInfo.equals(entity.getFieldIndexBy())) {
                contentVH.gpsSubText.setText(failInfo);
                contentVH.gpsMainText.setVisibility(View.GONE);
            } else {
                contentVH.gpsMainText.setVisibility(View.VISIBLE);
                contentVH.gpsMainText.setText(entity.getFieldIndexBy());

                contentVH.gpsSubText.setText("GPS定位");
            }
        }
        // 热门
        else if (entity.type == 1) {
            contentVH.hotContainer.setVisibility(View.VISIBLE);
            contentVH.nameText.setVisibility(View.GONE);
            contentVH.locationWrapper.setVisibility(View.GONE);
            // The chips are rebuilt on every bind from the entity's levelList, which must
            // therefore be non-null.
            addHotCities(contentVH.hotContainer, entity.levelList);
        }
        // 城市选项
        else if (entity.type == 3) {
            contentVH.hotContainer.setVisibility(View.GONE);
            contentVH.locationWrapper.setVisibility(View.GONE);
            contentVH.nameText.setVisibility(View.VISIBLE);

            contentVH.nameText.setText("选择您希望提供服务的城市");
            // Typeface, color, background and size are all set here because the province branch
            // changes them, and a recycled row would otherwise carry those values over.
            contentVH.nameText.setTypeface(null, Typeface.BOLD);
            contentVH.nameText.setTextColor(ContextCompat.getColor(context, R.color.style_black_1));
            contentVH.nameText.setBackground(null);
            contentVH.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        // 省
        else {
            contentVH.hotContainer.setVisibility(View.GONE);
            contentVH.locationWrapper.setVisibility(View.GONE);
            contentVH.nameText.setVisibility(View.VISIBLE);

            // Resets the bold typeface and the 16dp size that a type-3 row may have left on this
            // recycled view.
            contentVH.nameText.setTypeface(null, Typeface.NORMAL);
            contentVH.nameText.setText(entity.getFieldIndexBy());
            contentVH.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

            // Reference comparison against the stored selection; see the field.
            if (entity == selection) {
                contentVH.nameText.setTextColor(ContextCompat.getColor(context, R.color.segment_newSelectColor));
            } else {
                contentVH.nameText.setTextColor(ContextCompat.getColor(context, R.color.style_black_1));
            }
            // Resolves the theme's selectableItemBackground to a resource id. This restores the
            // touch-feedback background that the type-3 branch removes with setBackground(null).
            TypedValue outValue = new TypedValue ();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            contentVH.nameText.setBackgroundResource(outValue.resourceId);

        }
    }

    /**
     * Fills the FlowLayout with one centered, rounded chip per hot city. Existing children are
     * removed first so that repeated binds do not stack duplicate chips.
     */
    private void addHotCities(FlowLayout hotContainer, List<AreaVO> hotCities) {
        Context context = hotContainer.getContext();
        hotContainer.removeAllViews();
        for (AreaVO hotCity : hotCities) {
            TextView textView = new TextView (context);
            // The chip's tag holds its AreaVO, so the click listener reads the city back from the
            // clicked view instead of capturing the loop variable.
            textView.setTag(hotCity);
            textView.setTextColor(Color.parseColor("#1A1A1A"));
            textView.setText(hotCity.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

            // Each chip gets a third of the screen width minus 68dp. On a 1080px-wide screen where
            // 68dp converts to 204px, the width is (1080 − 204) / 3 = 292px. The same width is
            // recomputed on every loop pass.
            int parentWidth = (context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(
                    context, 68)) / 3;
            ViewGroup.MarginLayoutParams hotCityParams = new ViewGroup.MarginLayoutParams(parentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins and padding are converted with the adapter's field context, while the
            // TextView and the width use the container's context.
            hotCityParams.leftMargin = DensityUtil.dip2px(this.context, 4);
            hotCityParams.rightMargin = DensityUtil.dip2px(this.context, 4);
            hotCityParams.topMargin = DensityUtil.dip2px(this.context, 8);
            textView.setLayoutParams(hotCityParams);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, DensityUtil.dip2px(this.context, 10), 0,
                    DensityUtil.dip2px(this.context, 10));
            textView.setBackgroundResource(R.drawable.grey_radius_btn);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, so a callback set after binding is still used.
                    if (callback != null) {
                        callback.onClick((AreaVO) v.getTag());
                    }
                }
            });
            hotContainer.addView(textView);
        }
    }

    /**
     * Casts the argument to AreaVO, so it must be one. A null or empty code leaves the previous
     * selection unchanged and triggers no redraw.
     */
    public void setSelection(IndexableEntity selection) {
        if(!TextUtils.isEmpty(((AreaVO)selection).code)) {
            this.selection = selection;
            notifyDataSetChanged();
        }
    }

    public HotCityCallback getHotCityCallback() {
        return callback;
    }

    public void setHotCityCallback(HotCityCallback callback) {
        this.callback = callback;
    }

    class ProvinceTitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public ProvinceTitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class ProvinceContentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        View locationWrapper;
        TextView gpsSubText;
        TextView gpsMainText;
        FlowLayout hotContainer;

        public ProvinceContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            locationWrapper = itemView.findViewById(R.id.location_wrapper);
            gpsSubText = itemView.findViewById(R.id.gps_sub);
            gpsMainText = itemView.findViewById(R.id.gps_main);
            hotContainer = itemView.findViewById(R.id.hot_container);
        }
    }

    /**
     * 热门城市点击监听
     */
    public interface HotCityCallback {
        /**
         * 点击热门城市
         *
         * @param area 热门城市
         */
        void onClick(AreaVO area);
    }

}
