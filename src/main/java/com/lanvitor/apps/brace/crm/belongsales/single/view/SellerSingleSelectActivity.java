/*
 * Hosts the single-seller picker. Callers start it through startForResult or putBundle, and it
 * reads those extras and loads seller departments for the shop and business code. It then places a
 * list fragment, chosen from the loaded data, into fl_fragment. The fragment's settings come in a
 * Bundle built from the activity fields plus the loaded list as JSON, so it can show the list
 * without loading again. For TYPE_RN_APPROVE the title becomes a shop picker. Picking a new shop
 * makes the fragment reload, or repeats the whole load if no fragment exists yet.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.belongsales.selectshop.SelectFlatShopListActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.repo.LoadSellerRepoImpl;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectType;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.SellerGroupApi;
import com.lanvitor.apps.brace.crm.vm.SellerVM;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;
import com.lanvitor.segment.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择店铺、门店、销售员界面。
 */
public class SellerSingleSelectActivity extends CrmBaseActivity {

    // intents Keys
    public static final String INTENT_TITLE_NAME = "intent_title_name";
    /**
     * These key names are used both for the launching Intent and for the fragment's arguments
     * Bundle, which SellerSingleFragment reads with the same constants.
     */
    public static final String INTENT_REQUEST_CODE = "intent_request_code";
    public static final String INTENT_SELLER_ID = "intent_seller_id";
    public static final String INTENT_TYPE = "type";
    public static final String INTENT_CUSTOMER = "customer_id";
    public static final String INTENT_INIT_DATA = "init_data";
    public static final String INTENT_INIT_SHOP_CODE = "intent_init_shop_code";
    public static final String INTENT_INIT_SHOP_NAME = "intent_init_shop_name";
    public static final String INTENT_BUSINESS_CODE = "buinessCode";
    public static final String INTENT_ENABLE_CHOOSE_SHOP = "intent_choose_shop";

    // 返回Keys
    public static final String RESULT_SALE_DATA = "sale_data";
    /**
     * Set by SellerSingleFragment.saveAndFinish on the result returned to the caller.
     */
    public static final String RESULT_SALE_ID = "sale_id";
    public static final String RESULT_SALE_NAME = "sale_name";

    // views
    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;
    /**
     * Null until the first successful load; onActivityResult uses this to choose between reloading
     * in the fragment and loading from scratch.
     */
    private SellerSingleFragment sellerFragment;

    // data
    private DialogHelper dialogHelper;
    private SellerGroupApi sellerGroupApi;
    private SellerVM sellerVM;

    private String sellerId;
    private int requestCode;
    private ArrayList<String> customerIds = new ArrayList<>();
    /**
     * Overwritten in readIntentExtras, where it becomes null if the extra is missing.
     */
    private SellerSingleSelectType selectType = SellerSingleSelectType.TYPE_CREATE_CUSTOMER_CHOOSE_SELLER_ONLY;
    private String initShopCode = "";
    private String initShopName = "";
    private String businessCode = "";

    /**
     * Distinguishes the shop-list result from other results in onActivityResult.
     */
    private static final int REQUEST_SELECT_SHOP = 105;

    public static void startForResult(
            @Nullable ArrayList<String> customerIds,
            @Nullable String sellerId,
            @Nullable String title,
            @Nullable String shopCode,
            @NonNull SellerSingleSelectType type,
            @NonNull String businessCode,
            int requestCode,
            @NonNull Activity activity){
        Intent intent = new Intent(activity, SellerSingleSelectActivity.class);
        putBundle(intent, type, customerIds, sellerId, title, shopCode, businessCode, requestCode);
        // The same requestCode is the activity request code and is also stored as an extra, later
        // given to the fragment for Router.invokeCallback.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void putBundle(@NonNull Intent intent, @NonNull SellerSingleSelectType type,
                                 @Nullable ArrayList<String> customerIds,
                                 @Nullable String sellerId, @Nullable String title,
                                 @Nullable String shopCode,
                                 @NonNull String businessCode,
                                 int requestCode){
        // The type goes in as a Serializable and is read back with getSerializableExtra.
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_SELLER_ID, sellerId);
        intent.putExtra(INTENT_TITLE_NAME, title);
        intent.putStringArrayListExtra(INTENT_CUSTOMER, customerIds);
        intent.putExtra(INTENT_BUSINESS_CODE, businessCode);
        intent.putExtra(INTENT_REQUEST_CODE, requestCode);
        intent.putExtra(INTENT_INIT_SHOP_CODE, shopCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_belong_sales);
        ButterKnife.bind(this);

        // Must run before initTitle and loadSellers, which both read the fields it sets.
        readIntentExtras();

        enableNormalTitle();
        initTitle();

