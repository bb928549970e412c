/*
 * Edits an existing customer: the intent carries the customer as JSON plus an optional flag to
 * scroll down to the images section, and ModifyCustomerInfoView shows and collects the fields.
 * submit sends the edited customer to the update endpoint. On success it reports to the router
 * callback registered under mRouterRequestCode and closes, while going back removes that callback
 * instead. Activity results are handed to the info view.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBApp;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerAppApi;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.segment.dialog.DialogHelper;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyCustomerInfoActivity extends CrmBaseActivity {

    /**
     * Intent extra keys: a boolean to open scrolled to the bottom, and the customer as a JSON
     * string.
     */
    public static final String BOOLEAN_SCROLL_TO_IMAGES = "scroll_to_images";
    public static final String STRING_CUSTOMER_INFO     = "customer_info";

    @BindView(R.id.modify_customer_info_scroll_root)
    ScrollView scrollRoot;
    @BindView(R.id.modify_customer_info_view)
    ModifyCustomerInfoView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        setContentView(R.layout.act_modify_customer_info);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        boolean isScrollToImage = intent.getBooleanExtra(BOOLEAN_SCROLL_TO_IMAGES, false);
        String jsonStr = intent.getStringExtra(STRING_CUSTOMER_INFO);
        if (isScrollToImage) {
            // 自动滚动到页面底部的影像资料部分
            scrollRoot.post(new Runnable() {
                @Override
                public void run() {
                    scrollRoot.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
        // Without the customer extra, the view is left unfilled.
        if (jsonStr != null) {
            CustomerBaseInfo customerbaseInfo = SingleInstanceUtils.getGsonInstance().fromJson(jsonStr, CustomerBaseInfo.class);
            infoView.inflateWith(customerbaseInfo);
        }
    }

    @Override
    protected void submit() {
        super.submit();
        // A null result from the view skips the request but still records the tracking event
        // below, whereas a missing source returns before tracking.
        final CustomerBaseInfo customerBaseInfo = infoView.getCustomerInfo();
        if (customerBaseInfo != null) {
            // 客户来源为必填项
            if (customerBaseInfo.getSource() == null) {
                infoView.showChooseSourceHint();
                return;
            }
            final DialogHelper dialogHelper = new DialogHelper(this);
            dialogHelper.showLoadingDialog();
            RetrofitFactory.getCrmInstance().create(CustomerAppApi.class)
                    .updateCustomerInfo(customerBaseInfo.getId(), customerBaseInfo)
                    .enqueue(new Callback<StandRespS<CustomerBaseInfo>>() {
                        @Override
                        public void onResponse(Call<StandRespS<CustomerBaseInfo>> call, Response<StandRespS<CustomerBaseInfo>> response) {
                            // The dialog is hidden only if the activity is not finishing, but the
                            // result is handled either way.
                            ResponseError error = StandRespS.parseResponse(response);
                            if (!isFinishing()) {
                                dialogHelper.hideLoadingDialog();
                            }
                            if (error == null) {
                                handleSaveSuccess(customerBaseInfo);
                            } else {
                                handleSaveError(error);
                            }
                        }

                        @Override
                        public void onFailure(Call<StandRespS<CustomerBaseInfo>> call, Throwable t) {
                            if (!isFinishing()) {
                                dialogHelper.hideLoadingDialog();
                            }
                            // Every transport failure is reported as a generic network error, and
                            // the throwable itself is not passed on.
                            handleSaveError(ResponseError.networkError());
                        }
                    });
        }
        TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_SAVE();
    }

    /**
     * Reports success with an empty result map and true; the customer argument is not used.
     */
    private void handleSaveSuccess(CustomerBaseInfo customerBaseInfo) {
        // 通知调用方保存成功，并关闭页面
        Router.invokeCallback(mRouterRequestCode, Collections.EMPTY_MAP, true);
        finish();
    }

    @Override
    protected void back() {
        // Backing out removes the callback for this request code rather than invoking it, as
        // handleSaveSuccess does.
        Router.removeCallback(mRouterRequestCode);
        super.back();
    }

    private void handleSaveError(ResponseError error) {
        CrmRouterSender.getInstance().doErrorHandler(this, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the info view, and super is not called.
        infoView.onActivityResult_2(requestCode, resultCode, data);
    }
}
