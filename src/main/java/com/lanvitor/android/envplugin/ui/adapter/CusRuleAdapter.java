/*
 * Edits a list of rules, each row one map shown as a source input, a destination input and a
 * remove button. The typed text lives in two SparseArrays keyed by row position, seeded from the
 * maps and updated by watchers as the user types. Callers read the results from these arrays, not
 * from the maps. add and remove shift the slots so each slot stays with its row, and setNewData
 * rebuilds them. A tap on remove is only reported to OnRemoveClickListener; the adapter does not
 * drop the row itself.
 */
package com.lanvitor.android.envplugin.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.envplugin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CusRuleAdapter extends RecyclerView.Adapter<CusRuleAdapter.RuleViewHolder> {

    /**
     * 由于编辑框 textWatcher 问题, 数据存在错误情况.
     * 两个 SparseArray 持有编辑框的数据, 输入会动态更新 SparseArray.
     */
    private SparseArray<String> keyArray = new SparseArray<>();
    private SparseArray<String> valueArray = new SparseArray<>();
    private Context context;
    private List<Map<String, String>> data;
    private OnRemoveClickListener removeListener;

    public CusRuleAdapter(Context context) {
        // This leaves data null, so setNewData must be called before add or remove.
        this(context, null);
    }

    public CusRuleAdapter(Context context, List<Map<String, String>> rules) {
        this.context = context;
        // Stored by reference; add and remove change the caller's list.
        data = rules;
        if (null != data) {
            populateArrays(data);
        }
    }

    public List<Map<String, String>> getData() {
        return data;
    }

    public void add(int position, Map<String, String> ruleItem) {
        data.add(position, ruleItem);
        // Slots {0:a, 1:b, 2:c} with an insert at 1 become {0:a, 2:b, 3:c}; the new row has no
        // slot, so binding shows its map's entry.
        keyArray = insertSlot(keyArray, position);
        valueArray = insertSlot(valueArray, position);
        notifyItemInserted(position);
        // Rows after the insert are rebound so their watchers capture their new positions; after
        // inserting at 1 into a list now of size 4, rows 2 and 3 are rebound.
        notifyItemRangeChanged(position + 1, data.size() - position - 1);
    }

    /** The slots with the rows from position on moved down by one. */
    private static SparseArray<String> insertSlot(SparseArray<String> slots, int position) {
        SparseArray<String> moved = new SparseArray<>();
        for (int i = 0; i < slots.size(); i++) {
            int row = slots.keyAt(i);
            moved.put(row >= position ? row + 1 : row, slots.valueAt(i));
        }
        return moved;
    }

    public void remove(int position) {
        data.remove(position);
        keyArray = removeSlot(keyArray, position);
        valueArray = removeSlot(valueArray, position);
        notifyItemRemoved(position);
        // the later rows move up: rebound, they edit their new slots
        notifyItemRangeChanged(position, data.size() - position);
    }

    /** The slots without the removed row's, the later ones moved up by one. */
    private static SparseArray<String> removeSlot(SparseArray<String> slots, int position) {
        SparseArray<String> moved = new SparseArray<>();
        for (int i = 0; i < slots.size(); i++) {
            // Removing 1 from {0:a, 1:b, 2:c} gives {0:a, 1:c}: row 1's slot is dropped and row
            // 2's moves up.
            int row = slots.keyAt(i);
            if (row != position) {
                moved.put(row > position ? row - 1 : row, slots.valueAt(i));
            }
        }
        return moved;
    }

    public void setNewData(List<Map<String, String>> rules) {
        // For a null list data becomes empty, so the loop in populateArrays never reads the null
        // rules.
        data = rules == null ? new ArrayList<Map<String, String>>() : rules;
        keyArray.clear();
        valueArray.clear();
        populateArrays(rules);
        notifyDataSetChanged();
    }

    /**
     * 初始化已有数据 {@link #keyArray} {@link #valueArray} 槽位.
     */
    private void populateArrays(List<Map<String, String>> rules) {
        // The loop is bounded by data, which here is always rules or an empty list. For a map with
        // several entries the last one iterated wins, and an empty map leaves its row without a
        // slot.
        for (int index = 0; index < data.size(); index++) {
            for (Map.Entry<String, String> rule : rules.get(index).entrySet()) {
                keyArray.put(index, rule.getKey());
                valueArray.put(index, rule.getValue());
            }
        }
    }

    public void setOnRemoveClickListener(OnRemoveClickListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuleViewHolder viewHolder = null;
        // Only type 0 inflates a row, and getItemViewType always returns 0.
        if (0 == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.hs_item_cus_rule, parent, false);
            viewHolder = new RuleViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Returns the live array; add and remove replace it with a new object, so callers must fetch
     * it again after either.
     */
    public SparseArray<String> getKeySparseArray() {
        return keyArray;
    }

    public SparseArray<String> getValueSparseArray() {
        return valueArray;
    }

    @Override
    public void onBindViewHolder(final RuleViewHolder holder, final int position) {
        // The watchers of an earlier bind of this holder are removed before setText. So neither
        // setText nor later typing writes into another row's slot.
        holder.resourceDomain.removeTextChangedListener(holder.keyWatcher);
        holder.dstDomain.removeTextChangedListener(holder.valueWatcher);
        // Both inputs get the same position tag, which the watchers compare against their captured
        // position.
        holder.resourceDomain.setTag(position);
        holder.dstDomain.setTag(position);
        for (Map.Entry<String, String> rule : data.get(position).entrySet()) {
            // get with a default returns the typed text when the row has a slot, otherwise the
            // map's own entry.
            holder.resourceDomain.setText(keyArray.get(position, rule.getKey()));
            holder.dstDomain.setText(valueArray.get(position, rule.getValue()));
        }

        // A new watcher replaces the previous one on every bind. Only the watcher whose
        // position matches the current tag records input. The text set above is not recorded,
        // because this watcher is attached after it.
        holder.keyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both tags hold the same position, so reading the other input's tag gives the
                // same check.
                int tag = (Integer) holder.dstDomain.getTag();
                if (position == tag) {
                    // Stores the whole current text, not the change; typing "x" after "ab" in row
                    // 2 sets keyArray[2] to "abx".
                    keyArray.put(position, editable.toString());
                }
            }
        };
        holder.resourceDomain.addTextChangedListener(holder.keyWatcher);

        holder.valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int tag = (Integer) holder.resourceDomain.getTag();
                if (position == tag) {
                    valueArray.put(position, editable.toString());
                }
            }
        };
        holder.dstDomain.addTextChangedListener(holder.valueWatcher);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class RuleViewHolder extends RecyclerView.ViewHolder{
        EditText resourceDomain;
        EditText dstDomain;
        TextView remove;
        TextWatcher keyWatcher;
        TextWatcher valueWatcher;

        RuleViewHolder(View itemView) {
            super(itemView);
            resourceDomain = (EditText) itemView.findViewById(R.id.et_resource);
            dstDomain = (EditText) itemView.findViewById(R.id.et_dst);
            remove = (TextView) itemView.findViewById(R.id.tv_remove);
            remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != removeListener) {
                        // The position is read at click time, so a row shifted by add or remove
                        // reports its current index.
                        removeListener.remove(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnRemoveClickListener{
        void remove(View view, int position);
    }
}
