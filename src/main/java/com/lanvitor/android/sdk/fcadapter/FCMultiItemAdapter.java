/*
 * Lets one RecyclerView adapter show items with several layouts, chosen per item by its
 * getItemType value. Subclasses register type-to-layout pairs with addItemType before views are
 * created. onCreateDefViewHolder then inflates the registered layout, and onBindViewHolder routes
 * each holder by view type to one of the overridable bind hooks.
 */
package com.lanvitor.android.sdk.fcadapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;
import com.lanvitor.android.sdk.fcadapter.item.MultiItem;

import java.util.List;

/**
 * RecyclerviewMultiAdapter
 *
 */

public abstract class FCMultiItemAdapter<T extends MultiItem> extends FCAdapter<T> {

    /** layouts indexed with their types */
    private SparseArray<Integer> layouts;

    /**
     * As an int this is negative (-255). It is used for null items, and its layout is registered
     * with setDefaultViewTypeLayout.
     */
    private static final int DEFAULT_VIEW_TYPE = 0xFFFFFF01;

    /**
     * same as super
     */
    public FCMultiItemAdapter(List<T> data) {
        super(data);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Fixed view types 546, 273 and 819 go to the loading, header and footer hooks. Type 1365
        // gets no binding, and every other type is treated as a data item.
        switch (holder.getItemViewType()) {
            case 546:
                bindLoadingGroupId((FCViewHolder) holder, position);
                break;
            case 273:
                bindHeaderGroupId((FCViewHolder) holder, position);
                break;
            case 819:
                bindFooterGroupId((FCViewHolder) holder, position);
                break;
            case 1365:
                break;
            default:
                //按照具体的item类型进行对应的数据填充
                T singleItem = mData.get(holder.getLayoutPosition() - getHeaderLayoutCount());
                bindItemGroupId((FCViewHolder) holder, singleItem);
                break;
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // T already extends MultiItem, so this is false only for a null item, which falls back to
        // DEFAULT_VIEW_TYPE.
        if (item instanceof MultiItem) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    /**
     * 填充数据 如果item是其他布局时，可以不用源代码，更加灵活
     *
     * @param holder
     * @param item
     */
    public void bindItemGroupId(@NonNull FCViewHolder holder, T item) {

    }

    /**
     * 加载更多时回调的方法
     *
     * @param holder
     * @param position
     */
    public void bindLoadingGroupId(@NonNull FCViewHolder holder, int position) {

    }

    /**
     * 填充Header时回调的方法
     *
     * @param holder
     * @param position
     */
    public void bindHeaderGroupId(@NonNull FCViewHolder holder, int position) {

    }

    /**
     * 填充Footer时回调的方法
     *
     * @param holder
     * @param position
     */
    public void bindFooterGroupId(@NonNull FCViewHolder holder, int position) {

    }


    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    /**
     * 创建默认视图
     */
    @Override
    protected FCViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout registered for viewType through addItemType, so each type returned
        // by getItemType needs a registered layout.
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }


    private int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }


    /**
     * Creates the map on first use. Registering the same type again replaces its layout.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }


}
