/*
 * Shows a single-choice list of flip-car customer statuses fetched from the server, and returns
 * the tapped row to the caller. onCreate reads the preselected key, wires the adapter, then starts
 * the request. When the list arrives, populateItems rebuilds mData with header and selectable
 * rows, hands it to the adapter and marks the row whose key matches. A tap returns name and value
 * through the router when a router request code is present; otherwise it returns the model through
 * setResult. Either way the screen finishes.
 */
package com.lanvitor.apps.brace.crm.filter.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.filter.view.adapter.FlipCarCustomerStatusAdapter;
import com.lanvitor.apps.brace.crm.model.FlipCarCustomerStatusModel;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.model.TangecheOrderStatus;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.TGCDictApi;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlipCarCustomerStatusActivity extends CrmBaseActivity {
    /**
     * Extra carrying the key to preselect. Its value is compared against each row's key.
     */
    public static final String INTENT_INIT_KEY = "intent_init_key";
    /**
     * Extra under which the chosen model is returned when no router request code is set.
     */
    public static final String INTENT_RECEIVE_DATA = "intent_receive_data";

    private FlipCarCustomerStatusAdapter adapter;
    /**
     * Row list rebuilt on every load. The adapter copies its contents, so edits made here show
     * only after another setData.
     */
    protected final ArrayList<FlipCarCustomerStatusModel> mData = new ArrayList<>();
    /**
     * May be null, in which case no row is preselected.
     */
    protected String mSelectedKey;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_car_customer_status);
        enableNormalTitle();

        mSelectedKey = FlipCarCustomerStatusActivity.this.getIntent().getStringExtra(INTENT_INIT_KEY);
        setupRecyclerView();
        loadFlipCarOrderStatus();
    }

    private void setupRecyclerView() {
        RecyclerView rvCustomerStatus = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new FlipCarCustomerStatusAdapter();
        rvCustomerStatus.setLayoutManager(new LinearLayoutManager(this));
        rvCustomerStatus.setAdapter(adapter);
        adapter.setItemListener((holder, position, model) -> {
            // A positive mRouterRequestCode means the result goes back as a name/value map keyed
            // by request code. Otherwise the standard activity-result path is used.
            if (mRouterRequestCode > 0) {
                Map<String, String> result = new ArrayMap<>();
                result.put("name", model.getText());
                result.put("value", model.getKey());
                Router.invokeCallback(mRouterRequestCode, result);
                finish();
            } else {
                Intent data = new Intent();
                data.putExtra(INTENT_RECEIVE_DATA, model);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void loadFlipCarOrderStatus() {
        final TGCDictApi dictApi = RetrofitFactory.getCrmInstance().create(TGCDictApi.class);
        dictApi.getFlipCarOrderStatus().enqueue(new StandCallback<List<TangecheOrderStatus>>() {
            @Override
            protected void onSuccess(List<TangecheOrderStatus> data) {
                onStatusListLoaded(data);
            }

            @Override
            protected void onFailed(ResponseError error) {
                // On failure the list stays empty, and the error goes to the shared handler with
                // this activity as context.
                CrmRouterSender.getInstance().doErrorHandler(FlipCarCustomerStatusActivity.this, error);
            }

            protected void onStatusListLoaded(List<TangecheOrderStatus> statusList) {
                // A null list builds no rows at all, not even the "不限" entries.
                if (null != statusList) {
                    populateItems(statusList);
                }
            }
        });
    }

    /**
     * Lays out view type 1 as header rows and 2 as selectable rows. Rows 0 and 1 are always the
     * "不限" header and its choice; a non-empty list adds a "客户状态" header plus one row per status.
     * With two statuses, mData holds five rows, indexes 0 to 4, and the statuses sit at 3 and 4.
     */
    private void populateItems(@NonNull List<TangecheOrderStatus> dict) {
        mData.clear();
        FlipCarCustomerStatusModel flipCarCustomerStatusModel = new FlipCarCustomerStatusModel();
        flipCarCustomerStatusModel.setViewType(1);
        flipCarCustomerStatusModel.setText("不限");
        FlipCarCustomerStatusModel flipCarCustomerStatusModelAll = new FlipCarCustomerStatusModel();
        flipCarCustomerStatusModelAll.setViewType(2);
        flipCarCustomerStatusModelAll.setText("不限");
        // The empty key lets a caller preselect "不限" by passing "". Header rows never get a key,
        // so they can never match.
        flipCarCustomerStatusModelAll.setKey("");

        mData.add(flipCarCustomerStatusModel);
        mData.add(flipCarCustomerStatusModelAll);
        if (dict.size() > 0) {
            FlipCarCustomerStatusModel flipCarCustomerStatusTitle = new FlipCarCustomerStatusModel();
            flipCarCustomerStatusTitle.setViewType(1);
            flipCarCustomerStatusTitle.setText("客户状态");
            mData.add(flipCarCustomerStatusTitle);
            for (TangecheOrderStatus status : dict) {
                FlipCarCustomerStatusModel flipCarCustomerStatusModelChild = new FlipCarCustomerStatusModel();
                flipCarCustomerStatusModelChild.setViewType(2);
                // A null status still gets a selectable row, but with no key or text.
                if (status != null) {
                    flipCarCustomerStatusModelChild.setKey(status.getCode());
                    flipCarCustomerStatusModelChild.setText(status.getName());
                }
                mData.add(flipCarCustomerStatusModelChild);
            }
        }
        // setData must run before setSelectKey, because the selected index refers to positions in
        // the new list. The final notify is needed because setSelectedPosition does not refresh
        // the views.
        adapter.setData(mData);
        setSelectKey();
        adapter.notifyDataSetChanged();
    }

    /**
     * The first row whose key equals mSelectedKey wins. For example, "" selects index 1. With no
     * match, the adapter's previous selection is kept.
     */
    protected void setSelectKey() {
        if (mSelectedKey != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                SimpleItemViewModel model = mData.get(i);
                if (model != null && mSelectedKey.equals(model.getKey())) {
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
    }
}
