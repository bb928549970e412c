/*
 * Item rows come from mData, and hasFooter can add one extra last row while paging. Four flags
 * drive that row and are shared by every path: pageSize, nextLoadEnable, loadingMore and
 * loadFailed. getItemCount and getItemViewType use hasFooter to decide whether the row exists and
 * which kind it is. Binding a loading row is the only place the listener is called. addData,
 * loadComplete and showLoadMoreFailedView move the flags on, and each ends with
 * notifyDataSetChanged so the footer is rebuilt from them.
 */
package com.chad.library2.adapter.base2;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library2.adapter.base2.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of one item layout (subclasses bind an item in convert), with paging:
 * once load-more is open, showing the last row asks the listener for the next page once, until
 * that page is added; loadComplete ends the paging, and a failed page shows a row that retries.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Set through setOnLoadMoreListener; without it no loading row is ever shown, so it is never
     * called.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Footer view types; any type a subclass returns from getDefItemViewType must differ from
     * these two, or its rows are built as footers.
     */
    protected static final int LOADING_VIEW = 0x00000222;
    protected static final int LOAD_FAILED_VIEW = 0x00000333;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener requestLoadMoreListener;
    /**
     * Starts at -1, so setNewData keeps paging off until openLoadMore gives a positive size; it is
     * kept so a retry tap can reopen paging with the same value.
     */
    private int pageSize = -1;
    private boolean nextLoadEnable;
    /**
     * Set when the loading row asks for a page and cleared by addData, setNewData or loadComplete,
     * so each page is asked for once however often the row is rebound.
     */
    private boolean loadingMore;
    /**
     * Makes the failed row show even though nextLoadEnable is off.
     */
    private boolean loadFailed;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        // A null list becomes an empty one, so mData is never null and isEmpty and size are safe.
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        // Passes layout 0, so a subclass built this way must create its rows by overriding
        // onCreateDefViewHolder.
        this(0, data);
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        requestLoadMoreListener = listener;
    }

    /** Pages of pageSize items follow as the list is scrolled to its end. */
    public void openLoadMore(int pageSize) {
        this.pageSize = pageSize;
        nextLoadEnable = true;
        loadFailed = false;
        notifyDataSetChanged();
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loadingMore = false;
        loadFailed = false;
        // Paging restarts on new data only if openLoadMore was called with a positive size; e.g.
        // after openLoadMore(20), new data brings the loading row back.
        nextLoadEnable = pageSize > 0;
        notifyDataSetChanged();
    }

    /** The next page: appended, and the next one may be asked for (when the end shows again). */
    public void addData(List<T> data) {
        loadingMore = false;
        // Appends to the list the adapter holds, which is the caller's own list when one was
        // passed in; a null page throws here.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /** No more pages. */
    public void loadComplete() {
        nextLoadEnable = false;
        loadingMore = false;
        notifyDataSetChanged();
    }

    /** The page failed: the last row says so, and a tap on it asks again. */
    public void showLoadMoreFailedView() {
        // loadComplete turns paging off first; loadFailed then keeps a footer, of the failed kind,
        // in its place.
        loadComplete();
        loadFailed = true;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    private boolean hasFooter() {
        // The loading row needs paging on, a listener, and at least one item, so an empty list
        // never asks for a page; the failed row needs only loadFailed.
        return (nextLoadEnable && requestLoadMoreListener != null && !mData.isEmpty()) || loadFailed;
    }

    @Override
    public int getItemCount() {
        // E.g. 20 items with a footer give 21 rows, and the footer sits at position 20.
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the data can be the footer; loadFailed wins over loading,
        // because the failed row can exist while paging is off.
        if (position == mData.size() && hasFooter()) {
            return loadFailed ? LOAD_FAILED_VIEW : LOADING_VIEW;
        }
        return getDefItemViewType(position);
    }

    /**
     * Type of an ordinary row; subclasses override it for several layouts and must stay clear of
     * the two footer types.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext and mLayoutInflater are only set here, so they are null until the first row is
        // created; convert runs after creation and may use them.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == LOADING_VIEW || viewType == LOAD_FAILED_VIEW) {
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            // Minimum height of 40 density-independent pixels; with density 2.0 it is 80 px.
            footer.setMinHeight((int) (mContext.getResources().getDisplayMetrics().density * 40));
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(footer);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the item layout's own layout params
        // are kept.
        return new BaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_FAILED_VIEW) {
            ((TextView) holder.itemView).setText("加载失败，点击重试");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reopening paging clears loadFailed, so the footer turns into the loading row
                    // and, once bound, asks for the page again.
                    openLoadMore(pageSize);
                }
            });
        } else if (type == LOADING_VIEW) {
            ((TextView) holder.itemView).setText("加载中...");
            // A loading row only exists while a listener is set (see hasFooter), so the call below
            // has a target.
            if (!loadingMore) {
                loadingMore = true;
                requestLoadMoreListener.onLoadMoreRequested();
            }
        } else {
            // Ordinary rows sit before the footer, so the position indexes mData directly.
            convert(holder, getItem(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at tap time, not from binding, so it stays right
                        // after rows move without a rebind.
                        onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                    }
                }
            });
        }
    }
}
