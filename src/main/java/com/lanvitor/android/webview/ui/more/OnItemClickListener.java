package com.lanvitor.android.webview.ui.more;

import android.view.View;

/**
 * A tap on a row of the "more" sheet.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
