/*
 * Shows a list of imported customers so the user can fill in each one's source, follow-up details,
 * wanted car brands and budget, and then uploads the whole list. Each row tap arrives as a
 * CustomerDetailEvent over EventBus and is stored in pendingEvent. The matching dialog or
 * brand-picker activity then opens. Its result (a ChooseResult event or onActivityResult) is
 * written into that row's CustomerDetail, and the row is refreshed. The presenter loads source
 * options and uploads the list. It reports back through the public callbacks at the bottom.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.account.AccountInfoManager;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.BuyCarDemandFastInputDialog;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.BuyerRequireBrandAdapter;
import com.lanvitor.apps.brace.crm.model.BrandSeries;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.crm.model.ContactUploadMsg;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.LevelType;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.apps.brace.crm.widget.tips.TipsActionView;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 补全客户信息的界面
 */
public class CompleteCustomerInfoActivity extends CrmBaseActivity {

    /**
     * Required extra: a JSON array of CustomerBaseInfo, parsed in onCreate. Each element becomes
     * one row, in the same order.
     */
    public static final String KEYS_CUSTOMERS = "key_customers";
    /**
     * Optional extra: a JSON ContactUploadMsg. When it is absent or empty, the tips bar is hidden.
     */
    public static final String KEYS_IMPORT_RESULT = "key_import_result";
    /**
     * Boolean extra read after a successful upload. When it is missing it defaults to false, so
     * the customer list is also opened.
     */
    public static final String KEY_FROM_CUSTOMER_LIST = "from_customer_list";

    /**
     * Group keys must match across addChooseGroup, setInitState and the selections map in
     * onEvent(ChooseResult), or a choice is silently ignored.
     */
    private static final String GROUP_SOURCE_KEY = "group_source";
    /**
     * Not a group key: it is the Realm dictionary "type" value used to fetch the communication
     * options.
     */
    private static final String COMMUNICATION_TYPE_KEY = "communication-type";
    private static final String GROUP_COMMUNICATE_KEY = "group_communicate";
    private static final String GROUP_LEVEL_KEY = "group_level";
    /**
     * Only result code handled in onActivityResult; other request codes pass through to the base
     * class untouched.
     */
    private static final int REQUEST_CODE_SELECT_BRAND = 0x1;

    private RecyclerView recyclerView;
    private TipsActionView tipsView;

    //两个bottomDialog，分别选择客户来源，以及沟通方式和客户等级
    private BottomChooseDialog sourceDialog;
    /**
     * Holds two groups, communication type and customer level, so one ChooseResult can carry both.
     */
    private BottomChooseDialog followDialog;
    /**
     * Created lazily on the first budget tap and then reused for every row; its listener is
     * replaced on each use.
     */
    private BuyCarDemandFastInputDialog buyCarDemandDialog;
    private CompleteCustomerInfoPresenter presenter;
    /**
     * Only created if the user taps a source field before the source options have arrived.
     */
    private DialogHelper loadingDialog;

