/*
 * Backs a second-level SecondAdapter list in which position 0 is always a title row and every
 * later position is a city row. setSelection stores one entity by reference and rebinds all rows,
 * so the city row holding that exact instance gets the select color and every other city row is
 * reset to black.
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
import com.lanvitor.segment.selector.SecondAdapter;

import me.yokeyword.indexablerv.IndexableEntity;

public class SecondBillCityAdapter extends SecondAdapter<AreaVO> {
    /**
     * Private view-type ids; getItemViewType returns them and onCreateViewHolder picks a layout
     * from them.
     */
    private static final int TYPE_CITY = -0x60;
    private static final int TYPE_TITLE = -0x5f;
    private Context context;
    private IndexableEntity selection;

    public SecondBillCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With five items, position 0 is the title and positions 1 to 4 are cities. An empty list
        // never reaches this method.
        return position == 0 ? TYPE_TITLE : TYPE_CITY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE
                ? new SecondBillTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_title, parent, false))
                : new SecondBillContentViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        AreaVO areaVO = getData().get(position);
        if (type == TYPE_TITLE) {
            ((SecondBillTitleViewHolder) holder).titleText.setText(areaVO.getFieldIndexBy());
        } else {
            SecondBillContentViewHolder contentHolder = (SecondBillContentViewHolder) holder;
            contentHolder.nameText.setText(areaVO.getFieldIndexBy());
            // Reference comparison, so only the very instance passed to setSelection is colored.
            // Every other row is reset to black, since holders are recycled.
            if (getData().get(position) == selection) {
                contentHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.segment_newSelectColor));
            } else {
                contentHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.style_black_1));
            }
        }
    }

    public void setSelection(IndexableEntity selection) {
        // A null argument, or one not present in the data, leaves no row highlighted after the
        // rebind.
        this.selection = selection;
        notifyDataSetChanged();
    }

    class SecondBillTitleViewHolder extends MyViewHolder {
        TextView titleText;

        SecondBillTitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class SecondBillContentViewHolder extends MyViewHolder {
        TextView nameText;

        SecondBillContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }
}
