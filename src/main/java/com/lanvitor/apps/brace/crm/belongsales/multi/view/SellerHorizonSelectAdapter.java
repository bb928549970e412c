/*
 * Shows the selected seller items of a selection tree as a horizontal strip of pictures, where
 * tapping a picture deselects it. The item count comes from the shared select-count helper, and
 * each position is found by a depth-first walk of the tree. The strip must therefore hold the same
 * tree the owner and the vertical list edit. A tap reports back through the bridge so the owner
 * can refresh the other list and its confirm label.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.TreeNodeTranslateUtils;

public class SellerHorizonSelectAdapter extends RecyclerView.Adapter<SellerHorizonSelectAdapter.ItemViewHolder>
{
    private SellerSelectNode data;
    private SellerMultiSelectAdapterBridge adapterBridge;

    public void setAdapterBridge(SellerMultiSelectAdapterBridge adapterBridge)
    {
        this.adapterBridge = adapterBridge;
    }

    public void setData(SellerSelectNode data)
    {
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position)
    {
        SellerSelectNode item = getItem(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount()
    {
        return TreeNodeTranslateUtils.getItemSelectCount(data);
    }

    public SellerSelectNode getItem(int position)
    {
        // A one-element array serves as a counter shared by all the recursive calls.
        int[] count = {position};
        return findItem(data, count);
    }

    /**
     * Pre-order walk: each selected item node passed while the counter is above zero decrements
     * it, and the selected item reached at zero is returned. Example: with selected items A, B, C
     * in tree order, position 2 takes A (2 to 1), B (1 to 0), then returns C. Returns null when
     * there are too few selected items. The node must not be null, since its hierarchy is read at
     * once.
     */
    private SellerSelectNode findItem(SellerSelectNode node, int[] countPosition)
    {
        if (countPosition[0] == 0 && node.getHierarchy() == SellerSelectNode.TYPE_ITEM && node.isSelected())
        {
            return node;
        }
        else if (node.getHierarchy() == SellerSelectNode.TYPE_ITEM && node.isSelected())
        {
            countPosition[0]--;
        }
        for (SellerSelectNode inner : node.getChildren())
        {
            SellerSelectNode targetItem = findItem(inner, countPosition);
            if (targetItem != null)
            {
                return targetItem;
            }
        }
        return null;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.sdv_picture)
        SimpleDraweeView sdvPicture;

        public ItemViewHolder(ViewGroup parent)
        {
            super(LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.adapter_seller_horizon_select, parent, false));
            ButterKnife.bind(this, itemView);
        }

        void bind(final SellerSelectNode node)
        {
            // Skipped when findItem found nothing for this position.
            if (node != null)
            {
                sdvPicture.setImageURI(node.getImageUrl());
                sdvPicture.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        node.setSelected(false);
                        // Called right after clearing the item so the tree is updated before this
                        // strip redraws and the bridge refreshes the other list.
                        node.setParentRecheckSelected();
                        notifyDataSetChanged();
                        if (adapterBridge != null)
                        {
                            adapterBridge.onHorizonListSelect();
                        }
                    }
                });
            }
        }
    }
}
