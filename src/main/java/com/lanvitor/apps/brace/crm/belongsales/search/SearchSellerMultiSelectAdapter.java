/*
 * RecyclerView adapter for the multi-seller search results. It keeps its own copy of the rows and
 * the keyword to highlight. Each row shows the node's selection mark, its picture, the name with
 * the keyword coloured, and the group name. Tapping a row toggles the node, pushes the new state
 * down to its children, re-checks its parent and redraws every row. It then tells the bridge so
 * the activity can update the count and the horizontal strip.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.belongsales.multi.view.SellerMultiSelectAdapterBridge;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：多选销售(在所有销售列表中)的搜索结果列表 Adapter
 */
public class SearchSellerMultiSelectAdapter extends RecyclerView.Adapter<SearchSellerMultiSelectAdapter.ItemViewHolder> {

    //列表数据
    private final List<SellerSelectNode> items = new ArrayList<>();
    //事件桥
    private SellerMultiSelectAdapterBridge adapterBridge;
    //当前的搜索关键字
    private String searchKeyword;

    public void setAdapterBridge(SellerMultiSelectAdapterBridge adapterBridge) {
        this.adapterBridge = adapterBridge;
    }

    /**
     * Copies the given references into items, so the caller may reuse or clear its own list
     * afterwards; null shows an empty list.
     */
    public void setData(@Nullable List<SellerSelectNode> nodes) {
        items.clear();
        if (nodes != null) {
            items.addAll(nodes);
        }
        notifyDataSetChanged();
    }

    /**
     * The keyword is stored before setData triggers the redraw, so rebound rows highlight the new
     * keyword rather than the old one.
     */
    public void setData(@Nullable String searchKeyword, @Nullable List<SellerSelectNode> nodes) {
        this.searchKeyword = searchKeyword;
        setData(nodes);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindNode(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_select_state)
        ImageView imageSelectState; //选中标志
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture; //用户头像
        @BindView(R.id.tv_name)
        TextView tvName; //用户名
        @BindView(R.id.tv_depart_name)
        TextView tvDepartName; //部门名称

        @BindColor(R.color.base_fc_c1)
        int colorOrange;

        /**
         * The row is inflated without attaching it to parent, because RecyclerView adds it itself.
         */
        ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_search_seller_multi_select, parent, false));
            ButterKnife.bind(this, itemView);
        }

        void bindNode(final SellerSelectNode node) {
            if (node == null) return;

            imageSelectState.setSelected(node.isSelected());
            sdvPicture.setImageURI(node.getImageUrl());

            // getColorfulText receives the adapter's current keyword and the orange colour for the
            // matched part of the name.
            tvName.setText(SearchViewUtils.getColorfulText(node.getName(), searchKeyword, colorOrange));

            // A new listener is set on every bind because holders are reused and the captured node
            // changes from bind to bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //注意: 点击后首先是更改状态, 更改子节点的选中状态, 再 Recheck 父节点的选中状态
                    node.setSelected(!node.isSelected());
                    // Children and the parent may also be rows in the results, which is why the
                    // whole list is redrawn below rather than just this row.
                    node.setChildrenSelected(node.isSelected());
                    node.setParentRecheckSelected();

                    //刷新当前列表
                    notifyDataSetChanged();

                    //通知外部事件
                    if (adapterBridge != null) {
                        adapterBridge.onVerticalListSelect();
                    }
                }
            });
            tvDepartName.setText(node.getGroupName());
        }
    }
}