        loadSellers();
    }

    private void loadSellers(){
        // A new DialogHelper is made on each call, including the reload after a shop change.
        dialogHelper = new DialogHelper(this);

        new LoadSellerRepoImpl();
        sellerGroupApi = RetrofitFactory.getDefault2().create(SellerGroupApi.class);
        sellerVM = new SellerVM();
        // The loading dialog is hidden in both onSellersLoaded and onError.
        dialogHelper.showLoadingDialog();
        sellerVM.loadSellers(sellerGroupApi, businessCode, null, initShopCode, new DataCallback<List<DepartmentDTO>>(this) {
            @Override
            public void onNext(List<DepartmentDTO> value) {
                onSellersLoaded(value);
            }

            public void onSellersLoaded(List<DepartmentDTO> departmentDTOs) {
                dialogHelper.hideLoadingDialog();
                // A null list leaves no fragment in place.
                if (departmentDTOs != null) {
                    // A non-empty list whose first department has an empty id gets the flat list;
                    // anything else, including an empty list, gets the grouped list. For example,
                    // [] gives SellerGroupListFragment.
                    if (departmentDTOs.size() > 0 && TextUtils.isEmpty(departmentDTOs.get(0).getDepartmentId())) {
                        sellerFragment = new SellerFlatListFragment();
                    } else {
                        sellerFragment = new SellerGroupListFragment();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SellerSingleSelectActivity.INTENT_TYPE, selectType);
                    bundle.putStringArrayList(SellerSingleSelectActivity.INTENT_CUSTOMER, customerIds);
                    bundle.putString(SellerSingleSelectActivity.INTENT_SELLER_ID, sellerId);
                    bundle.putInt(SellerSingleSelectActivity.INTENT_REQUEST_CODE, requestCode);
                    bundle.putString(SellerSingleSelectActivity.INTENT_INIT_SHOP_CODE, initShopCode);
                    // The list travels as JSON and SellerSingleFragment.getInitData parses it
                    // back.
                    bundle.putString(SellerSingleSelectActivity.INTENT_INIT_DATA, new Gson().toJson(departmentDTOs));
                    bundle.putString(SellerSingleSelectActivity.INTENT_BUSINESS_CODE, businessCode);
                    sellerFragment.setArguments(bundle);
                    // replace swaps out any earlier fragment. commitAllowingStateLoss lets the
                    // commit go through even if the network callback arrives after the activity
                    // saved its state.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fl_fragment, sellerFragment)
                            .commitAllowingStateLoss();
                }
            }

            @Override
            public void onError(String throwableMessage, @Nullable Throwable throwable) {
                dialogHelper.hideLoadingDialog();
                // 错误提示
                CrmRouterSender.getInstance().doErrorHandler(SellerSingleSelectActivity.this, ResponseError.networkError());
            }
        });
    }

    private void initTitle() {
        String title = getIntent().getStringExtra(INTENT_TITLE_NAME);
        // An empty or missing title keeps the layout's default text.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        // Only the approve type lets the user switch shops from the title.
        if (selectType == SellerSingleSelectType.TYPE_RN_APPROVE) {
            setupShopTitle();
        }
    }

    /**
     * 设置选择店铺点击事件
     */
    private void setupShopTitle(){
        User user = (User) UserContextImp.getInstance().getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
        // Falls back to the logged-in user's store name when no initial shop name was given.
        String title = TextUtils.isEmpty(initShopName) ? user.getStoreName() : initShopName;
        mTitle.setText(title);
        mTitle.setCompoundDrawablePadding(DisplayUtils.dpToPxInt(this, 4f));
        mTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_grey, 0);
        // Opens the shop list with the current shop code; the choice comes back under
        // REQUEST_SELECT_SHOP.
        mTitle.setOnClickListener(v -> SelectFlatShopListActivity.start(SellerSingleSelectActivity.this,
                initShopCode, REQUEST_SELECT_SHOP));
    }

    private void readIntentExtras(){
        sellerId = getIntent().getStringExtra(INTENT_SELLER_ID);
        requestCode = getIntent().getIntExtra(INTENT_REQUEST_CODE, 0);
        customerIds = getIntent().getStringArrayListExtra(INTENT_CUSTOMER);
        selectType = (SellerSingleSelectType) getIntent().getSerializableExtra(INTENT_TYPE);
        // A missing shop code becomes "", so initShopCode is never null here.
        initShopCode = getIntent().getStringExtra(INTENT_INIT_SHOP_CODE) == null ? "" : getIntent().getStringExtra(INTENT_INIT_SHOP_CODE);
        initShopName = getIntent().getStringExtra(INTENT_INIT_SHOP_NAME);
        businessCode = getIntent().getStringExtra(INTENT_BUSINESS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_SHOP) {
            // Acts only when the result carries a shop id. The result code is not checked, and
            // picking the current shop again does nothing.
            if (data != null && data.getStringExtra("intent_result_id") != null) {
                String newShopCode = data.getStringExtra("intent_result_id");
                if (!TextUtils.equals(newShopCode, initShopCode)) {
                    initShopName = data.getStringExtra("intent_result_name");
                    initShopCode = newShopCode;
                    if (sellerFragment != null) {
                        // An existing fragment reloads through its presenter with the new code.
                        // Before the first load succeeds there is no fragment, so the whole load
                        // runs again.
                        sellerFragment.changeShop(initShopCode);
                    } else {
                        loadSellers();
                    }
                    mTitle.setText(initShopName);
                }
            }
        }
    }
}
