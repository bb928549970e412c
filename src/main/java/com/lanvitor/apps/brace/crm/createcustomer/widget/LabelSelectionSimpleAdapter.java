/*
 * Shows a list of strings as single-choice labels, some of which can be disabled by index. A click
 * on an enabled row either selects it at once or, when an intercept is set, asks the intercept
 * first. In that case the selection changes only if the intercept calls doChangeLevel on the
 * callback. Every real change redraws all rows and posts a LabelSelectEvent on the default
 * EventBus with the label, the position and this adapter, so a subscriber can tell which adapter
 * fired.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LabelSelectionSimpleAdapter extends RecyclerView.Adapter {

    private List<String> labels = new ArrayList<>();

    /**
     * NO_POSITION (-1) means nothing is selected; setData resets the selection to it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    private LabelGroupView.LabelSelectAsyncIntercept intercept;

    /**
     * Null or empty means every row is enabled.
     */
    private int[] disableIndexes = null;

    public void setDisableIndex(int[] disableIndex) {
        this.disableIndexes = disableIndex;
        notifyDataSetChanged();
    }

    /**
     * Linear scan: with {1, 3}, rows 1 and 3 are disabled and row 2 is not.
     */
    private boolean isDisabled(int index) {
        if (disableIndexes == null || disableIndexes.length == 0) {
            return false;
        } else {
            for (int i = 0; i < disableIndexes.length; i++) {
                if (disableIndexes[i] == index) {
                    return true;
                }
            }

            return false;
        }
    }

    public void setData(List<String> labs) {
        // The selection is cleared first so that an old index never points into the new list; null
        // input leaves the list empty.
        selectedPosition = RecyclerView.NO_POSITION;
        labels.clear();
        if ( labs != null )
            labels.addAll(labs);
        notifyDataSetChanged();
    }

    public void setSelection(int selected) {
        // Only the upper bound is checked. With three labels, 3 is ignored and 2 selects the last
        // row, while a negative value such as NO_POSITION is stored and clears the selection.
        if ( selected < labels.size()) {
            selectedPosition = selected;
            notifyDataSetChanged();
        }
    }

    public int getSelection() {
        return selectedPosition;
    }

    public String getSelectionLabel() {
        // Returns null whenever no valid row is selected.
        if ( selectedPosition >= 0 && selectedPosition < labels.size()) {
            return labels.get(selectedPosition);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_label_selection_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Disabled rows are drawn disabled; their selected flag is not set here.
        if (isDisabled(position)) {
            ((LabelViewHolder) holder).bindDisabled(labels.get(position));
        } else {
            ((LabelViewHolder) holder).bindSelectable(labels.get(position), position == selectedPosition);
        }
        // The listener captures the position from this bind; each change calls
        // notifyDataSetChanged, so rows are rebound with fresh listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDisabled(position)) {
                    return;
                }

                if (LabelSelectionSimpleAdapter.this.intercept != null) {
                    // The intercept receives the clicked position and label plus the current ones,
                    // which may be NO_POSITION and null.
                    LabelSelectionSimpleAdapter.this.intercept.onLabelSelect(position, labels.get(position),
                            selectedPosition, getSelectionLabel(),
                            new LabelGroupView.AsyncInterceptCallback() {
                        @Override
                        public void doChangeLevel() {
                            // Clicking the row that is already selected neither redraws nor posts
                            // an event.
                            if ( selectedPosition != position ) {
                                selectedPosition = position;
                                notifyDataSetChanged();
                                EventBus.getDefault().post(new LabelSelectEvent(labels.get(selectedPosition), selectedPosition, LabelSelectionSimpleAdapter.this));
                            }
                        }

                        // Declining leaves the selection as it was.
                        @Override
                        public void interceptChangeLevel() {
                        }
                    });
                } else {
                    // Without an intercept, the same change runs directly.
                    if ( selectedPosition != position ) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new LabelSelectEvent(labels.get(selectedPosition), selectedPosition, LabelSelectionSimpleAdapter.this));
                    }
                }
            }
        });
    }

    public void setIntercept(LabelGroupView.LabelSelectAsyncIntercept intercept) {
        this.intercept = intercept;
    }

    /**
     * itemView is cast to TextView, so the item layout's root must be one.
     */
    static class LabelViewHolder extends RecyclerView.ViewHolder {
        public LabelViewHolder(View itemView) {
            super(itemView);
        }

        public void bindSelectable(String level, boolean isSelect) {
            ((TextView) itemView).setText(level);
            ((TextView) itemView).setEnabled(true);
            itemView.setSelected(isSelect);
        }

        void bindDisabled(String level) {
            ((TextView) itemView).setEnabled(false);
            ((TextView) itemView).setText(level);
        }
    }

    /**
     * Posted after each selection change; the adapter field lets subscribers ignore events from
     * other lists.
     */
    public static class LabelSelectEvent {
        public String label;
        public int position;
        public RecyclerView.Adapter adapter;

        public LabelSelectEvent(String label, int position, RecyclerView.Adapter adapter) {
            this.label = label;
            this.position = position;
            this.adapter = adapter;
        }
    }
}
