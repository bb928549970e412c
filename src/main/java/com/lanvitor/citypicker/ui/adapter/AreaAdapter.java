/*
 * Binds a flat SecondAdapter list of AreaVO items to second-level content rows, each showing only
 * the entity's index field text; there is no title row, view-type handling or selection state.
 */
package com.lanvitor.citypicker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.segment.selector.SecondAdapter;

public class AreaAdapter extends SecondAdapter<AreaVO> {
    private Context context;

    public AreaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent's layout params apply while RecyclerView
        // itself attaches the row when it is shown.
        View view = LayoutInflater.from(context).inflate(R.layout.citypicker_area_second_content, parent, false);
        return new AreaContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AreaContentViewHolder) holder).nameText.setText(getData().get(position).getFieldIndexBy());
    }


    class AreaContentViewHolder extends MyViewHolder {
        TextView nameText;

        public AreaContentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }
}
