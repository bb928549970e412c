/*
 * Lists the user's bank cards and lets them add one. The list reloads from the server on every
 * onResume, so a card added through the add-card route appears on return. Each load replaces the
 * cards list and redraws the adapter. isBusiness decides whether personal cards or business
 * accounts are requested; it reads the intent extra here, and subclasses may override it. A card
 * tap goes to onCardClick, which does nothing here and which subclasses override to act on the
 * pick.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.AbstractRestClient;
import com.lanvitor.android.sdk.wallet.api.MobilePayResClient;
import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.sdk.wallet.api.model.BankCard;
import com.lanvitor.android.sdk.wallet.api.model.ListResult;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.android.sdk.wallet.utils.RouterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bound cards (the business accounts alone, for a company), and adding one.
 */
public class MyBankCardListActivity extends BaseActivity {
    /**
     * Intent extra read by isBusiness; true asks the server for business accounts.
     */
    protected static final String KEY_BUSINESS = "IS_BUSINESS";
    /**
     * The list the adapter reads; loadCards clears and refills it on each successful load.
     */
    private final List<BankCard> cards = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static void open(Context context, boolean business) {
        context.startActivity(new Intent(context, MyBankCardListActivity.class).putExtra(KEY_BUSINESS, business));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_bank_card_list);
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.ccPayAddBankCardRouter.open(MyBankCardListActivity.this);
            }
        });
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_bank_cards);
        list.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous adapter with a bare holder that uses one layout for every row. Its views
        // are looked up on each bind.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.walletsdk_item_bank_card, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final BankCard card = cards.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_bank_name)).setText(card.getBankName());
                // A card number longer than four characters shows only its last four after a
                // prefix: "6222021234" shows the prefix and "1234". A shorter or null number is
                // shown as it is.
                String cardNo = card.getCardNo();
                ((TextView) holder.itemView.findViewById(R.id.tv_bank_num)).setText(
                        cardNo != null && cardNo.length() > 4 ? "尾号" + cardNo.substring(cardNo.length() - 4) : cardNo);
                // Set anew on each bind, so a recycled row reports the card it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCardClick(card);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCards();
    }

    /** Whether the list shows the business accounts alone. */
    protected boolean isBusiness() {
        return getIntent().getBooleanExtra(KEY_BUSINESS, false);
    }

    protected void onCardClick(BankCard card) {
    }

    private void loadCards() {
        // The server gets "Y" for business accounts and "N" otherwise.
        MobilePayResClient.getInstance().getMyBankCards(this, isBusiness() ? "Y" : "N", new AbstractRestClient.ResponseCallBack() {
            @Override
            public void onFailure(Response response, Throwable error) {
                NetworkToastUtil.showResponseMessage(response, error, "查询银行卡列表失败");
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Response response) {
                // Cleared before adding, so a reload replaces the list rather than appending to
                // it. A null list from the server leaves the screen empty.
                cards.clear();
                // The cast relies on this request's model being a ListResult of cards.
                List<BankCard> list = ((ListResult<BankCard>) response.getModel()).getList();
                if (list != null) {
                    cards.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
