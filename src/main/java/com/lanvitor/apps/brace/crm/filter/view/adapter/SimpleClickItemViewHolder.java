/*
 * Row view for a selectable item. It shows the item's text and, when selected, turns the name and
 * number orange and shows the check icon. The views and colors are filled by ButterKnife.bind in
 * the constructor, so bindView must not run before it.
 */
package com.lanvitor.apps.brace.crm.filter.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.widget.iconify.IconTextView;

public class SimpleClickItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.customer_title_text) TextView tvName;
    @BindView(R.id.customer_selected_icon) IconTextView icSelect;
    @BindView(R.id.customer_title_num) TextView tvNum;

    @BindColor(R.color.orange) int colorOrange;
    @BindColor(R.color.black) int colorBlack;

    public SimpleClickItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_item_click, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null model is swapped for a new SimpleItemViewModel, and whatever text that object holds
     * is shown. tvNum only has its color changed here.
     */
    public void bindView(SimpleItemViewModel model, boolean isSelect) {
        if (null == model) {
            model = new SimpleItemViewModel();
        }
        tvName.setText(model.getText());
        if (isSelect) {
            tvName.setTextColor(colorOrange);
            tvNum.setTextColor(colorOrange);
            icSelect.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(colorBlack);
            tvNum.setTextColor(colorBlack);
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when selection changes.
            icSelect.setVisibility(View.INVISIBLE);
        }
    }
}
