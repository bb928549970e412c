/*
 * Shows and edits the customer follow-up settings: five default revisit-time pickers, five on/off
 * switches and two entries that open reason management. The settings are fetched from the settings
 * service on create, on each CustomerFollowConfigMessage event and after every successful edit.
 * Each fetch writes the model into ConfigFinder and repaints all the views. Every edit posts one
 * key and its value through updateFollowUpSet, then starts a re-fetch without the loading dialog.
 * Views must be bound and initViews run before the first fetch, because the fetch uses the API
 * client and dialog created there.
 */
package com.lanvitor.apps.brace.crm.setting.config;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.PickerModel;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.model.CustomerFollowConfigModel;
import com.lanvitor.apps.brace.crm.model.message.CustomerFollowConfigMessage;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerFollowControllerApi;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonConfigActivity;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerFollowReasonView;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerFollowTimeSettingView;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerSwitchItemView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CustomerFollowConfigActivity extends CrmBaseActivity {

    @BindView(R.id.ll_visit)
    LinearLayout layoutVisit;

    @BindView(R.id.view_visit_h)
    CustomerFollowTimeSettingView viewVisitH;

    @BindView(R.id.view_visit_a)
    CustomerFollowTimeSettingView viewVisitA;

    @BindView(R.id.view_visit_b)
    CustomerFollowTimeSettingView viewVisitB;

    @BindView(R.id.view_visit_c)
    CustomerFollowTimeSettingView viewVisitC;

    @BindView(R.id.view_visit_success)
    CustomerFollowTimeSettingView viewVisitSuccess;

    @BindView(R.id.ll_no_visit)
    LinearLayout layoutNoVisit;

    @BindView(R.id.view_switch_habc_no_visit)
    CustomerSwitchItemView viewSwitchNoVisit;

    @BindView(R.id.view_switch_visit)
    CustomerSwitchItemView viewSwitchVisit;

    @BindView(R.id.view_switch_invalid_reason)
    CustomerSwitchItemView viewSwitchInvalidReason;

    @BindView(R.id.view_switch_fail_reason)
    CustomerSwitchItemView viewSwitchFailReason;

    @BindView(R.id.view_switch_arrive_time)
    CustomerSwitchItemView viewSwitchArriveTime;

    @BindView(R.id.ll_fail_reason)
    LinearLayout layoutFailReason;

    @BindView(R.id.view_item_fail_reason_config)
    CustomerFollowReasonView itemFailReasonConfig;

    @BindView(R.id.ll_invalid_reason)
    LinearLayout layoutInvalidReason;

    @BindView(R.id.view_item_invalid_reason_config)
    CustomerFollowReasonView itemInvalidReasonConfig;

    /**
     * Retrofit client for the settings service, created in initViews; every load and update goes
     * through it, so it must exist before loadFollowUpSet runs.
     */
    private CustomerFollowControllerApi controllerApi;
    /**
     * One loading dialog shared by all requests; the load shows it only when asked to, while each
     * edit always shows it and hides it on both success and failure.
     */
    private DialogHelper loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        // Caps the title at 200 dp, converted to pixels for the screen's density.
        mTitle.setMaxWidth(DisplayUtils.dpToPxInt(this, 200.0F));
        setContentView(R.layout.activity_customer_follow_config);
        // Binding has to follow setContentView, because the binder searches the window's decor
        // view; the fields initViews uses stay null until then.
        ButterKnife.bind(this);
        // initViews creates controllerApi and loadingDialog, which the first load below needs, so
        // this order can't be swapped; the first load shows the dialog because the screen is still
        // empty.
        initViews();
        loadFollowUpSet(true);
    }

    private void initViews() {
        // One option list is shared by all five pickers; see buildVisitTimeOptions for its 37
        // entries.
        List<IPickerModel> visitTimeOptions = buildVisitTimeOptions();
        // Each picker's callback sends its own server key: picking in the A-level picker sends
        // aDefaultVisitTime, with the callback's first argument as the stored value and its second
        // as the text shown in the picker.
        viewVisitH.setName("H级客户默认回访时间")
                .setCenterText("请设置默认回访时间")
                .setSelectData(visitTimeOptions, (name, value) ->
                        updateVisitTime("hDefaultVisitTime", name, value, viewVisitH));
        viewVisitA.setName("A级客户默认回访时间")
                .setCenterText("请设置默认回访时间")
                .setSelectData(visitTimeOptions, (name, value) ->
                        updateVisitTime("aDefaultVisitTime", name, value, viewVisitA));
        viewVisitB.setName("B级客户默认回访时间")
                .setCenterText("请设置默认回访时间")
                .setSelectData(visitTimeOptions, (name, value) ->
                        updateVisitTime("bDefaultVisitTime", name, value, viewVisitB));
        viewVisitC.setName("C级客户默认回访时间")
                .setCenterText("请设置默认回访时间")
                .setSelectData(visitTimeOptions, (name, value) ->
                        updateVisitTime("cDefaultVisitTime", name, value, viewVisitC));
        viewVisitSuccess.setName("成交客户默认回访时间")
                .setCenterText("请设置默认回访时间")
                .setSelectData(visitTimeOptions, (name, value) ->
                        updateVisitTime("dealDefaultVisitTime", name, value, viewVisitSuccess));

        // The listeners read isChecked at click time, so they send the state the switch has just
        // taken; each key matches the model getter that later fills the same switch.
        viewSwitchVisit.setName("允许修改回访时间")
                .setOnSwitchClickListener(v ->
                        updateSwitch("allowUpdate", viewSwitchVisit.isChecked(), viewSwitchVisit));
        viewSwitchNoVisit.setName("允许将HABC级客户设置为不回访")
                .setOnSwitchClickListener(v ->
                        updateSwitch("allowCloseVisit", viewSwitchNoVisit.isChecked(), viewSwitchNoVisit));
        viewSwitchInvalidReason.setName("无效客户填写原因")
                .setOnSwitchClickListener(v ->
                        updateSwitch("invalidReasonOn", viewSwitchInvalidReason.isChecked(), viewSwitchInvalidReason));
        viewSwitchFailReason.setName("战败客户填写原因")
                .setOnSwitchClickListener(v ->
                        updateSwitch("defeatReasonOn", viewSwitchFailReason.isChecked(), viewSwitchFailReason));
        viewSwitchArriveTime.setName("到店客户填写到店、离店时间")
                .setOnSwitchClickListener(v ->
                        updateSwitch("shopCustomerTime", viewSwitchArriveTime.isChecked(), viewSwitchArriveTime));

        // The two reason entries open ReasonConfigActivity with the type invalid or defeat; the
        // counts shown on them come from the loaded model.
        itemInvalidReasonConfig.setName("无效原因管理").setItemClickListener(v ->
                ReasonConfigActivity.start(CustomerFollowConfigActivity.this, "invalid"));
        itemFailReasonConfig.setName("战败原因管理").setItemClickListener(v ->
                ReasonConfigActivity.start(CustomerFollowConfigActivity.this, "defeat"));
        controllerApi = RetrofitFactory.getSettingsInstance().create(CustomerFollowControllerApi.class);
        loadingDialog = new DialogHelper(this);
        // From here until onDestroy unregisters, onEvent can be called.
        EventBus.getDefault().register(this);
    }

    /**
     * Fetches the whole settings model. showLoading is true only for the first load from onCreate;
     * reloads after edits or events run without the dialog.
     */
    private void loadFollowUpSet(final boolean showLoading) {
        if (showLoading) {
            loadingDialog.showLoadingDialog();
        }
        // StandCallback hands the response data to onSuccess as an Object, which is cast to the
        // model here.
        controllerApi.getFollowUpSet().enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object data) {
                showFollowUpSet((CustomerFollowConfigModel) data);
            }

            protected void showFollowUpSet(CustomerFollowConfigModel customerFollowConfigModel) {
                if (showLoading) {
                    loadingDialog.hideLoadingDialog();
                }
                // A null model hides the dialog but leaves every view and the cache as they were.
                if (customerFollowConfigModel != null) {
                    // Caches the model before repainting, so anything reading ConfigFinder sees
                    // the same values as this screen.
                    ConfigFinder.putCustomerFollowConfig(customerFollowConfigModel);
                    viewVisitH.setResult(customerFollowConfigModel.gethDefaultVisitTime(), customerFollowConfigModel.gethDefaultVisitTimeDesc());
                    viewVisitA.setResult(customerFollowConfigModel.getaDefaultVisitTime(), customerFollowConfigModel.getaDefaultVisitTimeDesc());
                    viewVisitB.setResult(customerFollowConfigModel.getbDefaultVisitTime(), customerFollowConfigModel.getbDefaultVisitTimeDesc());
                    viewVisitC.setResult(customerFollowConfigModel.getcDefaultVisitTime(), customerFollowConfigModel.getcDefaultVisitTimeDesc());
                    viewVisitSuccess.setResult(customerFollowConfigModel.getDealDefaultVisitTime(), customerFollowConfigModel.getDealDefaultVisitTimeDesc());
                    // Switch flags arrive as strings; only "1" turns a switch on, so "0", null or
                    // any other value shows it off.
                    viewSwitchVisit.setResult("1".equals(customerFollowConfigModel.getAllowUpdate()));
                    viewSwitchNoVisit.setResult("1".equals(customerFollowConfigModel.getAllowCloseVisit()));
                    viewSwitchInvalidReason.setResult("1".equals(customerFollowConfigModel.getInvalidReasonOn()));
                    viewSwitchFailReason.setResult("1".equals(customerFollowConfigModel.getDefeatReasonOn()));
                    viewSwitchArriveTime.setResult("1".equals(customerFollowConfigModel.getShopCustomerTime()));
                    itemInvalidReasonConfig.setResult(customerFollowConfigModel.getInvalidReasonCount());
                    itemFailReasonConfig.setResult(customerFollowConfigModel.getDefeatReasonCount());
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                // Hides the dialog only if this call showed it; showing the error is left to the
                // router's handler.
                if (showLoading) {
                    loadingDialog.hideLoadingDialog();
                }
                CrmRouterSender.getInstance().doErrorHandler(CustomerFollowConfigActivity.this, e);
            }
        });
    }

    /**
     * Builds 37 options: 1 to 30 days one by one, then 35, 40, 45, 50, 55 and 60 days, then -1
     * labelled as no revisit. Each option's first string is the bare number and its second is the
     * number with the day suffix.
     */
    private List<IPickerModel> buildVisitTimeOptions() {
        List<IPickerModel> options = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            options.add(new PickerModel(String.valueOf(i), String.valueOf(i) + "天"));
        }
        for (int i = 35; i <= 60; i += 5) {
            options.add(new PickerModel(String.valueOf(i), String.valueOf(i) + "天"));
        }
        // The -1 entry is the only one outside the day range; it is sent the same way as any other
        // value.
        options.add(new PickerModel("-1", "不回访"));
        return options;
    }

    /**
     * Saves one revisit time under key; visitTime is what the server stores and timeDesc is what
     * the picker displays.
     */
    private void updateVisitTime(String key, final String visitTime, final String timeDesc, final CustomerFollowTimeSettingView timeView) {
        loadingDialog.showLoadingDialog();
        controllerApi.updateFollowUpSet(key, visitTime).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object data) {
                onVisitTimeUpdated((String) data);
            }

            protected void onVisitTimeUpdated(String result) {
                loadingDialog.hideLoadingDialog();
                // Shows the chosen value at once; the reload that follows then overwrites it with
                // whatever the server returns.
                timeView.setResult(visitTime, timeDesc);
                // re-read, so the cached settings (ConfigFinder) that the follow forms read have it
                loadFollowUpSet(false);
            }

            @Override
            protected void onFailed(ResponseError e) {
                loadingDialog.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(CustomerFollowConfigActivity.this, e);
            }
        });
    }

    /**
     * Saves one switch under key; checked is the state the user just set.
     */
    private void updateSwitch(String key, final boolean checked, final CustomerSwitchItemView switchItem) {
        loadingDialog.showLoadingDialog();
        // Encodes the flag as "1" or "0", the same way showFollowUpSet decodes it, so a reload
        // shows the switch as it was sent.
        controllerApi.updateFollowUpSet(key, checked ? "1" : "0").enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object data) {
                onSwitchUpdated((String) data);
            }

            // The switch already shows the new state the user set; the re-read puts it in the
            // cached settings (ConfigFinder) that the follow forms read.
            protected void onSwitchUpdated(String result) {
                loadingDialog.hideLoadingDialog();
                loadFollowUpSet(false);
            }

            @Override
            protected void onFailed(ResponseError e) {
                loadingDialog.hideLoadingDialog();
                // revert the switch to its previous state
                switchItem.setResult(!checked);
                CrmRouterSender.getInstance().doErrorHandler(CustomerFollowConfigActivity.this, e);
            }
        });
    }

    /**
     * Reloads the settings without a loading dialog when the config changes elsewhere.
     */
    public void onEvent(CustomerFollowConfigMessage customerFollowConfigMessage) {
        // Every CustomerFollowConfigMessage posted while registered leads to a reload without the
        // dialog; with this EventBus, a public method named onEvent is how the event is delivered.
        loadFollowUpSet(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
