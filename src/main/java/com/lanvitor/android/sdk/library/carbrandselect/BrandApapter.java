/*
 * Adapter for a brand list that mixes header rows and brand rows. getItemViewType reads each
 * Brand's item type, and onCreateViewHolder inflates the header layout for type 1 and the brand
 * layout otherwise. onBindViewHolder fills the text view that the holder finds by one id in either
 * layout. The adapter keeps the list it is given and refreshes it in place.
 */
package com.lanvitor.android.sdk.library.carbrandselect;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.library.carbrandselect.model.Brand;
import com.lanvitor.android.sdk.library.carbrandselect.widget.CascadeRecyclerView;

import java.util.List;

/**
 * The brand list: a header row for each initial (item type 1) and a row for each brand (item type
 * 2), which picks it.
 */
public class BrandApapter extends CascadeRecyclerView.Adapter<BrandApapter.Holder> {
    /**
     * The caller's own list. onRefreshSuccess changes its contents rather than replacing it, so
     * the field can stay final.
     */
    private final List<Brand> mBrands;

    public BrandApapter(List<Brand> brands) {
        mBrands = brands;
    }

    public void onRefreshSuccess(List<Brand> brands) {
        // Passing the same list skips clear. Clearing would empty it before addAll copies it back,
        // losing every row.
        if (brands != mBrands) {
            mBrands.clear();
            mBrands.addAll(brands);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mBrands.get(position).getItemType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the brand layout.
        int layout = viewType == 1 ? R.layout.carbrand_select_item_header : R.layout.carbrand_select_item_brand;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Brand brand = mBrands.get(position);
        if (brand.getItemType() == 1) {
            // A null index shows as "null", because String.valueOf takes the Object overload for a
            // Character.
            holder.text.setText(String.valueOf(brand.getIndex()));
            // Drops any click listener left from a recycled brand row, so tapping a header does
            // nothing.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.text.setText(brand.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(brand);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mBrands.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.carbrand_select_item_text);
        }
    }
}
