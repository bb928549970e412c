/*
 * Shows the custom host rules as rows of the list item layout, one row per map in the list. Each
 * row shows the source in one text view and the target in another, with the arrow between them.
 * setNewData swaps in the whole list and redraws.
 */
package com.lanvitor.android.envplugin.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.envplugin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The custom rules as the config screen's row shows them: one line "source → target" per rule.
 */
public class EnvCusRuleAdapter extends RecyclerView.Adapter<EnvCusRuleAdapter.RuleViewHolder> {

    private final Context context;
    /**
     * Each map is one rule, source to target; it never holds null, because setNewData turns null
     * into an empty list.
     */
    private List<Map<String, String>> rules = new ArrayList<>();

    public EnvCusRuleAdapter(Context context) {
        this.context = context;
    }

    /** A null list shows no rule. */
    public void setNewData(List<Map<String, String>> rules) {
        this.rules = rules == null ? new ArrayList<Map<String, String>>() : rules;
        notifyDataSetChanged();
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the constructor's context rather than the parent's.
        return new RuleViewHolder(LayoutInflater.from(context).inflate(R.layout.hs_host_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RuleViewHolder holder, int position) {
        // A rule map is read entry by entry and each entry overwrites both views, so a map with
        // several entries shows the last one the loop reaches, and an empty map leaves whatever an
        // earlier binding wrote.
        for (Map.Entry<String, String> rule : rules.get(position).entrySet()) {
            holder.sourceView.setText(rule.getKey());
            holder.targetView.setText(rule.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    static class RuleViewHolder extends RecyclerView.ViewHolder {
        final TextView sourceView;
        final TextView targetView;

        RuleViewHolder(View itemView) {
            super(itemView);
            sourceView = (TextView) itemView.findViewById(R.id.host_before_tv);
            targetView = (TextView) itemView.findViewById(R.id.host_after_tv);
            // The layout is shared with other lists; the target and arrow views are made visible
            // here so this list shows the mapping.
            targetView.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.item_arrow_tv).setVisibility(View.VISIBLE);
        }
    }
}
