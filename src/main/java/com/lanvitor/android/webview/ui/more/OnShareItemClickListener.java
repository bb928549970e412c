package com.lanvitor.android.webview.ui.more;

import com.lanvitor.android.webview.bean.MenuItem;

/**
 * A tap on an item of the share row of the "more" sheet.
 */
public interface OnShareItemClickListener {
    void onItemClick(MenuItem item, int position);
}
