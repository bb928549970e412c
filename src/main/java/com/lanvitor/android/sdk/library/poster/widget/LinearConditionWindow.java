/*
 * Shows a full-width popup of condition items as vertical text rows, highlights the row whose
 * value matches a given one, and on a tap closes itself and passes that row's value to the
 * listener. The window creates an empty vertical LinearLayout and hands it to the adapter, which
 * inflates one row per item and keeps each item's value in the row's tag. select() later matches
 * against those tags, so the rows must exist before a selection is applied.
 */
package com.lanvitor.android.sdk.library.poster.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.ConditionItem;

import java.util.List;

/**
 * A drop-down of a filter's choices, one a row, the current one selected; a pick closes it and
 * tells the choice's value.
 */
public class LinearConditionWindow extends PopupWindow {
    private final LinearConditionAdapter mAdapter;

    public LinearConditionWindow(Context context, String defaultValue, List<ConditionItem> items,
                                 LinearConditionAdapter.OnItemClickListener listener) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        mAdapter = new LinearConditionAdapter(this, list, items, listener);
        // This runs after the adapter has added every row, because selecting only walks rows
        // already in the list.
        setDefaultSelectItemValue(defaultValue);
    }

    /**
     * This may be called again to move the highlight, since every row's selected state is set
     * again on each call.
     */
    public void setDefaultSelectItemValue(String value) {
        mAdapter.select(value);
    }

    /** The window's rows. */
    public static class LinearConditionAdapter {
        private final LinearLayout mList;

        LinearConditionAdapter(final PopupWindow window, LinearLayout list, List<ConditionItem> items,
                               final OnItemClickListener listener) {
            mList = list;
            for (final ConditionItem item : items) {
                TextView row = (TextView) View.inflate(list.getContext(), R.layout.creative_poster_item_condition, null);
                row.setText(item.title);
                // The value rides in the tag, so select() can match rows without keeping the item
                // list.
                row.setTag(item.value);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed first, so the listener runs with it already
                        // closed.
                        window.dismiss();
                        listener.onClick(item.value);
                    }
                });
                list.addView(row);
            }
        }

        void select(String value) {
            for (int i = 0; i < mList.getChildCount(); i++) {
                View row = mList.getChildAt(i);
                // A null value is compared as the empty string, so with row values "a" and "b",
                // select(null) leaves both rows unselected.
                row.setSelected(TextUtils.equals((String) row.getTag(), value == null ? "" : value));
            }
        }

        public interface OnItemClickListener {
            void onClick(String itemValue);
        }
    }
}
