// Stand-in for com.yqritc:recyclerview-multipleviewtypes-adapter (not served): the called members.
package com.yqritc.recyclerviewmultipleviewtypesadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Makes and binds the rows of one view type of a DataBindAdapter; positions are the binder's own.
 */
public abstract class DataBinder<T extends RecyclerView.ViewHolder> {

    private final DataBindAdapter dataBindAdapter;

    public DataBinder(DataBindAdapter dataBindAdapter) {
        this.dataBindAdapter = dataBindAdapter;
    }

    public abstract T newViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(T holder, int position);

    public abstract int getItemCount();

    public final void notifyBinderDataSetChanged() {
        dataBindAdapter.notifyDataSetChanged();
    }

    public final void notifyBinderItemRemoved(int position) {
        dataBindAdapter.notifyItemRemoved(dataBindAdapter.getPosition(this, position));
    }

    public final void notifyBinderItemRangeChanged(int positionStart, int itemCount) {
        dataBindAdapter.notifyItemRangeChanged(dataBindAdapter.getPosition(this, positionStart), itemCount);
    }
}
