/*
 * Builds a focusable, full-width popup in code: a white vertical layout with a title TextView
 * above a RecyclerView driven by one PickerAdapter. The public setters forward data, selection and
 * listener to that adapter. The adapter's setters do not refresh the list, so callers call
 * notifyDataSetChanged after them.
 */
package com.lanvitor.apps.brace.crm.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup list with a title, from which one text is picked.
 */
public class PickerWindow extends PopupWindow {
    private final TextView title;
    private final PickerAdapter adapter = new PickerAdapter();

    public PickerWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setPadding(40, 30, 40, 30);
        root.addView(title);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        // A focusable popup takes key and touch focus, so a back press or a touch outside
        // dismisses it.
        setFocusable(true);
        // A non-null background is what lets the popup dismiss on an outside touch on older
        // Android releases; this one is translucent black.
        setBackgroundDrawable(new ColorDrawable(0x55000000));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setData(String[] data) {
        adapter.setData(data);
    }

    public void setSelected(String selected) {
        adapter.setSelected(selected);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setListener(PickerAdapter.OnItemClickListener listener) {
        adapter.setListener(listener);
    }
}
