/*
 * Shows seller search results in a RecyclerView, one row per model, and reports a tapped row to a
 * single registered listener. Callers push a full result list, optionally with the search keyword,
 * through setData, which replaces the adapter's own list and redraws every row. Each row holder
 * binds its views through ButterKnife. Because the holder is an inner class, it reads the
 * adapter's current keyword when it binds, so the matching part of the seller name is drawn in the
 * bound color.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索顾问列表选择的Adapter
 */
public class SearchSellerSingleSelectAdapter
        extends RecyclerView.Adapter<SearchSellerSingleSelectAdapter.ItemViewHolder> {
    /**
     * 数据集合
     */
    private final List<SellerSingleSelectViewModel> items;
    /**
     * 高亮检索词的检索条件
     */
    private String keyword;
    /**
     * 回调监听
     */
    private OnItemSelectListener listener;

    /**
     * Item选中回调
     */
    public interface OnItemSelectListener {

        /**
         * 选中了Item
         */
        void onItemSelected(SellerSingleSelectViewModel model);

    }

    /**
     * 构造函数
     */
    public SearchSellerSingleSelectAdapter() {
        items = new ArrayList<>();
    }

    /**
     * 设置回调监听
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据，并通知UI刷新
     */
    public void setData(@Nullable List<SellerSingleSelectViewModel> models) {
        // 清空并赋值
        items.clear();
        // A null list leaves the adapter empty rather than failing; the elements are copied into
        // the adapter's own list, so later changes to the caller's list do not reach the adapter.
        if (models != null) {
            items.addAll(models);
        }

        // 通知UI刷新
        notifyDataSetChanged();
    }

    /**
     * 设置数据，并设置高亮检索词
     */
    public void setData(@Nullable String keyword, @Nullable List<SellerSingleSelectViewModel> models) {
        // 设置keyword
        this.keyword = keyword;

        // 设置数据
        setData(models);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final SellerSingleSelectViewModel model = items.get(position);
        holder.bindModel(model);

        // A fresh click listener is set on every bind so it captures the model for this position.
        // The adapter's listener field is read at click time, so a listener set or cleared after
        // binding still takes effect, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Item ViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * 控件绑定
         */
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart_name)
        TextView tvDepartName;
        /**
         * 颜色资源绑定
         */
        @BindColor(R.color.base_fc_c1)
        int colorOrange;

        /**
         * 构造函数
         */
        ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.adapter_search_seller_single_select, parent, false
            ));

            // 绑定控件和资源
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定数据
         */
        void bindModel(SellerSingleSelectViewModel model) {
            // With a null model the row's views keep whatever a previous bind left in them.
            if (model != null) {
                sdvPicture.setImageURI(model.getImageUrl());
                // Uses the keyword as it stands at bind time; calling setData(keyword, models)
                // redraws every row with the new highlight.
                tvName.setText(SearchViewUtils.getColorfulText(model.getSaleName(), keyword, colorOrange));
                tvDepartName.setText(model.getGroupName());
            }
        }
    }
}
