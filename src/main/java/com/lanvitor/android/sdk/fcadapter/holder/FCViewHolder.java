/*
 * Holds one list row's view and caches its child views by id, so getView searches the row's tree
 * only on the first lookup of each id; setText builds on getView and returns the holder for
 * chaining.
 */
package com.lanvitor.android.sdk.fcadapter.holder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * A row of an FCAdapter; its views are found once by id and kept.
 */
public class FCViewHolder extends RecyclerView.ViewHolder {
    public View mContentView;
    private final SparseArray<View> views = new SparseArray<>();

    public FCViewHolder(View itemView) {
        super(itemView);
        mContentView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A miss runs findViewById and stores the result. A null result is stored too, but reads
        // back as a miss, so it is searched again next time.
        if (view == null) {
            view = mContentView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong view type fails with ClassCastException where the
        // caller assigns it, as in setText.
        return (V) view;
    }

    public FCViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
