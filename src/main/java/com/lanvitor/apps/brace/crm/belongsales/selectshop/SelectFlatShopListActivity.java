/*
 * Lets the user pick one shop from a flat list and returns its ID and name to the calling
 * activity. start opens the screen for a result and passes an optional shop ID to preselect.
 * onCreate builds the list over an initially empty backing list, then fetches city groups with
 * their shops. On success the groups are flattened into one row per shop, the preselected shop is
 * looked up by ID, and the adapter is refreshed. Tapping a row sets RESULT_OK with the shop's key
 * and text and closes the screen.
 */
package com.lanvitor.apps.brace.crm.belongsales.selectshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemAdapter;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemViewHolder;
import com.lanvitor.apps.brace.crm.model.CarLibCityAndShops;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CarLibApi;
import com.lanvitor.fengche.lib.base.model.Shop;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectFlatShopListActivity extends CrmBaseActivity {


    /**
     * Extra keys the caller reads from the result Intent after a row is tapped.
     */
    public static final String INTENT_RESULT_NAME = "intent_result_name";
    public static final String INTENT_RESULT_KEY = "intent_result_id";
    private static final String INTENT_INIT_KEY = "intent_init_id";

    public static void start(@NonNull Activity activity, @Nullable final String shopId, final int requestCode) {
        final Intent intent = new Intent(activity, SelectFlatShopListActivity.class);
        intent.putExtra(INTENT_INIT_KEY, shopId);
        activity.startActivityForResult(intent, requestCode);
    }

    private SimpleClickItemAdapter shopAdapter;
    private final List<SimpleItemViewModel> shops = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_flat_shop_list);
        enableNormalTitle();
        // The title's back control is shown as a cancel text with its icons removed.
        mTitleBack.setText("取消");
        mTitleBack.setCompoundDrawables(null, null, null, null);
        initRecyclerView();
        loadShops();
    }

    private void initRecyclerView() {
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        shopAdapter = new SimpleClickItemAdapter();
        // The adapter receives this activity's list at setup; showShops later refills that same
        // list and passes it again.
        shopAdapter.setData(shops);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setItemListener(new SimpleClickItemAdapter.onItemClickListener() {
            @Override
            public void onClick(@NonNull SimpleClickItemViewHolder holder, final int position, @NonNull final SimpleItemViewModel model) {
                final Intent intent = new Intent();
                intent.putExtra(INTENT_RESULT_KEY, model.getKey());
                intent.putExtra(INTENT_RESULT_NAME, model.getText());
                setResult(Activity.RESULT_OK, intent);
                back();
            }
        });
    }

    private void loadShops() {
        final CarLibApi api = RetrofitFactory.getDefault().create(CarLibApi.class);
        api.loadCityAndShops().enqueue(new StandCallback() {
            @Override
            protected void onSuccess(final Object result) {
                // The callback is untyped, so the result is cast to a list of city groups before
                // display.
                showShops((List<CarLibCityAndShops>) result);
            }

            @Override
            protected void onFailed(final ResponseError error) {
                // Errors go to the shared router's error handler with this activity as context,
                // and the list is left as it was.
                CrmRouterSender.getInstance().doErrorHandler(SelectFlatShopListActivity.this, error);
            }
        });
    }

    private void showShops(final List<CarLibCityAndShops> data) {
        // A null response returns without touching the list or the adapter.
        if (data == null) {
            return;
        }
        shops.clear();

        // Flattens groups into rows in response order, skipping null groups, groups without a shop
        // list and null shops; each row is keyed by the shop's store ID and shows its store name.
        for (final CarLibCityAndShops item : data) {
            if (item == null) {
                continue;
            }
            if (item.getShops() == null) {
                continue;
            }

            for (final Shop shop : item.getShops()) {
                if (shop == null) {
                    continue;
                }
                final SimpleItemViewModel model = new SimpleItemViewModel(shop.getStore(), shop.getStoreName());
                shops.add(model);
            }
        }
        // Must run after the list is rebuilt, since it selects by index into that list.
        selectCurrentShop();

        shopAdapter.setData(shops);
    }

    private void selectCurrentShop() {
        // With no initial ID or no rows nothing is selected; otherwise the first row whose key
        // equals the ID is selected. For example, ID "12" among keys "7" and "12" selects position
        // 1.
        final String storeId = getIntent().getStringExtra(INTENT_INIT_KEY);
        if (storeId == null || shops.size() <= 0) {
            return;
        }

        for (int i = 0; i < shops.size(); i++) {
            final SimpleItemViewModel model = shops.get(i);
            if (model == null) {
                continue;
            }
            if (storeId.equals(model.getKey())) {
                shopAdapter.setSelectedPosition(i);
                break;
            }
        }
    }

    @Override
    protected void back() {
        // Only finishes; a result set by a tap is delivered, and without one the caller receives
        // RESULT_CANCELED.
        finish();
    }
}
