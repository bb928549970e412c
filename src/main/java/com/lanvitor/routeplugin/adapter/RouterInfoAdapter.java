/*
 * Shows routing entries in a RecyclerView, one card per entry titled with its protocol, and
 * narrows them by a text query. Two lists are kept: allData holds every entry and displayList
 * holds what the RecyclerView shows. Without a filter they are the same list object. A non-empty
 * query replaces displayList with a new list of matches. addData inserts at the top, clear empties
 * both lists, and each change redraws the whole list.
 */
package com.lanvitor.routeplugin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanvitor.routeplugin.R;
import com.lanvitor.routeplugin.data.RouterInfoVO;

import java.util.ArrayList;
import java.util.List;

public class RouterInfoAdapter extends RecyclerView.Adapter<RouterInfoAdapter.ItemViewHolder> implements Filterable {

    private Context context;

    /**
     * Source for getItemCount and onBindViewHolder; publishResults swaps it for the latest filter
     * result.
     */
    private List<RouterInfoVO> displayList = new ArrayList<>();

    /**
     * The full set that every filter pass searches, whatever is currently displayed.
     */
    private List<RouterInfoVO> allData = new ArrayList<>();

    /**
     * When data is non-null both fields refer to the caller's own list, so addData and clear
     * change that list too. With null they remain two separate empty lists.
     */
    public RouterInfoAdapter(Context context, List<RouterInfoVO> data) {
        this.context = context;
        if (null != data) {
            displayList = data;
            this.allData = data;
        }
    }

    /**
     * Inserting at index 0 puts the newest entry first on screen.
     */
    public void addData(RouterInfoVO data) {
        displayList.add(0, data);
        // both lists may be the same instance when no filter is applied
        if (allData != displayList) {
            allData.add(0, data);
        }
        notifyDataSetChanged();
    }

    /**
     * When both fields are the same object, the second clear finds it already empty.
     */
    public void clear() {
        displayList.clear();
        allData.clear();
        notifyDataSetChanged();
    }





    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.route_plugin_item_card, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        // Position indexes displayList, so the row shown depends on the current filter.
        RouterInfoVO info = displayList.get(position);
        itemViewHolder.titleView.setText(info.protocol);
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }



    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // An empty or null query hands back allData itself, so after publishing,
                // displayList and allData are the same object again.
                if (TextUtils.isEmpty(charSequence)) {
                    results.values = allData;
                    results.count = allData.size();
                } else {
                    List<RouterInfoVO> resultData = new ArrayList<>();
                    for (RouterInfoVO data : allData) {
                        // Both sides are upper-cased, so matching is a case-insensitive substring
                        // test: query "ab" against protocol "xAbc" compares "XABC" with "AB" and
                        // keeps it.
                        if (data.protocol.toUpperCase().contains(charSequence.toString().toUpperCase())
                                || data.protocol.toUpperCase().startsWith(charSequence.toString().toUpperCase())) {
                            resultData.add(data);
                        }
                    }
                    results.count = resultData.size();
                    results.values = resultData;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A non-empty query gives displayList its own list, so later addData calls add
                // to both lists.
                displayList = (ArrayList<RouterInfoVO>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
