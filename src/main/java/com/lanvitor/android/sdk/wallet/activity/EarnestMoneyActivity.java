/*
 * Lists the user's earnest money accounts and refreshes the list after a successful payment. The
 * screen first needs to know whether the user is an enterprise user. It takes that from the launch
 * intent, or, when absent, asks the server under a loading dialog before any list is built.
 * initAdapter prepares withdraw parameters and, for enterprise users, fetches card count and bind
 * status into fields. It then creates the adapter and loads the list. A local pay-result broadcast
 * receiver is registered in onCreate and removed in onDestroy.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.adapter.EarnestMoneyAdapter;
import com.lanvitor.android.sdk.wallet.adapter.VerticalSpaceItemDecoration;
import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.sdk.wallet.dialogs.LoadingDialog;
import com.lanvitor.android.sdk.wallet.model_helper.MyWalletInfoModel;
import com.lanvitor.android.sdk.wallet.model_helper.OnResultListener;
import com.lanvitor.android.sdk.wallet.model_helper.items.MyWalletInfo;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.EarnestMoneyList;
import com.lanvitor.android.sdk.wallet.utils.PayUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public class EarnestMoneyActivity extends BaseActivity {

    private static final String KEY_IS_ENTERPRISE_USER = "enterprise_user";

    /**
     * A null flag adds no extra, which makes onCreate look the value up from the server.
     */
    public static void start(Context context, Boolean isEnterpriseUser) {
        final Intent intent = new Intent(context, EarnestMoneyActivity.class);
        if (isEnterpriseUser != null) {
            intent.putExtra(KEY_IS_ENTERPRISE_USER, isEnterpriseUser.booleanValue());
        }
        context.startActivity(intent);
    }

    // 是否为企业用户
    private boolean isEnterpriseUser;
    private EarnestMoneyAdapter adapter;
    //绑定状态
    private int bindStatus = -1;
    //是否绑卡
    private Boolean hasCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_earnest_money);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        // Uses hasExtra rather than the default value so that a missing flag can be told apart
        // from false.
        if (intent.hasExtra(KEY_IS_ENTERPRISE_USER)) {
            isEnterpriseUser = intent.getBooleanExtra(KEY_IS_ENTERPRISE_USER, false);
            initAdapter(isEnterpriseUser);
        } else {
            final LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            ServiceAccessor.getWalletSpayService().isEnterprise().enqueue(new AbsCallback<JsonObject>() {
                @Override
                public void onResponse(Call<StdResponse<JsonObject>> call, Response<StdResponse<JsonObject>> response) {
                    super.onResponse(call, response);
                    // A null body, null data or missing isEnterprise field throws here. Then no
                    // adapter is built, the list stays empty, and the dialog is still dismissed.
                    try {
                        isEnterpriseUser = response.body().getData().get("isEnterprise").getAsBoolean();
                        initAdapter(isEnterpriseUser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        }

        // Listens for local "sdk.wallet.pay.result" broadcasts, which carry a PaymentInfo under
        // "sdk.wallet.pay.info".
        LocalBroadcastManager.getInstance(this).registerReceiver(mPayResultBroadcastReceiver, new
                IntentFilter("sdk.wallet.pay.result"));
    }

    private final BroadcastReceiver mPayResultBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PaymentInfo paymentInfo = (PaymentInfo) intent.getSerializableExtra("sdk.wallet.pay.info");
            if (paymentInfo.getPayResult() == 1) {
                // 支付结果为 1 时刷新保证金列表
                loadEarnestMoneyList();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPayResultBroadcastReceiver);
    }

    private void initAdapter(final boolean isEnterpriseUser) {

        // 保证金提现参数准备
        PayUtils.WithdrawParams params = new PayUtils.WithdrawParams(isEnterpriseUser);
        // Non-enterprise users get personal withdraw params tied to the root view instead of the
        // two network lookups.
        if (isEnterpriseUser) {
            // 企业用户：刷新钱包信息，判断是否绑卡
            MyWalletInfoModel.getInstance().startRefreshMyWalletInfo(new OnResultListener<MyWalletInfo>() {
                @Override
                public void onSuccess(MyWalletInfo myWalletInfo) {
                    // Reads the count from the model singleton rather than the callback argument;
                    // a count of 2 gives true and 0 gives false. hasCard stays null until this
                    // succeeds.
                    int bStatus = MyWalletInfoModel.getInstance().getMyWalletInfo().getBankCardCount();
                    hasCard = bStatus > 0;
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
            //查询绑卡状态
            ServiceAccessor.getWalletSpayService().hasCard().enqueue(new AbsCallback<JsonObject>() {
                @Override
                public void onResponse(Call<StdResponse<JsonObject>> call,
                                       Response<StdResponse<JsonObject>> response) {
                    super.onResponse(call, response);
                    try {
                        JsonObject jsonObject = response.body().getData();
                        bindStatus = jsonObject.get("bindStatus").getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<StdResponse<JsonObject>> call, Throwable t) {

                }
            });
        } else {
            // 非企业用户
            params.setPersonalParams(findViewById(R.id.root));
        }

        // 创建适配器
        adapter = new EarnestMoneyAdapter();

        // 列表设置
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.earnest_money_recycler_view);
        // Spacing between list items comes from the dp_8 dimension, converted to pixels.
        int verticalSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(verticalSpace));
        recyclerView.setAdapter(adapter);

        // 获取保证金列表
        loadEarnestMoneyList();

    }

    private void loadEarnestMoneyList() {
        // The adapter is null until initAdapter runs, so a pay-result broadcast arriving earlier
        // loads nothing.
        if (adapter != null) {
            final LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            ServiceAccessor.getWalletSpayService().getEarnestMoneyAccountList().enqueue(new AbsCallback<EarnestMoneyList>() {
                @Override
                public void onResponse(Call<StdResponse<EarnestMoneyList>> call, Response<StdResponse<EarnestMoneyList>> response) {
                    super.onResponse(call, response);
                    EarnestMoneyList earnestMoneyList = response.body() != null ? response.body().getData() : null;
                    // A null result keeps the items already shown instead of clearing them.
                    if (earnestMoneyList != null && earnestMoneyList.items != null) {
                        adapter.replaceAll(earnestMoneyList.items);
                    }
                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(Call<StdResponse<EarnestMoneyList>> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        }
    }

}