    /**
     * Once true, tapping a source field shows neither the dialog nor the spinner.
     */
    private boolean sourceLoadFailed = false;
    /**
     * Row whose chooser or brand picker is open. Every row event sets it. It is cleared after a
     * ChooseResult or a brand-picker result, so a stray second result is not applied to an old
     * row.
     */
    private CompleteCustomerInfoAdapter.CustomerDetailEvent pendingEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableCancelTitle("\u5b8c\u6210");
        setContentView(R.layout.act_complete_customer_info);
        tipsView = (TipsActionView) findViewById(R.id.complete_customer_info_tips_view);
        recyclerView = (RecyclerView) findViewById(R.id.complete_customer_info_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Separates rows with a 16dp band in the base_fc_c10 colour.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.base_fc_c10))
                .size(DisplayUtils.dpToPxInt(this, 16.0F)).build());
        // Must run before loadSourceData, because onSourceLoadSuccess adds its group to
        // sourceDialog, which is created here.
        initChooseDialogs();
        //开始拉取客户来源数据
        presenter = new CompleteCustomerInfoPresenter(this);
        // Loads source options for the logged-in account's store. The result arrives via
        // onSourceLoadSuccess or onSourceLoadFail.
        presenter.loadSourceData(AccountInfoManager.getLoginInfo().getStore());
        Intent intent = getIntent();
        String importResultJson = intent.getStringExtra(KEYS_IMPORT_RESULT);
        if (!TextUtils.isEmpty(importResultJson)) {
            //根据不同的导入结果显示不同的tips
            ContactUploadMsg msg = SingleInstanceUtils.getGsonInstance().fromJson(importResultJson, ContactUploadMsg.class);
            // Failures are counted as customers that already exist. For example, total 10 and fail
            // 3 give 7 imported and 3 existing.
            int successCount = msg.getTotalNum() - msg.getFailNum(), existCount = msg.getFailNum();
            // With nothing existing, only the success count is shown and the action button is
            // hidden; otherwise both counts and a detail action are shown.
            if (existCount == 0) {
                tipsView.setTips(String.format(Locale.CHINA, "\u6210\u529f\u5bfc\u5165%d\u540d\u5ba2\u6237\uff0c\u5feb\u53bb\u8865\u5168\u4ed6\u4eec\u7684\u8d44\u6599\u5427", successCount));
                tipsView.hideAction();
            } else {
                tipsView.setTips(String.format(Locale.CHINA, "\u60a8\u5df2\u6210\u529f\u5bfc\u5165%d\u540d\u5ba2\u6237\uff0c%d\u540d\u5ba2\u6237\u5df2\u5b58\u5728", successCount, existCount));
                tipsView.setAction("\u67e5\u770b\u8be6\u60c5", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        } else {
            tipsView.setVisibility(View.GONE);
        }
        String customersJson = intent.getStringExtra(KEYS_CUSTOMERS);
        //从Json串中解析出客户们
        List<CustomerBaseInfo> customers = SingleInstanceUtils.getGsonInstance().fromJson(customersJson,
                new TypeToken<List<CustomerBaseInfo>>() {
                }.getType());
        // Row position equals the list index. notifyItemChanged and getData rely on this.
        List<CustomerDetail> details = new ArrayList<>(customers.size());
        for (CustomerBaseInfo customerBaseInfo : customers) {
            CustomerDetail detail = new CustomerDetail();
            detail.setCustomer(customerBaseInfo);
            details.add(detail);
        }
        CompleteCustomerInfoAdapter adapter = new CompleteCustomerInfoAdapter(details);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills the follow dialog's two groups and leaves the source dialog empty until its options
     * load.
     */
    private void initChooseDialogs() {
        followDialog = new BottomChooseDialog(this);
        //找沟通方式
        Realm realm = Realm.getDefaultInstance();
        // Communication options are dictionary rows of the communication type, sorted by dindex.
        // Each becomes an item with name as label and code as value.
        List<DictModel> dictModels = realm.where(DictModel.class)
                .equalTo("type", COMMUNICATION_TYPE_KEY).findAll().sort("dindex");
        List<BottomChooseGroupAdapter.ItemModel> commItemModels = new ArrayList<>(dictModels.size());
        for (DictModel dictModel : dictModels) {
            commItemModels.add(new BottomChooseGroupAdapter.ItemModel(dictModel.getName(), dictModel.getCode()));
        }
        // Closed only after the names and codes have been copied into ItemModels, so the dialog
        // keeps no Realm-backed objects.
        realm.close();
        followDialog.addChooseGroup(GROUP_COMMUNICATE_KEY, "\u6c9f\u901a\u65b9\u5f0f", commItemModels);
        // Fixed level order. Each value is the LevelType's toString, which calcReturnVisitDate
        // compares against.
        ArrayList<BottomChooseGroupAdapter.ItemModel> levelTypeItemModels = new ArrayList<>();
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.H.getPlain(), LevelType.H.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.A.getPlain(), LevelType.A.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.B.getPlain(), LevelType.B.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.C.getPlain(), LevelType.C.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.INVALID.getPlain(), LevelType.INVALID.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.FAIL.getPlain(), LevelType.FAIL.toString()));
        levelTypeItemModels.add(new BottomChooseGroupAdapter.ItemModel(LevelType.SUCCEED.getPlain(), LevelType.SUCCEED.toString()));
        followDialog.addChooseGroup(GROUP_LEVEL_KEY, "\u5ba2\u6237\u7b49\u7ea7", levelTypeItemModels);
        sourceDialog = new BottomChooseDialog(this);
    }

    @Override
    protected void submit() {
        super.submit();
        // Runs after the base class's own submit handling.
        submitCustomerInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus 2 delivers events to public onEvent methods by parameter type. Registering only
        // between onStart and onStop means row taps and dialog results are handled only while the
        // screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pendingEvent is cleared for any result code of this request, including a cancel, so the
        // brand row is not left pending.
        if (requestCode == REQUEST_CODE_SELECT_BRAND) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker returns its choice as a parcelable under "car_brand_event".
                BrandEvent brandEvent = data.getParcelableExtra("car_brand_event");
                applyBrandSelection(brandEvent);
            }
            pendingEvent = null;
        }
    }

    /**
     * Appends one BrandSeries to the pending row, creating the demand and its list if needed. The
     * display name is split on spaces. For "BrandA Series1", the brand name is BrandA and the
     * series name is Series1. A name with a single token keeps only the brand name, because the
     * second index throws and is swallowed.
     */
    private void applyBrandSelection(BrandEvent event) {
        if (event != null && pendingEvent != null) {
            //正确操作了，添加车型序列
            BuyCarDemand demand = pendingEvent.customer.getBuyCarDemand();
            if (demand == null) {
                demand = new BuyCarDemand();
                pendingEvent.customer.setBuyCarDemand(demand);
            }
            List<BrandSeries> brandSeries = demand.getBrandSeries();
            if (brandSeries == null) {
                brandSeries = new ArrayList<>();
                demand.setBrandSeries(brandSeries);
            }
            BrandSeries newbrandSeries = new BrandSeries();
            newbrandSeries.setBrand(event.getBrand());
            newbrandSeries.setSeries(event.getSeries());
            try {
                newbrandSeries.setBrandName(event.getName().split(" ")[0]);
                newbrandSeries.setSeriesName(event.getName().split(" ")[1]);
            } catch (Exception e) {
                //ignore
            }
            brandSeries.add(newbrandSeries);
            //notify effected customer
            recyclerView.getAdapter().notifyItemChanged(pendingEvent.position);
        }
    }

    /**
     * 移除一个意向车型
     *
     * @param event 具体参数
     */
    public void onEvent(BuyerRequireBrandAdapter.BrandRemoveEvent event) {
        // parentPosition is the row index and selfPosition the index within that row's brand list.
        CustomerDetail item = ((CompleteCustomerInfoAdapter) recyclerView.getAdapter()).getData(event.parentPosition);
        if (item != null
                && item.getBuyCarDemand() != null) {
            final BuyCarDemand theDemand = item.getBuyCarDemand();
            // 这里还需要删除该条记录
            List<BrandSeries> brandSeriesList = theDemand.getBrandSeries();
            // The bounds check drops events whose position no longer fits the list, leaving the
            // data untouched.
            if (brandSeriesList != null
                    && event.selfPosition >= 0
                    && event.selfPosition < brandSeriesList.size()) {
                brandSeriesList.remove(event.selfPosition);
                // 刷新这条记录
                recyclerView.getAdapter().notifyItemChanged(event.parentPosition);
            }
        }
    }

    public void onEvent(CompleteCustomerInfoAdapter.CustomerDetailEvent e) {
        // Set for every type, but only types 1–3 read it back; the budget path keeps its own
        // reference to the event.
        pendingEvent = e;
        switch (e.type) {
            // Type 1 is source, 2 follow-up, 3 brand, 4 budget lower bound and 5 budget upper
            // bound.
            case 1:
                if (presenter.isSourceLoaded()) {
                    // Preselects the row's current source in the dialog.
                    sourceDialog.setInitState(GROUP_SOURCE_KEY, e.customer.getCustomer().getSource());
                    sourceDialog.show();
                } else if (!sourceLoadFailed) {
                    if (loadingDialog == null) {
                        loadingDialog = new DialogHelper(this);
                    }
                    loadingDialog.showLoadingDialog();
                }
                break;
            case 2:
                Follow follow1 = e.customer.getFollow();
                if (follow1 != null) {
                    followDialog.setInitState(GROUP_COMMUNICATE_KEY, follow1.getCommunicationType());
                    followDialog.setInitState(GROUP_LEVEL_KEY, follow1.getCustomerLevel());
                } else {
                    followDialog.setInitState(GROUP_COMMUNICATE_KEY, "");
                    followDialog.setInitState(GROUP_LEVEL_KEY, "");
                }
                followDialog.show();
                break;
            case 3:
                Intent selectBrandIntent = new Intent(this, SelectBrandActivity.class);
                // Passes true under "intent_no_limit_series" to the brand picker.
                selectBrandIntent.putExtra("intent_no_limit_series", true);
                startActivityForResult(selectBrandIntent, REQUEST_CODE_SELECT_BRAND);
                break;
            case 4:
                showBudgetInput(e, true);
                break;
            case 5:
                showBudgetInput(e, false);
                break;
            default:
                break;
        }
    }

    /**
     * Only keys present in selections are touched. A key mapped to null clears that field. If the
     * level is cleared while a communication type remains, only the level fields and visit date
     * are reset. Otherwise the whole Follow is dropped. Clearing both groups at once therefore
     * removes the Follow entirely.
     */
    public void onEvent(BottomChooseDialog.ChooseResult result) {
        if (pendingEvent != null) {
            CustomerDetail customer = pendingEvent.customer;
            Follow follow = customer.getFollow();
            Map<String, BottomChooseGroupAdapter.ItemModel> selections = result.selections;
            if (selections.containsKey(GROUP_SOURCE_KEY)) {
                BottomChooseGroupAdapter.ItemModel item = result.selections.get(GROUP_SOURCE_KEY);
                if (item != null) {
                    //选择了一个客户来源
                    customer.getCustomer().setSource(item.value);
                    customer.getCustomer().setSourceName(item.label);
                } else {
                    //clear State
                    customer.getCustomer().setSource(null);
                    customer.getCustomer().setSourceName(null);
                }
            }
            if (selections.containsKey(GROUP_COMMUNICATE_KEY)) {
                BottomChooseGroupAdapter.ItemModel item = result.selections.get(GROUP_COMMUNICATE_KEY);
                if (item != null) {
                    //选择了沟通方式
                    if (follow == null) {
                        follow = new Follow();
                        customer.setFollow(follow);
                    }
                    follow.setCommunicationType(item.value);
                    follow.setCommunicationTypeText(item.label);
                } else {
                    //clear state
                    if (follow != null) {
                        follow.setCommunicationType(null);
                        follow.setCommunicationTypeText(null);
                    }

                }
            }
            if (selections.containsKey(GROUP_LEVEL_KEY)) {
                BottomChooseGroupAdapter.ItemModel item = result.selections.get(GROUP_LEVEL_KEY);
                if (item != null) {
                    //选择了客户等级
                    if (follow == null) {
                        follow = new Follow();
                        customer.setFollow(follow);
                    }
                    follow.setCustomerLevel(item.value);
                    follow.setLevelName(item.label);
                    // The visit date is recomputed from the chosen level each time the level
                    // changes.
                    long returnVisitDate = calcReturnVisitDate(item.value);
                    follow.setReturnVisitDate(returnVisitDate);
                } else {
                    //clear state
                    if (follow != null && follow.getCommunicationType() != null) {
                        follow.setCustomerLevel(null);
                        follow.setLevelName(null);
                        follow.setReturnVisitDate(0L);
                    } else {
                        customer.setFollow(null);
                    }
                }
            }
            // pendingEvent is cleared here, so a later ChooseResult without a new row tap is
            // ignored.
            recyclerView.getAdapter().notifyItemChanged(pendingEvent.position);
            pendingEvent = null;
        }
    }

    /**
     * Passes 1, 2, 6 or 29 to CalendarUtil.getNextNthDayTime for H, A, B and C. Any other level
     * returns 0.
     */
    private long calcReturnVisitDate(String levelValue) {
        long returnVisitDate = 0L;
        if (levelValue.equals(LevelType.H.toString())) {
            returnVisitDate = CalendarUtil.getNextNthDayTime(1);
        } else if (levelValue.equals(LevelType.A.toString())) {
            returnVisitDate = CalendarUtil.getNextNthDayTime(2);
        } else if (levelValue.equals(LevelType.B.toString())) {
            returnVisitDate = CalendarUtil.getNextNthDayTime(6);
        } else if (levelValue.equals(LevelType.C.toString())) {
            returnVisitDate = CalendarUtil.getNextNthDayTime(29);
        }
        //do nothing for SUCCESS INVALID and FAIL
        return returnVisitDate;
    }

    /**
     * 显示预算输入框
     *
     * @param customerEvent 事件参数
     * @param isBudgetFrom  true为输入起始值，false为输入结束值
     */
    private void showBudgetInput(final CompleteCustomerInfoAdapter.CustomerDetailEvent customerEvent, final boolean isBudgetFrom) {
        // Anchored to the recycler view and reused. The listener below is replaced on each call,
        // so values go to the row just tapped.
        if (buyCarDemandDialog == null) {
            buyCarDemandDialog = new BuyCarDemandFastInputDialog(this.recyclerView);
        }
        // Only hides the keyboard; the value was already stored in onSelect.
        buyCarDemandDialog.setOnSubmitListener(new BuyCarDemandFastInputDialog.OnSubmitListener() {
            @Override
            public void onSubmit(float budget) {
                //隐藏输入法
                DeviceUtils.hideSoftKeyboard(CompleteCustomerInfoActivity.this);
            }

            @Override
            public void onSelect(float later) {
                //选择了一个数后
                if (customerEvent.customer.getBuyCarDemand() == null) {
                    customerEvent.customer.setBuyCarDemand(new BuyCarDemand());
                }
                if (isBudgetFrom) {
                    // The entered value is multiplied by 10000 and truncated to int. For example,
                    // 12.5 is stored as 125000.
                    customerEvent.customer.getBuyCarDemand().setBudgetFrom((int) (10000 * later));
                } else {
                    customerEvent.customer.getBuyCarDemand().setBudgetTo((int) (10000 * later));
                }
                // The row shows the raw entered value with two decimals, so 12.5 is shown as
                // 12.50.
                customerEvent.priceInput.setText(String.format(Locale.CHINA,"%.2f",later));
            }
        });
        // The second argument is true when editing the upper bound.
        buyCarDemandDialog.resetBaseValue(customerEvent.price, !isBudgetFrom);
        buyCarDemandDialog.show();
    }

    /**
     * 提交客户详情
     */
    private void submitCustomerInfo() {
        List<CustomerDetail> details = ((CompleteCustomerInfoAdapter) recyclerView.getAdapter()).getData();
        for (CustomerDetail detail : details) {
            BuyCarDemand buyCarDemand = detail.getBuyCarDemand();
            // A reversed range is swapped before upload. For example, from 300000 and to 200000
            // becomes 200000 to 300000.
            if (buyCarDemand != null
                    && buyCarDemand.getBudgetFrom() > buyCarDemand.getBudgetTo()) {
                //从小变大。
                int to = buyCarDemand.getBudgetTo();
                int from = buyCarDemand.getBudgetFrom();
                buyCarDemand.setBudgetFrom(to);
                buyCarDemand.setBudgetTo(from);
            }
        }
        // The outcome comes back through uploadCustomerInfoSuccess or uploadCustomerInfoFailed.
        presenter.uploadCustomerInfo(details);
    }
