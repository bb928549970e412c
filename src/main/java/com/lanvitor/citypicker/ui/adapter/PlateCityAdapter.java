/*
 * Supplies an IndexableAdapter with PlateVO entries, showing index titles and rows that carry both
 * the entity's index field and its plateCityName. setSelection stores a plate city name and
 * rebinds all rows. Each row's selected state is true only when that name equals the entity's
 * plateCityName.
 */
package com.lanvitor.citypicker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.PlateVO;

import me.yokeyword.indexablerv.IndexableAdapter;

public class PlateCityAdapter extends IndexableAdapter<PlateVO> {
    private Context context;
    /**
     * Compared with plateCityName; null leaves every row unselected.
     */
    private String selection;

    public PlateCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_index_title, parent, false);
        return new PlateTitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_plate_content, parent, false);
        return new PlateContentViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((PlateTitleViewHolder) holder).titleText.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, PlateVO entity) {
        PlateContentViewHolder contentVH = (PlateContentViewHolder) holder;
        contentVH.nameText.setText(entity.getFieldIndexBy());
        contentVH.plateNameText.setText(entity.plateCityName);
        // The selected flag is written on every bind, true or false, so a recycled row never keeps
        // a stale selected state. The null check keeps an unset selection from matching anything.
        contentVH.itemView.setSelected(selection != null && selection.equals(entity.plateCityName));
    }

    public void setSelection(String selection) {
        this.selection = selection;
        // Triggers a full rebind so both the old and the new matching rows update.
        notifyDataSetChanged();
    }


    class PlateTitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public PlateTitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class PlateContentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView plateNameText;

        public PlateContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            plateNameText = itemView.findViewById(R.id.tv_plate_name);
        }
    }

}
