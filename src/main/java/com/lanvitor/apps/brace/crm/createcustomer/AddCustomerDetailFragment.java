/*
 * Builds the create-customer form and posts it to the CRM backend. It gathers name, phone, WeChat
 * ID, sex and source, plus a buy-car demand block and a contact record. onCreateView binds the
 * views, then initViews wires the listeners and initCustomerData seeds one CustomerDetail whose
 * base info every later step shares. A picked card image goes through operateSucess to a confirm
 * screen, and that screen's result pre-fills the fields in onActivityResult. On submit,
 * validateInputs and getValidatedFollow gate the request, fillBaseInfo copies view values into the
 * shared base info, and requestSaveCustomer opens the saved customer's page on success.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBApp;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseFragment;
import com.lanvitor.apps.brace.crm.base.account.AccountInfoManager;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.BuyCarDemandEditView;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.IntentionCarHolder;
import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.createcustomer.widget.ConfirmCustomerInfoActivity;
import com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck.InputCheckHelperFactory;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.model.CustomerWechatInfo;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerAppApi;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;
import com.lanvitor.apps.brace.crm.widget.scroll.FlingNestedScrollView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.NavigationUtils;
import com.lanvitor.fengche.lib.base.util.requirecontroller.RequireController;
import com.lanvitor.fengche.lib.car.widget.hint.ScanHintView;
import com.lanvitor.segment.dialog.DialogHelper;
import com.lanvitor.takephoto.OperaterCompleteInf;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment form for a new customer; it is also the photo picker's completion callback, so a chosen
 * card image comes back through operateSucess.
 */
public class AddCustomerDetailFragment extends CrmBaseFragment implements OperaterCompleteInf {

    /**
     * Host activity, captured in onCreateView before initViews runs; showGuideHint returns early
     * while this is still null.
     */
    private Activity activity;
    /**
     * Argument key for a phone number stored by create and read back in initCustomerData.
     */
    public static final String KEY_PHONE = "key_phone";

    public static final String KEY_NAME = "key_name";
    public static final String KEY_SHOP_CODE = "key_shop_code";
    /**
     * Tutorial article opened from the guide hint's link, URI-encoded into an in-app web route.
     */
    private static final String SCHOOL_ARTICLE_URL = "https://school.example/mobile/article/CpdJviCTRSq";

    @BindView(R.id.ll_root_view)
    LinearLayout mLlRootView;

    /** 姓名 */
    @BindView(R.id.et_name)
    EditText mEtName;

    /** 电话号码 */
    @BindView(R.id.et_customer_phone)
    EditText mEtPhone;

    /** 清除电话号码 */
    @BindView(R.id.iv_phone_clear)
    ImageView mIvClearPhone;

    /** 微信号 */
    @BindView(R.id.et_customer_wechat)
    EditText mEtWeChat;

    /** 清除微信号 */
    @BindView(R.id.iv_wechat_clear)
    ImageView mIvClearWeChat;

    /**
     * Scroll container whose scroll events drive the one-time remark hint check in initViews.
     */
    @BindView(R.id.mCustomNestedScrollView)
    CustomNestedScrollView mCustomNestedScrollView;

    /** 微信名片截图 */
    @BindView(R.id.iv_photo_look)
    ImageView mIvPhotoLook;

