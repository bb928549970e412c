package com.lanvitor.android.sdk.fcadapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData: each row is made for its view type (by default inflated from the
 * layout given) and bound by bindData. With a load-more listener, showing the last row asks for
 * more, once for each length the list reaches.
 */
public abstract class FCAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mData;
    private final int mLayoutResId;
    private OnLoadMoreListener mLoadMoreListener;
    private int mRequestedAtCount = -1;

    public FCAdapter(@LayoutRes int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * For adapters that give each view type its own layout.
     */
    public FCAdapter(List<T> data) {
        this(0, data);
    }

    public List<T> getData() {
        return mData;
    }

    protected abstract void bindData(FCViewHolder holder, T item);

    /**
     * Rows before the data: none (no header is added).
     */
    public int getHeaderLayoutCount() {
        return 0;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefViewHolder(parent, viewType);
    }

    protected FCViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected FCViewHolder createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return new FCViewHolder(getItemView(layoutResId, parent));
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /**
     * The row spans every column of a staggered grid.
     */
    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindData((FCViewHolder) holder, mData.get(position));
        if (mLoadMoreListener != null && position == getItemCount() - 1 && mRequestedAtCount != getItemCount()) {
            mRequestedAtCount = getItemCount();
            final OnLoadMoreListener listener = mLoadMoreListener;
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoadMore();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
