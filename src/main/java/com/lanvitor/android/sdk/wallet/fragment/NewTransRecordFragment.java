/*
 * Shows a paged list of wallet bills, 40 per page, fetched from the wallet service. onCreateView
 * inflates the layout once and reuses it, and initView wires the list, its adapter and this
 * fragment as the list listener. onRefresh fetches page 1 and replaces items, onLoadMore works out
 * the next page from how many items are held and appends to them, and both end in updateListView.
 * The billType argument picks the endpoint in getCall. mType is a filter that switchType changes
 * before starting a refresh.
 */
package com.lanvitor.android.sdk.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.adapter.TransRecordAdapter;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.model.Bill;
import com.lanvitor.android.sdk.wallet.api.model.BillsData;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.utils.NetworkToastUtil;
import com.lanvitor.widgets.niuxlistview.NiuXListView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public class NewTransRecordFragment extends BaseFragment implements NiuXListView.INiuXListViewListener {

    /**
     * Root view cached across view recreation, so the list and its loaded items survive when the
     * fragment's view is rebuilt.
     */
    private View thisFragment;
    /**
     * Backing list shared with the adapter: a refresh replaces its contents and a load-more
     * appends to them.
     */
    private final List<Bill> items = new ArrayList<>();
    private NiuXListView mListView;
    private TransRecordAdapter mAdapter;
    /**
     * Filter sent to the general and earnest-money endpoints; the pending endpoint ignores it.
     */
    private String mType = "0";

    public static final String KEY_BILL_TYPE = "billType";
    public static final String KEY_ACCOUNT_CODE = "accountCode";

    /**
     * Builds arguments for setArguments; getCall reads billType as 0 for the general list, 1 for
     * the earnest-money list with accountCode, and 2 for the pending list.
     */
    public static Bundle createEarnestMoneyArguments(int billType, String accountCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_BILL_TYPE, billType);
        bundle.putString(KEY_ACCOUNT_CODE, accountCode);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates the view; later calls detach the cached view from its old
        // parent, because Android throws IllegalStateException when a view that already has a
        // parent is added again.
        if (thisFragment == null) {
            thisFragment = inflater.inflate(R.layout.walletsdk_fragment_base_list, container, false);
            initView(inflater);
        } else {
            final ViewGroup parent = (ViewGroup) thisFragment.getParent();
            if (parent != null) {
                parent.removeView(thisFragment);
            }
        }
        return thisFragment;
    }

    /**
     * Requires initView to have run first, since mListView is assigned there.
     */
    public void switchType(String type) {
        mType = type;
        mListView.startRefresh();
    }

    public void initView(LayoutInflater inflater) {
        mListView = (NiuXListView) thisFragment.findViewById(android.R.id.list);
        mListView.addHeaderView(inflater.inflate(R.layout.walletsdk_view_default_margin, null));
        mListView.setShowRefreshTime(false);
        mListView.setEmptyView(R.drawable.ic_empty_bill, "没有相关明细", "", 2, null, null);
        mAdapter = new TransRecordAdapter(thisFragment.getContext(), items);
        mListView.setAdapter(mAdapter);
        // Registers this fragment for the list's refresh and load-more callbacks, which drive all
        // loading.
        mListView.setNiuXListViewListener(this);
        mListView.startRefresh();
    }

    /**
     * Reads the arguments on each call, so a missing bundle or key gives billType 0
     * (Bundle.getInt's default) and the general list. Any unknown type also falls to the general
     * list. Page size is fixed at 40, matching the division in onLoadMore.
     */
    private Call<StdResponse<BillsData>> getCall(int currentPage) {
        Bundle arguments = getArguments();

        Call<StdResponse<BillsData>> spayBillList = null;

        int billType = 0;
        String accountCode = null;

        if (arguments != null) {
            billType = arguments.getInt(KEY_BILL_TYPE);
            accountCode = arguments.getString(KEY_ACCOUNT_CODE);
        }

        switch (billType) {
            case 0:
                spayBillList = ServiceAccessor.getWalletSpayService()
                        .getBillList(mType, currentPage, 40);
                break;

            case 1:
                spayBillList = ServiceAccessor.getWalletSpayService()
                        .getEarnestMoneyBillList(mType, currentPage, 40, accountCode);
                break;
            // The pending list takes neither mType nor accountCode.
            case 2:
                spayBillList = ServiceAccessor.getWalletSpayService()
                        .getPendingBillList(currentPage, 40);
                break;
            default:
                spayBillList = ServiceAccessor.getWalletSpayService()
                        .getBillList(mType, currentPage, 40);
                break;

        }

        return spayBillList;
    }

    @Override
    public void onRefresh() {

        // Load-more stays off until a successful response reports hasMore; after a failed refresh
        // it remains off.
        mListView.setPullLoadEnable(false);

        getCall(1).enqueue(new AbsCallback<BillsData>() {

            @Override
            public void onResponse(Call<StdResponse<BillsData>> call,
                                   Response<StdResponse<BillsData>> response) {
                super.onResponse(call, response);
                final BillsData data = response.body().getData();
                // Clearing first makes page 1 replace whatever earlier pages had been loaded.
                items.clear();
                items.addAll(data.getItems());
                mListView.setPullLoadEnable(data.isHasMore());
                updateListView();
            }

            @Override
            public void onFailure(Call<StdResponse<BillsData>> call, Throwable t) {
                // On failure, items keep their earlier contents; updateListView still runs so the
                // refresh indicator stops and the empty view matches what is held.
                NetworkToastUtil.showMessage(t, getString(R.string.load_failed));
                updateListView();
            }
        });
    }

    /**
     * Shared end step for every callback: shows the empty view for zero items, redraws the
     * adapter, and stops both the refresh and load-more indicators.
     */
    private void updateListView() {
        if (items.size() == 0) {
            mListView.showEmptyView();
        } else {
            mListView.hideEmptyView();
        }
        mAdapter.notifyDataSetChanged();
        mListView.stopRefresh();
        mListView.stopLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Assumes every earlier page held exactly 40 items: 80 items give 80 / 40 + 1 = page 3,
        // and an empty list asks for page 1.
        int currentPage = items.isEmpty() ? 1 : (items.size() / 40 + 1);

        getCall(currentPage).enqueue(new AbsCallback<BillsData>() {
            @Override
            public void onResponse(Call<StdResponse<BillsData>> call,
                                   Response<StdResponse<BillsData>> response) {
                super.onResponse(call, response);
                final BillsData data = response.body().getData();
                // Appends with no duplicate check, so each page must be requested once.
                items.addAll(data.getItems());
                mListView.setPullLoadEnable(data.isHasMore());
                updateListView();
            }

            @Override
            public void onFailure(Call<StdResponse<BillsData>> call, Throwable t) {
                NetworkToastUtil.showMessage(t, getString(R.string.load_failed));
                updateListView();
            }
        });

    }
}
