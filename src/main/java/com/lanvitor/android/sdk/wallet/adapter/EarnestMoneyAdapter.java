/*
 * Shows each earnest money account as a row with its name, its paid and needed amounts, and two
 * buttons. Pay asks the wallet service to create a pay order for the account's code, and when the
 * reply carries an orderInfo field it hands that to AliPayHelper. Withdraw opens
 * NewWithdrawActivity in earnest money mode with the account's free amount, business code and
 * account code. Rows come only from replaceAll, which swaps the whole list at once.
 */
package com.lanvitor.android.sdk.wallet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.activity.NewWithdrawActivity;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.EarnestMoneyList;
import com.lanvitor.android.sdk.wallet.utils.AliPayHelper;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

/**
 * The earnest money accounts: what each asks for and holds; pay one in (through Alipay), or take
 * its free amount out.
 */
public class EarnestMoneyAdapter extends RecyclerView.Adapter<EarnestMoneyAdapter.Holder> {
    private final List<EarnestMoneyList.Item> items = new ArrayList<>();

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show. The list passed in must not be null.
     */
    public void replaceAll(List<EarnestMoneyList.Item> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.walletsdk_item_earnest_money, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final EarnestMoneyList.Item item = items.get(position);
        holder.name.setText(item.name);
        // The format string is filled with the paid amount first, then the needed amount.
        holder.amount.setText(holder.itemView.getContext().getString(R.string.walletsdk_earnest_money_amount,
                item.paidAmount, item.needAmount));
        holder.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Each bind replaces this listener, so a tap always uses the account the row shows
                // now.
                ServiceAccessor.getWalletSpayService().createEarnestMoneyPayOrder(item.accountCode)
                        .enqueue(new AbsCallback<JsonObject>() {
                            @Override
                            public void onResponse(Call<StdResponse<JsonObject>> call, Response<StdResponse<JsonObject>> response) {
                                // The super call runs AbsCallback's own response handling before
                                // the order is read.
                                super.onResponse(call, response);
                                // A missing body, missing data or a reply without orderInfo ends
                                // the tap with no payment and no message.
                                JsonObject order = response.body() == null ? null : response.body().getData();
                                if (order != null && order.has("orderInfo")) {
                                    // The order string is passed on as text, and the clicked
                                    // view's context is used for the pay call.
                                    new AliPayHelper(v.getContext()).pay(order.get("orderInfo").getAsString(), null);
                                }
                            }

                            @Override
                            public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {
                                // Shows the failure's message, or the network fallback text.
                                NetworkToastUtil.showMessage(t, "网络异常");
                            }
                        });
            }
        });
        holder.withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row's context to be an Activity, so starting from it needs
                // no new-task flag.
                Activity activity = (Activity) v.getContext();
                // The account code goes under KEY_EXTENSION, alongside the free amount and the
                // business code.
                activity.startActivity(new Intent(activity, NewWithdrawActivity.class)
                        .putExtra(NewWithdrawActivity.KEY_IS_EARNEST_MONEY, true)
                        .putExtra(NewWithdrawActivity.KEY_AVAILABLE_EARNEST_MONEY_AMOUNT, item.availableAmount)
                        .putExtra(NewWithdrawActivity.KEY_BUSINESS_CODE, item.businessCode)
                        .putExtra(NewWithdrawActivity.KEY_EXTENSION, item.accountCode));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the row's four views once, when the row is created, so binding only sets text and
     * listeners.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView amount;
        final View pay;
        final View withdraw;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            amount = (TextView) itemView.findViewById(R.id.tv_amount);
            pay = itemView.findViewById(R.id.tv_pay);
            withdraw = itemView.findViewById(R.id.tv_withdraw);
        }
    }
}