///////////////////////////////////////// Presenter invoke Methods/////////////////////////////////////////////////

    public void onSourceLoadSuccess(List<BottomChooseGroupAdapter.ItemModel> itemModels) {
        // Fills the source dialog that was created empty. Any waiting spinner is hidden, but the
        // dialog is not shown automatically.
        sourceDialog.addChooseGroup(GROUP_SOURCE_KEY, "\u5ba2\u6237\u6765\u6e90", itemModels);
        if (loadingDialog != null) {
            loadingDialog.hideLoadingDialog();
        }
    }

    public void onSourceLoadFail() {
        // Set before the spinner is hidden, so later source taps do nothing.
        sourceLoadFailed = true;
        if (loadingDialog != null) {
            loadingDialog.hideLoadingDialog();
        }
    }

    public void uploadCustomerInfoSuccess() {
        //导入之前从列表进入的直接finish，导入完成之后从其他路由进入的要finish之后跳转到客户列表
        finish();
        // Entries from the customer list only finish. Any other entry also opens the customer list
        // through the router.
        if (!getIntent().getBooleanExtra(KEY_FROM_CUSTOMER_LIST, false)) {
            Router.start(this, "brace://open/reactnative?module=RNCustomerList");
        }
    }

    public void uploadCustomerInfoFailed(ResponseError error) {
        // Error display and handling are delegated to the shared CRM router sender.
        CrmRouterSender.getInstance().doErrorHandler(this, error);
    }
}
