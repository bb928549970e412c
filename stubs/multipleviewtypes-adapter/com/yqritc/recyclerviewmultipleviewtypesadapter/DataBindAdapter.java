// Stand-in for com.yqritc:recyclerview-multipleviewtypes-adapter (not served): the called members.
package com.yqritc.recyclerviewmultipleviewtypesadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter whose rows are made and bound by one DataBinder per view type; each
 * binder counts its own rows from 0.
 */
public abstract class DataBindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getDataBinder(viewType).newViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getDataBinder(holder.getItemViewType()).bindViewHolder(holder, getBinderPosition(position));
    }

    /** The binder of a view type. */
    public abstract DataBinder getDataBinder(int viewType);

    /** The adapter position of a binder's row. */
    public abstract int getPosition(DataBinder binder, int binderPosition);

    /** The binder's own position of an adapter row. */
    public abstract int getBinderPosition(int position);
}
