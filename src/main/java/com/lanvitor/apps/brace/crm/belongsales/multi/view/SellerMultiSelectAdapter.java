/*
 * Shows a list of seller tree nodes in a RecyclerView, with one row layout for groups and the all
 * entry and another for single sellers. onCreateViewHolder picks the holder from the view type,
 * and onBindViewHolder hands the node at that position to the holder's bind method. Clicking a row
 * flips its selection, spreads it down to the children and back up to the parent, redraws the
 * whole list and then tells the optional bridge. On a group row, the arrow toggles expansion
 * instead of selection.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.widget.multiselect.MultiSelectAdapter;

import java.util.Locale;

public class SellerMultiSelectAdapter extends MultiSelectAdapter<SellerSelectNode> {
    /**
     * Optional listener; when it is null, a selection click still updates the nodes and the list,
     * but nothing outside the adapter is told.
     */
    private SellerMultiSelectAdapterBridge adapterBridge;

    public void setAdapterBridge(SellerMultiSelectAdapterBridge adapterBridge) {
        this.adapterBridge = adapterBridge;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_ALL rows reuse the group layout, and a view type that is none of the three yields
        // null.
        if (SellerSelectNode.TYPE_GROUP == viewType || SellerSelectNode.TYPE_ALL == viewType) {
            return new GroupViewHolder(parent);
        } else if (SellerSelectNode.TYPE_ITEM == viewType) {
            return new ItemViewHolder(parent);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders that do not implement SellerNodeBinder are left unbound.
        if (holder instanceof SellerNodeBinder) {
            ((SellerNodeBinder) holder).bind(getItem(position));
        }
    }

    interface SellerNodeBinder {
        void bind(@NonNull SellerSelectNode node);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements SellerNodeBinder {
        @BindView(R.id.image_select_state)
        ImageView imageSelectState;
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_seller_multi_select_item, parent, false));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@NonNull final SellerSelectNode node) {
            imageSelectState.setSelected(node.isSelected());
            tvName.setSelected(node.isSelected());
            sdvPicture.setImageURI(node.getImageUrl());
            tvName.setText(node.getName());

            // The listener is replaced on every bind because a recycled row may now show a
            // different node, and the node is captured by this closure.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: the node is flipped first so its children copy the new state,
                    // and only then is the parent rechecked against them. The full refresh follows
                    // because rows anywhere in the list may have changed.
                    node.setSelected(!node.isSelected());

                    node.setChildrenSelected(node.isSelected());
                    node.setParentRecheckSelected();

                    notifyDataSetChanged();

                    if (adapterBridge != null) {
                        adapterBridge.onVerticalListSelect();
                    }
                }
            });
        }
    }

    class GroupViewHolder extends RecyclerView.ViewHolder implements SellerNodeBinder {
        @BindView(R.id.image_select_state)
        ImageView imageSelectState;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_group_count)
        TextView tvGroupCount;
        @BindView(R.id.image_drop)
        ImageView imageDrop;

        public GroupViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_seller_multi_select_group, parent, false));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@NonNull final SellerSelectNode node) {
            imageSelectState.setSelected(node.isSelected());
            // With a department parent name of "Sales" and a name of "East", the row reads
            // "Sales·East"; an empty or null parent name shows the name alone.
            tvGroupName.setText(TextUtils.isEmpty(node.getDepartmentParentName()) ? node.getName() : String.format(Locale.CHINA, "%s·%s", node.getDepartmentParentName(), node.getName()));
            tvGroupName.setSelected(node.isSelected());

            // The arrow is hidden for the all entry, for groups without children and for nodes
            // with expansion disabled; INVISIBLE still keeps its space in the layout.
            if (node.getHierarchy() == SellerSelectNode.TYPE_ALL
                    || (node.getHierarchy() == SellerSelectNode.TYPE_GROUP && node.getChildren().size() <= 0)
                    || node.isDisableExpand()) {
                imageDrop.setVisibility(View.INVISIBLE);
            } else {
                imageDrop.setVisibility(View.VISIBLE);
                imageDrop.setSelected(node.isExpand());
            }

            // A negative count hides the count label, while a count of 5 is shown as "（5人）".
            if (node.getCount() < 0) {
                tvGroupCount.setVisibility(View.INVISIBLE);
            } else {
                tvGroupCount.setVisibility(View.VISIBLE);
                tvGroupCount.setText(String.format(Locale.CHINA, "（%d人）", node.getCount()));
                tvGroupCount.setSelected(node.isSelected());
            }

            imageDrop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setOtherGroupsExpand(false) is called on the node only when it becomes
                    // expanded; collapsing it leaves the other groups as they are.
                    node.setExpand(!node.isExpand());

                    if (node.isExpand()) {
                        node.setOtherGroupsExpand(false);
                    }

                    notifyDataSetChanged();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    node.setSelected(!node.isSelected());

                    node.setChildrenSelected(node.isSelected());
                    node.setParentRecheckSelected();

                    notifyDataSetChanged();

                    if (adapterBridge != null) {
                        adapterBridge.onVerticalListSelect();
                    }
                }
            });
        }
    }
}
