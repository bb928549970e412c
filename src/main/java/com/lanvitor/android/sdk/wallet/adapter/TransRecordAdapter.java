/*
 * Shows one bill per row with its title, time, amount and status as plain text, and reuses a row
 * the list hands back instead of inflating a new one. The list passed in is held by reference, so
 * changes to it show once notifyDataSetChanged is called.
 */
package com.lanvitor.android.sdk.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.model.Bill;

import java.util.List;

/**
 * The records' rows: what, when, the amount and its state.
 */
public class TransRecordAdapter extends BaseAdapter {
    private final Context context;
    private final List<Bill> bills;

    public TransRecordAdapter(Context context, List<Bill> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getCount() {
        return bills.size();
    }

    @Override
    public Bill getItem(int position) {
        return bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id names the same bill only while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the four text views, so only their texts are set again. A
        // new row is inflated with attachToRoot false because the list attaches it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.walletsdk_item_trans_record, parent, false);
        Bill bill = bills.get(position);
        ((TextView) row.findViewById(R.id.tv_bill_title)).setText(bill.getTitle());
        ((TextView) row.findViewById(R.id.tv_bill_time)).setText(bill.getTime());
        ((TextView) row.findViewById(R.id.tv_bill_amount)).setText(bill.getAmount());
        ((TextView) row.findViewById(R.id.tv_bill_status)).setText(bill.getStatus());
        return row;
    }
}
