/*
 * Backs a second-level SecondAdapter list that may begin with a header (type 4) and contain footer
 * rows (type 5). Of the remaining positions, exactly two are title rows, at 0 and 2, shifted by
 * one when a header comes first. Everything else is a city row. onBindViewHolder tags each item
 * view with its type. Title rows absorb taps, and city rows are colored when they are the exact
 * instance passed to setSelection.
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

public class SecondCityAdapter extends SecondAdapter<AreaVO> {
    /**
     * Public ids; the same values are stored as each item view's tag, so code holding only the
     * View can tell the row kind.
     */
    public static final int TYPE_CITY = -0x60;
    public static final int TYPE_TITLE = -0x5f;
    public static final int TYPE_HEADER = -0x5e;
    public static final int TYPE_FOOTER = -0x5d;
    private Context context;

    private IndexableEntity selection;

    public SecondCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // head : HEADER
        if (getData().get(position).type == 4) {
            return TYPE_HEADER;
        }

        // FOOTER
        if (getData().get(position).type == 5) {
            return TYPE_FOOTER;
        }

        // 有 head 时标题位置后移一位：head + title + other
        int offset = getData().get(0).type == 4 ? 1 : 0;
        if (position == offset || position == 2 + offset) {
            return TYPE_TITLE;
        } else {
            return TYPE_CITY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Nested choice from type to holder: title, header and footer each get their own layout,
        // and any other type gets a city row. The footer uses a bare MyViewHolder because nothing
        // is bound to it.
        return viewType == TYPE_TITLE ?
                new SecondCityTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_title, parent, false)) :
                viewType == TYPE_HEADER ?
                        new SecondCityHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_header, parent, false)) :
                        viewType == TYPE_FOOTER ?
                                new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_footer, parent, false)) :
                                new SecondCityContentViewHolder(LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Written before the branches, so footer rows are tagged too even though nothing else is
        // bound for them.
        holder.itemView.setTag(type);
        AreaVO areaVO = getData().get(position);
        if (type == TYPE_TITLE) {
            SecondCityTitleViewHolder titleHolder = (SecondCityTitleViewHolder) holder;
            titleHolder.titleText.setText(areaVO.getFieldIndexBy());
            // The listener is attached only in the title branch. That is enough because
            // RecyclerView reuses holders only within the same view type.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 标题行吞掉点击事件
                }
            });
        } else if (type == TYPE_CITY) {
            SecondCityContentViewHolder contentHolder = (SecondCityContentViewHolder) holder;
            contentHolder.nameText.setText(areaVO.getFieldIndexBy());
            // Reference comparison with the stored selection. The else branch resets the color for
            // recycled city rows.
            if (getData().get(position) == selection) {
                contentHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.segment_newSelectColor));
            } else {
                contentHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.style_black_1));
            }
        } else if (type == TYPE_HEADER) {
            SecondCityHeaderViewHolder headerHolder = (SecondCityHeaderViewHolder) holder;
            // Header rows show the entity's name field, not its index field.
            headerHolder.headerText.setText(areaVO.name);
        }
    }

    public void setSelection(IndexableEntity selection) {
        // Null clears the highlight; the full rebind also re-runs the type lookup for every row.
        this.selection = selection;
        notifyDataSetChanged();
    }

    class SecondCityTitleViewHolder extends MyViewHolder {
        TextView titleText;

        public SecondCityTitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class SecondCityContentViewHolder extends MyViewHolder {
        TextView nameText;

        public SecondCityContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

    class SecondCityHeaderViewHolder extends MyViewHolder {
        TextView headerText;

        public SecondCityHeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tv_title);
        }
    }

}
