package com.lanvitor.apps.brace.crm.widget.multiselect;

import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.model.SelectTreeNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the visible nodes of selection trees: each node, then the children of an expanded one, as
 * the nodes are now; the view type of a row is its node's hierarchy.
 */
public abstract class MultiSelectAdapter<T extends SelectTreeNode<T>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> roots = new ArrayList<>();

    public void setData(T root) {
        setData(Collections.singletonList(root));
    }

    public void setData(List<T> roots) {
        this.roots = roots == null ? new ArrayList<T>() : new ArrayList<>(roots);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return visible().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getHierarchy();
    }

    @Override
    public int getItemCount() {
        return visible().size();
    }

    private List<T> visible() {
        List<T> rows = new ArrayList<>();
        for (T root : roots) {
            add(root, rows);
        }
        return rows;
    }

    private void add(T node, List<T> rows) {
        rows.add(node);
        if (node.isExpand()) {
            for (T child : node.getChildren()) {
                add(child, rows);
            }
        }
    }
}
