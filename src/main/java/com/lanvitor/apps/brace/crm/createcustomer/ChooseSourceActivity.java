/*
 * Loads the list returned by DictApi.getShopSource for one shop code, shows it as a tappable list,
 * returns the tapped entry to the caller and finishes. Callers use either startForResult, which
 * passes the shop code and the code to preselect as extras. onCreate binds the views and reads
 * those extras in initViews before calling loadShopSources, which needs the dialog helper and shop
 * code set up there. buildItemModels turns the response into SimpleItemViewModel rows and tells
 * the adapter which row matches the preselected code.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.account.AccountInfoManager;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemAdapter;
import com.lanvitor.apps.brace.crm.model.DictSource;
import com.lanvitor.apps.brace.crm.model.ShopSource;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.DictApi;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.segment.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 选择客户来源
 */
public class ChooseSourceActivity extends CrmBaseActivity {
    /**
     * INTENT_DATA is the result extra that holds the tapped SimpleItemViewModel. INTENT_SHOP and
     * INTENT_SELECT are input extras read in initViews.
     */
    public static final String INTENT_DATA = "data";
    public static final String INTENT_SHOP = "shop";
    public static final String INTENT_SELECT = "select";

    private final List<SimpleItemViewModel> itemModels = new ArrayList<>();
    /**
     * Holds every DictSource received. Items are appended and never cleared, and loadShopSources
     * runs once per onCreate.
     */
    private final List<DictSource> sources = new ArrayList<>();
    private SimpleClickItemAdapter adapter;
    private DialogHelper dialogHelper;
    private DictApi dictApi;
    private String shopCode;
    private String selectedCode;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * A null argument is left out of the intent, so initViews reads null for it. A missing shop
     * code then falls back to the logged-in account's store.
     */
    public static void startForResult(@NonNull Activity activity, int requestCode,
                                      @Nullable String shopCode,
                                      @Nullable String select) {
        Intent intent = new Intent(activity, ChooseSourceActivity.class);
        if (shopCode != null) {
            intent.putExtra(INTENT_SHOP, shopCode);
        }
        if (select != null) {
            intent.putExtra(INTENT_SELECT, select);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Works like the activity overload, but the intent is built from fragment.getContext() and the
     * result goes back to the fragment.
     */
    public static void startForResult(@NonNull Fragment fragment,
                                      int requestCode,
                                      @Nullable String shopCode,
                                      @Nullable String select) {
        Intent intent = new Intent(fragment.getContext(), ChooseSourceActivity.class);
        if (shopCode != null) {
            intent.putExtra(INTENT_SHOP, shopCode);
        }
        if (select != null) {
            intent.putExtra(INTENT_SELECT, select);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_source);
        ButterKnife.bind(this);
        enableNormalTitle();

        // The order matters: initViews creates dialogHelper and resolves shopCode, and
        // loadShopSources uses both.
        initViews();
        loadShopSources();
    }

    private void initViews() {
        dialogHelper = new DialogHelper(this);
        adapter = new SimpleClickItemAdapter();
        adapter.setData(itemModels);
        adapter.setItemListener((holder, position, itemData) -> {

            // When mRouterRequestCode is positive, the choice goes back through
            // Router.invokeCallback as a map of name (the display text) and value (the key).
            // Otherwise it goes back through setResult with the whole item model under
            // INTENT_DATA. Both paths finish at once, so only one item is ever returned.
            if (mRouterRequestCode > 0) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("name", itemData.getText());
                map.put("value", itemData.getKey());
                Router.invokeCallback(mRouterRequestCode, map);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra(INTENT_DATA, itemData);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        shopCode = getIntent().getStringExtra(INTENT_SHOP);
        selectedCode = getIntent().getStringExtra(INTENT_SELECT);

        // TextUtils.isEmpty treats a missing extra and an empty string the same way, so either one
        // uses the login store.
        if (TextUtils.isEmpty(shopCode)) {
            shopCode = AccountInfoManager.getLoginInfo().getStore();
        }
    }

    /**
     * 请求服务器获取来源列表
     */
    private void loadShopSources() {
        dialogHelper.showLoadingDialog();

        // The API instance is created only on first use and kept in the field.
        if (dictApi == null) {
            dictApi = RetrofitFactory.getSettingsInstance().create(DictApi.class);
        }

        Call<StandRespI<ShopSource>> call = dictApi.getShopSource(shopCode, 1);
        call.enqueue(new Callback<StandRespI<ShopSource>>() {
            @Override
            public void onResponse(Call<StandRespI<ShopSource>> call, Response<StandRespI<ShopSource>> response) {
                // The loading dialog is hidden first, so it closes on both the success and the
                // error path.
                dialogHelper.hideLoadingDialog();
                ResponseError error = StandRespI.parseResponse(response);
                // parseResponse returns null for a usable response. Any other result goes to the
                // shared error handler, and the list keeps its current rows.
                if (error == null) {
                    ShopSource source = response.body().getData();
                    // The whole model list is rebuilt from sources, so the adapter shows
                    // everything received so far.
                    sources.addAll(source.getAllResource());

                    List<SimpleItemViewModel> models = buildItemModels(sources);
                    adapter.setData(models);
                } else {
                    CrmRouterSender.getInstance().doErrorHandler(ChooseSourceActivity.this, error);
                }
            }

            @Override
            public void onFailure(Call<StandRespI<ShopSource>> call, Throwable t) {
                // A transport failure is reported as a network error through the same handler used
                // for server errors.
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(ChooseSourceActivity.this,
                        com.lanvitor.fengche.fcnetwork.res.ResponseError.networkError());
            }
        });
    }

    /**
     * Builds one model per source, in order. A null code becomes the key "" and the name becomes
     * the text. The index of the first key equal to selectedCode goes to
     * adapter.setSelectedPosition, or -1 if none matches. For example, with selectedCode "B" and
     * keys "A","B","B", selected is 1. A null selectedCode never matches, because keys are never
     * null. For null sources the result is an empty list and setSelectedPosition is not called.
     */
    private List<SimpleItemViewModel> buildItemModels(@Nullable List<DictSource> sources) {
        List<SimpleItemViewModel> models;
        if (sources == null) {
            models = new ArrayList<>();
        } else {
            models = new ArrayList<>();
            int selected = -1;
            for (int i = 0; i < sources.size(); i++) {
                DictSource source = sources.get(i);
                SimpleItemViewModel model = new SimpleItemViewModel();
                model.setKey(source.getCode() == null ? "" : source.getCode());
                model.setText(source.getName());
                models.add(model);

                // The selected == -1 check keeps the first match and ignores later duplicates.
                if (selected == -1 && TextUtils.equals(selectedCode, model.getKey())) {
                    selected = i;
                }
            }
            adapter.setSelectedPosition(selected);
        }

        return models;
    }


}