    /** 性别 */
    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.view_ll_source)
    View mViewLlSource;

    /** 来源 */
    @BindView(R.id.tv_source_text)
    TextView mTvSourceText;

    @BindView(R.id.buy_car_demand_view)
    BuyCarDemandEditView buyCarDemandView;

    /**
     * Contact record section; its data becomes the Follow attached on submit, and it also receives
     * activity results the demand view does not consume.
     */
    @BindView(R.id.contract_record_view)
    ContractRecordView contractRecordView;


    @BindColor(R.color.caution_f2221f)
    int orange;
    @BindColor(R.color.text_666666)
    int grey;

    /**
     * Loading dialog shown for the save request and hidden in both request callbacks.
     */
    private DialogHelper loadingDialog;

    /**
     * Request body for the save call; its customer field is the same object as customerBaseInfo,
     * linked in initCustomerData.
     */
    private CustomerDetail customerDetail;
    /**
     * Base info shared with customerDetail, so pictures stored here in onActivityResult and fields
     * written by fillBaseInfo all end up in the same request.
     */
    private CustomerBaseInfo customerBaseInfo;

    /**
     * Stays null until a source is picked; validateInputs blocks submit while it is null.
     */
    private String sourceKey;           // 客户来源 key
    private String belongSales;         // 归属销售

    Unbinder unbinder;

    private static final int REQUEST_CODE_EXTRA = 0x65;

    /**
     * 选择来源 REQUEST_CODE
     */
    private static final int REQUEST_SOURCE = 0x64;

    /**
     * 微信名片截图识别
     */
    private static final int REQUEST_WECHAT_CARD = 0xc8;

    /**
     * 先生 / 女士
     */
    private final String maleLabel = "先生";
    /**
     * Sex is kept only as the label text in tvSex; fillBaseInfo maps the male label to 0 and any
     * other text to 1.
     */
    private final String femaleLabel = "女士";

    /**
     * Create Instance
     *
     * @param phone 电话
     * @return AddCustomerDetailFragment
     */
    public static AddCustomerDetailFragment create(@Nullable String phone) {
        AddCustomerDetailFragment fragment = new AddCustomerDetailFragment();
        Bundle bundle = new Bundle();
        // A null phone is allowed; initCustomerData skips pre-filling when the stored value is
        // null or empty.
        bundle.putString(KEY_PHONE, phone);

        /** 上个页面传过来的电话 */
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_customer_detail, container, false);
        // Views must be bound before initViews and initCustomerData, since both use bound fields
        // right away.
        unbinder = ButterKnife.bind(this, view);

        // Assigned before initViews because showGuideHint, called inside it, reads this field.
        activity = getActivity();

        initViews();
        initCustomerData();
        return view;
    }

    /**
     * Makes the remark hint check run at most once per fragment instance; the scroll listener sets
     * it on the first qualifying scroll.
     */
    private boolean remarkHintShown = false;

    private void initViews() {

        showGuideHint();
        // Base request code 0 goes to the demand view; onActivityResult offers every result to
        // that view first.
        buyCarDemandView.setBaseRequestCode(0);
        buyCarDemandView.foldContent();

        loadingDialog = new DialogHelper(getActivity());

        // The checks with 1 mark the budget as required and with 2 the brand/series;
        // validateInputs repeats the same checks, so the two places must agree.
        if(RequireController.checkRequire(1)){
            buyCarDemandView.setBudgetRequire();
        }
        if(RequireController.checkRequire(2)){
            buyCarDemandView.setBrandRequire();
        }

        // Toggles the label: the male text becomes female, and any other text, including an
        // initial layout text that is neither, becomes male.
        tvSex.setOnClickListener(v -> {
            tvSex.setText(maleLabel.equals(tvSex.getText()) ? femaleLabel : maleLabel);
            if (maleLabel.equals(tvSex.getText())) {
                // The left icon follows the new label, while the right icon always stays the
                // toggle marker.
                tvSex.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.customer_new_man), null, getResources().getDrawable(R.drawable.ic_sex_change), null);
            } else {
                tvSex.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.customer_new_woman), null, getResources().getDrawable(R.drawable.ic_sex_change), null);
            }
        });

        // pickPhoto receives this fragment as the completion callback, so the chosen image arrives
        // in operateSucess.
        mIvPhotoLook.setOnClickListener(v -> {
            // 跳转到选择图片界面
            NavigationUtils.pickPhoto(activity, 0, 1, AddCustomerDetailFragment.this);
            TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_WECHATPIC();
        });

        //输入框信息变更监听
        bindInputWatchers();


        // 购车需求区域滚动到可见范围时检查备注提示
        mCustomNestedScrollView.setOnScrollChangeListener((FlingNestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Once the flag is set, later scroll events do nothing here.
            if (!remarkHintShown) {
                // The demand view's parent is tested, so the check fires only when the whole
                // wrapping block's bottom is visible.
                View scrollChild = (View) buyCarDemandView.getParent();
                boolean inScrollArea = isViewInScrollArea(scrollChild);
                if (inScrollArea) {
                    remarkHintShown = true;
                    buyCarDemandView.checkRemarkHintShowState();
                }
            }
        });

        // 启用跟进时间提示
        contractRecordView.enableCustomerFollowTimeTips();
        // Arrival and level times are enabled only when the store's follow config equals
        // ConfigFinder.ON.
        contractRecordView.enableArriveAndLevelTime(ConfigFinder.ON.equals(ConfigFinder.getCustomerFollowConfig().getShopCustomerTime()));

        mEtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_NAME();
            }
        });
    }

    /**
     * 判断view的底部是否已滚动进入可见区域
     */
    private boolean isViewInScrollArea(View child) {
        // Returns false when either view is missing, which happens after unbinding.
        if (child == null || mCustomNestedScrollView == null)
            return false;

        Rect scrollBounds = new Rect();
        // The drawing rect is in the scroll view's content coordinates, shifted by the current
        // scroll, so it can be compared with the child's getY. Example: a 1000px-tall view
        // scrolled by 300 has bottom 1300; a child at y 800 with height 400 ends at 1200, so it
        // counts as visible.
        mCustomNestedScrollView.getDrawingRect(scrollBounds);
        float top = child.getY();
        float bottom = top + child.getHeight();
        // The comparison is strict: a child ending exactly at the visible edge does not count yet.
        return scrollBounds.bottom > bottom;
    }

    /**
     * 显示用户指导信息
     */
    private void showGuideHint() {
        if (activity == null) {
            return;
        }

        // The flag is written before the hint appears, so the hint shows only once for this
        // preference file, even if the user leaves without closing it.
        SharedPreferences preferences = getContext().getSharedPreferences("AddCustomerHint", Context.MODE_PRIVATE);
        boolean needShowHint = !preferences.getBoolean("AddCustomerDetailFragment.isAddCustomerShow", false);
        if (needShowHint) {
            preferences.edit().putBoolean("AddCustomerDetailFragment.isAddCustomerShow", true).apply();

            final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.carlib_fade_in);
            final ScanHintView view = new ScanHintView(activity);
            // The hint is added to the window's decor view so it covers the whole screen above the
            // fragment's layout.
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();


            rootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Kept hidden until the posted block knows where the photo button sits.
            view.setVisibility(View.GONE);

            // Posted so that the photo button has been laid out first; its screen position and
            // size then place the hint's circle over it.
            mIvPhotoLook.post(() -> {
                int[] location = new int[2];
                mIvPhotoLook.getLocationOnScreen(location);
                view.setCircleLocation(location, mIvPhotoLook.getWidth(), mIvPhotoLook.getHeight());
                view.setAnimation(animation);
                view.setCustomerTips("不再手动复制微信号", "上传微信名片页，自动识别客户信息", "查看教程");
                view.setVisibility(View.VISIBLE);
                view.setFloatDeleteVisibility(View.VISIBLE);
                // The hint's link opens the tutorial in the in-app web route, with the article URL
                // encoded as a query value.
                view.setWhatDoClickListener(() -> {
                    Router.start(getContext(), "brace://open/webv?url=" + Uri.encode(SCHOOL_ARTICLE_URL));
                });
            });
        }
    }


    private void bindInputWatchers() {
        // The input checker is bound first; the watcher below only toggles the clear button.
        InputCheckHelperFactory.bindPhone(mEtPhone, getActivity());
        //输入框信息变更监听
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check covers text changes that arrive after unbinding has cleared the
                // bound field.
                if (mIvClearPhone != null) {
                    // INVISIBLE rather than GONE, so the row keeps its space when the icon hides.
                    if (TextUtils.isEmpty(s)) {
                        mIvClearPhone.setVisibility(View.INVISIBLE);
                    } else {
                        mIvClearPhone.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same pattern as the phone field: the checker first, then the clear-button watcher.
        InputCheckHelperFactory.bindWeChat(mEtWeChat, getActivity());
        //输入框信息变更监听
        mEtWeChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mIvClearWeChat != null) {
                    if (TextUtils.isEmpty(s) && mIvClearWeChat != null) {
                        mIvClearWeChat.setVisibility(View.INVISIBLE);
                    } else {
                        mIvClearWeChat.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mEtWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_WECHAT();
            }
        });

        mEtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_NAME();
            }
        });
    }

    private void initCustomerData() {
        // Only the phone argument set by create is read; the shop code comes from the logged-in
        // account.
        String key = getArguments().getString(KEY_PHONE);
        String shopCode = AccountInfoManager.getLoginInfo().getStore();

        customerDetail = new CustomerDetail();
        customerBaseInfo = new CustomerBaseInfo();

        if (!TextUtils.isEmpty(key)) {
            customerBaseInfo.setPhone(key);
            // Setting the text also fires the phone watcher, so the clear button shows for a
            // pre-filled number.
            mEtPhone.setText(key);
            mEtPhone.requestFocus();
        }

        customerBaseInfo.setShopCode(shopCode);
        // Links the shared base info into the request body, so writes through either reference
        // land in the same object.
        customerDetail.setCustomer(customerBaseInfo);
        // The null first argument starts the demand view with no existing customer.
        buyCarDemandView.setCustomerInfo(null, shopCode);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        DeviceUtils.hideSoftKeyboard(mLlRootView);
    }

    /**
     * 保存客户信息
     */
    @OnClick(R.id.tv_submit)
    public void onClickSubmit() {
        // The tracking event is sent after submitCustomer returns, whether or not validation
        // passed.
        submitCustomer();
        TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_SAVE();
    }

    /**
     * 基础信息点击事件
     *
     * @param v view
     */
    @OnClick({R.id.view_ll_source})
    public void onClickBaseInfoEvent(View v) {
        hideKeyboard();
        if (v.getId() == R.id.ll_source) {
            // The current sourceKey is passed so the picker can show the existing choice; the
            // result returns under REQUEST_SOURCE.
            ChooseSourceActivity.startForResult(this, REQUEST_SOURCE, null, sourceKey);
        }
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @OnClick({R.id.iv_phone_clear, R.id.iv_wechat_clear})
    public void onClickClear(View v) {
        if (v.getId() == R.id.iv_phone_clear) {
            // Emptying the text triggers the matching watcher, which then hides this clear button.
            mEtPhone.setText("");
        } else if (v.getId() == R.id.iv_wechat_clear) {
            mEtWeChat.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is offered to the demand view first, and the contact record view gets it
        // only when the demand view reports it unhandled. The switch below runs in both cases.
        if (!buyCarDemandView.onActivityResult_2(requestCode, resultCode, data)) {
            contractRecordView.onActivityResult(requestCode, resultCode, data);
        }

        // Canceled results leave this fragment's own fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SOURCE:
                    //返回客户来源信息
                    SimpleItemViewModel source = data.getParcelableExtra("data");
                    // A missing item keeps the previous source, but the tracking event still
                    // fires.
                    if (source != null) {
                        mTvSourceText.setText(source.getText());
                        sourceKey = source.getKey();
                    }

                    TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_SOURCE();
                    break;
                case REQUEST_WECHAT_CARD:
                    CustomerWechatInfo customerWechatInfo = (CustomerWechatInfo) data.getParcelableExtra("customerWechatInfo");

                    // Without card info nothing is touched. Otherwise each recognized name, WeChat
                    // ID or phone overwrites its field only when non-empty, so blank results keep
                    // what the user typed.
                    if (customerWechatInfo == null) {
                        break;
                    }

                    // 微信备注
                    if (!TextUtils.isEmpty(customerWechatInfo.getRemarkName()))
                        mEtName.setText(customerWechatInfo.getRemarkName());

                    // 微信号码
                    if (!TextUtils.isEmpty(customerWechatInfo.getWechatId()))
                        mEtWeChat.setText(customerWechatInfo.getWechatId());

                    // 电话
                    if (!TextUtils.isEmpty(customerWechatInfo.getPhone()))
                        mEtPhone.setText(customerWechatInfo.getPhone());

                    // 标签和描述合并为备注信息
                    String remarkInfo = "";
                    // Example: label "A" and description "B" give "A，B"; a description alone gives
                    // "B"; with neither, the remark box is left as it was.
                    if (!TextUtils.isEmpty(customerWechatInfo.getLabel())) {
                        remarkInfo += customerWechatInfo.getLabel();
                    }
                    if (!TextUtils.isEmpty(customerWechatInfo.getDescription())) {
                        if (!TextUtils.isEmpty(remarkInfo)) {
                            remarkInfo += "，";
                        }

                        remarkInfo += customerWechatInfo.getDescription();
                    }

                    if (!TextUtils.isEmpty(remarkInfo)) {
                        buyCarDemandView.setRemarkInfo(remarkInfo);
                    }

                    // 性别
                    tvSex.setText(customerWechatInfo.getSex() == 0 ? maleLabel : femaleLabel);
                    // Unlike the fields above, sex was just overwritten unconditionally: getSex 0
                    // gives the male label and any other value female. The icon then follows the
                    // new text, as in the toggle.
                    if (maleLabel.equals(tvSex.getText())) {
                        tvSex.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.customer_new_man), null, getResources().getDrawable(R.drawable.ic_sex_change), null);
                    } else {
                        tvSex.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.customer_new_woman), null, getResources().getDrawable(R.drawable.ic_sex_change), null);
                    }

                    // 提交时一并上传名片图片
                    customerBaseInfo.setPictures(customerWechatInfo.getAvatarAndShotUrl());

                    // The card pictures were stored on the shared base info just above, so they go
                    // out with the save request; fillBaseInfo does not touch them.
                    break;

            }
        }
    }

    /**
     * 提交添加客户
     */
    private void submitCustomer() {
        //校验格式
        boolean failed = validateInputs();
        // validateInputs returns true on failure and has already shown a toast, so submit just
        // stops.
        if (failed) {
            return;
        }

        //校验沟通记录
        Follow follow = getValidatedFollow();
        // A null follow means a toast was shown for the first missing contact-record field.
        if (follow == null) return;

        customerDetail.setFollow(follow);

        CustomerBaseInfo customer = customerDetail.getCustomer();
        // Writes into customerDetail's own customer, which is the base info from initCustomerData
        // and holds any card pictures.
        fillBaseInfo(customer);

        // Demand and intention cars are read at tap time, so every edit made before submit is
        // included.
        customerDetail.setBuyCarDemand(buyCarDemandView.getBuyCarDemand());
        customerDetail.setIntentionCarViews(buyCarDemandView.getIntentionCars());
        requestSaveCustomer();
    }

    /**
     * 填充客户基本信息
     *
     * @param customerBaseInfo base info
     */
    private void fillBaseInfo(CustomerBaseInfo customerBaseInfo) {
        // Values are copied as typed; format checks come from the input checkers bound in
        // bindInputWatchers.
        customerBaseInfo.setPhone(mEtPhone.getText().toString());       // 电话
        customerBaseInfo.setName(mEtName.getText().toString());         // 姓名设置
        // Any label text other than the male label maps to 1.
        int sex = maleLabel.equals(tvSex.getText()) ? 0 : 1;
        customerBaseInfo.setSex(sex);                                   // 0代表先生，1代表女士
        customerBaseInfo.setSource(sourceKey);                          // 客户来源
        customerBaseInfo.setWechat(mEtWeChat.getText().toString());     //微信号
        customerBaseInfo.setRemark(buyCarDemandView.getmEtRemarkInfo().getText().toString()); //备注信息
        customerBaseInfo.setBelongSales(this.belongSales);              //归属销售
    }

    /**
     * 请求后台保存
     */
    private void requestSaveCustomer() {
        loadingDialog.showLoadingDialog();
        CustomerAppApi api = RetrofitFactory.getCrmInstance().create(CustomerAppApi.class);
        api.saveCustomer(customerDetail).enqueue(new Callback<StandRespS<CustomerDetail>>() {
            @Override
            public void onResponse(Call<StandRespS<CustomerDetail>> call, Response<StandRespS<CustomerDetail>> response) {
                // The response may arrive after the fragment has left its activity; returning
                // early avoids touching the dialog and getActivity then.
                if (!isAdded()) {
                    return;
                }
                loadingDialog.hideLoadingDialog();
                // A null error means success; any other result goes to the shared router error
                // handler.
                ResponseError error = StandRespS.parseResponse(response);
                if (error == null) {
                    //后台成功之后需跳转到客户详情页
                    CustomerDetail customerDetail = response.body().getData();
                    // With no data the dialog is already closed, but the page stays open.
                    if (customerDetail == null) {
                        return;
                    }
                    String mCustomerId = customerDetail.getCustomer().getId();
                    // Opens the saved customer's page by the id the server assigned, tagged as
                    // coming from creation, before this page finishes.
                    Router.start(getActivity(), RouteIntent.createWithParams("customer", "open", new Object[]{"customerId", mCustomerId, "enterType", "createCustomer"}));
                    finishActivity();
                } else {
                    CrmRouterSender.getInstance().doErrorHandler(getActivity(), error);
                }
            }

            @Override
            public void onFailure(Call<StandRespS<CustomerDetail>> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                loadingDialog.hideLoadingDialog();
                // A transport failure is reported as a generic network error rather than passing
                // on the throwable.
                CrmRouterSender.getInstance().doErrorHandler(getActivity(), ResponseError.networkError());
            }
        });
    }

    /**
     * 验证输入信息
     *
     * @return 验证通过：false，失败：true
     */
    private boolean validateInputs() {
        // The source is checked before anything else, so with no source only that toast appears.
        if (sourceKey == null) {
            BasicToast.toast("请选择来源");
            return true;
        }

        boolean failed = false;

        if (!failed) {
            // A budget needs both ends: from set but to null fails. Brand/series is checked only
            // when the budget check passes, and a null or empty list fails, so at most one toast
            // appears.
            if (RequireController.checkRequire(1)
                    && (buyCarDemandView.getBuyCarDemand() == null || buyCarDemandView.getBuyCarDemand().getActualBudgetFrom() == null
                    || buyCarDemandView.getBuyCarDemand().getActualBudgetTo() == null)) {
                BasicToast.toast("请填写预算");
                failed = true;
            }else if(RequireController.checkRequire(2) &&
                    (buyCarDemandView.getBuyCarDemand() == null
                            ||(buyCarDemandView.getBuyCarDemand().getBrandSeries() == null
                            || buyCarDemandView.getBuyCarDemand().getBrandSeries().size() <=0))){
                BasicToast.toast("请填写品牌车系");
                failed = true;
            }
        }
        return failed;
    }

    /**
     * 获取沟通记录
     */
    @Nullable
    private Follow getValidatedFollow() {
        Follow follow = contractRecordView.getData();
        // Checks run in order and stop at the first miss, each with its own toast.
        if (TextUtils.isEmpty(follow.getCommunicationType())) {
            BasicToast.toast("请选择沟通方式");
            return null;
        }
        if (contractRecordView.getFailReasonRequired()) {
            if (TextUtils.isEmpty(follow.getFailReason())) {
                BasicToast.toast("请填写战败原因");
                return null;
            }
        }
        if (contractRecordView.getInvalidReasonRequired()) {
            if (TextUtils.isEmpty(follow.getInvalidReason())) {
                BasicToast.toast("请填写无效原因");
                return null;
            }
        }
        if (contractRecordView.getArriveTimeRequired()) {
            // A moment of 0 counts as not chosen. Equal arrival and departure pass; only an
            // arrival later than departure is rejected, e.g. arrive 1000 with depart 900.
            if (follow.getArriveMoment() == 0) {
                BasicToast.toast("请选择到店时间");
                return null;
            } else if (follow.getDepartureMoment() == 0) {
                BasicToast.toast("请选择离店时间");
                return null;
            } else if (follow.getArriveMoment() > follow.getDepartureMoment()) {
                BasicToast.toast("离店时间不能早于到店时间");
                return null;
            }
        }
        return follow;
    }

    /**
     * 界面Resume: 取消editText的焦点
     */
    @Override
    public void onResume() {
        // Focus is cleared from the name and remark fields only, so a focus requested for a
        // pre-filled phone is kept.
        super.onResume();
        //取消焦点
        mEtName.clearFocus();
        buyCarDemandView.getmEtRemarkInfo().clearFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 界面关闭
     */
    public void finishActivity() {
        //清空意向车列表
        IntentionCarHolder.getInstance().clear();
        // The shared intention car holder is cleared just above so the next form starts empty; the
        // null check covers a fragment already detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null; the null checks in the watchers and in
        // isViewInScrollArea cover that.
        unbinder.unbind();
    }

    @Override
    public void operateSucess(List<String> imagePaths) {
        // 选择名片或者拍照返回
        Intent intent = new Intent(activity, ConfirmCustomerInfoActivity.class);
        // Only the first picked path goes to the confirm screen, and its result comes back under
        // REQUEST_WECHAT_CARD.
        intent.putExtra("url", imagePaths.get(0));
        startActivityForResult(intent, REQUEST_WECHAT_CARD);
    }

    /**
     * The picker's edit callback does nothing in this fragment.
     */
    @Override
    public void editSucces(List<String> imagePaths) {

    }
}
