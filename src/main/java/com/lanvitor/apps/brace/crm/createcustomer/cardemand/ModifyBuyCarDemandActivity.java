/*
 * Edits a customer's buy-car demand. It reads a JSON CustomerDemands from the intent, fills the
 * BuyCarDemandEditView with it, and on submit validates the required budget and brand fields. The
 * checked model then goes to the presenter. The presenter answers through the View callbacks: on
 * success the activity clears IntentionCarHolder, invokes the router callback and finishes; on
 * failure it opens the "errorHandler" route. Leaving through back also clears IntentionCarHolder
 * and removes the router callback. The presenter is created in onCreate and detached in onDestroy.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.apps.brace.crm.model.SellCarDemand;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.base.util.requirecontroller.RequireController;
import com.lanvitor.segment.dialog.DialogHelper;

import java.util.Collections;

/**
 * 修改意向信息
 */
public class ModifyBuyCarDemandActivity extends CrmBaseActivity implements ModifyBuyDemandContract.View {

    /**
     * Intent extra holding the CustomerDemands as a JSON string, read with the shared Gson
     * instance.
     */
    public static final String KEY_CUSTOMER_DEMANDS = "key_CUSTOMER_DEMANDS";

    /**
     * These fields stay null when the extra is missing or empty. The exception is customerDemands,
     * which then becomes an empty model.
     */
    private CustomerDemands customerDemands;
    private String customerId;
    private SellCarDemand sellCarDemand;
    private String shopCode;

    @BindView(R.id.modify_buy_car_demand_view) BuyCarDemandEditView contentView;

    private ModifyBuyDemandPresenter presenter;
    private DialogHelper loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        setContentView(R.layout.act_modify_buy_car_demand);
        ButterKnife.bind(this);

        loadCustomerDemands();
        populateViews();

        contentView.setBaseRequestCode(0);
        contentView.foldContent();

        presenter = new ModifyBuyDemandPresenter(this, new ModifyBuyDemandRepoImpl());
    }

    /**
     * Falling back to a new CustomerDemands keeps populateViews and submit working on a non-null
     * model.
     */
    private void loadCustomerDemands() {
        Gson gson = SingleInstanceUtils.getGsonInstance();
        String customerDemandsStr = getIntent().getStringExtra(KEY_CUSTOMER_DEMANDS);
        if (!TextUtils.isEmpty(customerDemandsStr)) {
            customerDemands = gson.fromJson(customerDemandsStr, CustomerDemands.class);
            customerId = customerDemands.getCustomerId();
            shopCode = customerDemands.getShopCode();
            sellCarDemand = customerDemands.getSellCarDemand();
        } else {
            customerDemands = new CustomerDemands();
        }
    }

    /**
     * checkRequire(1) marks the budget as required and checkRequire(2) marks the brand as
     * required. makeCustomerDemandModel repeats the same checks, so the marked fields and the
     * validation agree.
     */
    private void populateViews() {
        contentView.setCustomerDemand(customerDemands);
        contentView.setCustomerInfo(customerId, shopCode);
        contentView.setCustomerLabels(customerDemands.getCustomerLabels());
        contentView.setRemarkInfo(customerDemands.getRemark());
        if (RequireController.checkRequire(1)) {
            contentView.setBudgetRequire();
        }
        if (RequireController.checkRequire(2)) {
            contentView.setBrandRequire();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (contentView.onActivityResult_2(requestCode, resultCode, data))
            return;
    }

    @Override
    protected void back() {
        IntentionCarHolder.getInstance().clear();
        Router.removeCallback(mRouterRequestCode);
        super.back();
    }

    @Override
    public void modifyDemandSuccess() {
        IntentionCarHolder.getInstance().clear();
        Router.invokeCallback(mRouterRequestCode, Collections.EMPTY_MAP, true);
        finish();
    }

    @Override
    public void modifyDemandFailed(ResponseError responseError) {
        Router.start(this, RouteIntent.createWithParams("errorHandler",
                "open",
                ResponseError.makeRouterParam(responseError)));
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new DialogHelper(this);
        }
        loadingDialog.showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hideLoadingDialog();
    }

    /**
     * Nothing is sent unless validation passes.
     */
    @Override protected void submit() {
        if (makeCustomerDemandModel()) {
            presenter.updateCustomerDemands(customerDemands);
        }
    }

    /**
     * Budget is checked before brand, and only the first missing field shows a toast. Example:
     * budget is required and getActualBudgetTo() is null, so the method toasts and returns false
     * and customerDemands is left unchanged. Only on success are the demand, the remark text and
     * shopCode written into customerDemands.
     */
    protected boolean makeCustomerDemandModel() {
        boolean result = false;
        BuyCarDemand buyCarDemand = contentView.getBuyCarDemand();
        if (RequireController.checkRequire(1)
                && (buyCarDemand==null || buyCarDemand.getActualBudgetFrom()==null || buyCarDemand.getActualBudgetTo()==null)) {
            BasicToast.toast("请填写预算");
        } else if (RequireController.checkRequire(2)
                && (buyCarDemand==null || buyCarDemand.getBrandSeries()==null || buyCarDemand.getBrandSeries().size()<=0)) {
            BasicToast.toast("请填写品牌车系");
        } else {
            customerDemands.setBuyCarDemand(buyCarDemand);
            customerDemands.setRemark(contentView.getmEtRemarkInfo().getText().toString());
            customerDemands.setShopCode(shopCode);
            result = true;
        }
        return result;
    }

    @Override
    public void setPresenter(ModifyBuyDemandContract.Presenter presenter) {
        this.presenter = (ModifyBuyDemandPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        presenter.detachFromView();
        super.onDestroy();
    }

}
