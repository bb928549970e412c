package com.chad.library2.adapter.base2.listener;

import android.view.View;

/**
 * A tap on an item of a BaseQuickAdapter: its view and its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
