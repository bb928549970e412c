/*
 * Supplies an IndexableAdapter with city entries, using one layout for index titles and another
 * for city rows. setSelection stores a city name and rebinds every row; a row whose name equals
 * that string and whose code is non-null gets a trailing check icon and the select color. Every
 * other row is reset to no icon and the default black color.
 */
package com.lanvitor.citypicker.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.AreaVO;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<AreaVO> {
    private Context context;
    /**
     * Name of the highlighted city, compared against entity.name; while it is null no row matches.
     */
    private String selection;

    public CityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_index_title, parent, false);
        return new CityTitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_content, parent, false);
        return new CityContentViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((CityTitleViewHolder) holder).titleText.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AreaVO entity) {
        CityContentViewHolder contentVH = (CityContentViewHolder) holder;
        contentVH.nameText.setText(entity.getFieldIndexBy());
        // Calls equals on entity.name, so each entity needs a non-null name. An entry with a
        // matching name but a null code stays unhighlighted.
        if(entity.name.equals(selection) && entity.code != null) {
            contentVH.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.citypicker_ic_selected_black,0);
            contentVH.nameText.setTextColor(ContextCompat.getColor(context, R.color.segment_newSelectColor));
        }else {
            // Clears the icon and restores the color because content holders are recycled, and a
            // reused row would otherwise keep the previous row's check mark.
            contentVH.nameText.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
            contentVH.nameText.setTextColor(ContextCompat.getColor(context, R.color.style_black_1));
        }
    }

    public void setSelection(String selection) {
        this.selection = selection;
        // Rebinds the whole list because the previously highlighted row and the new one can be
        // anywhere in it.
        notifyDataSetChanged();
    }

    class CityTitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public CityTitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class CityContentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public CityContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

}
