/*
 * Base fragment for picking one seller. It reads its settings from the arguments bundle, loads
 * sellers through SellerSingleSelectPresenter, and turns the picked seller into a result chosen by
 * mType. onCreate reads the arguments before it builds the presenter, and onCreateView creates the
 * dialog helper used by showLoading and hideLoading. A pick from the list (through onItemSelect)
 * or from the search screen (through onActivityResult) ends in a Router callback map, a presenter
 * changeBelongSales call, or an activity result. Other types do nothing. Subclasses supply
 * getIsNotifySeller.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.base.CrmBaseFragment;
import com.lanvitor.apps.brace.crm.belongsales.search.SearchSellerSingleSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.SellerSingleSelectContract;
import com.lanvitor.apps.brace.crm.belongsales.single.presenter.SellerSingleSelectPresenter;
import com.lanvitor.apps.brace.crm.belongsales.single.repo.LoadSellerRepoImpl;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectType;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.segment.dialog.DialogHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SellerSingleFragment extends CrmBaseFragment
        implements SellerSingleSelectContract.View, SellerSingleSelectAdapter.ChangeBelongSalesListener {

    // arguments
    protected SellerSingleSelectType mType = SellerSingleSelectType.TYPE_CREATE_CUSTOMER_CHOOSE_SELLER_ONLY;
    /**
     * Replaced by the arguments list in loadArguments, which may be null if the caller passed no
     * customer ids.
     */
    protected List<String> mCustomerIds = new ArrayList<>();

    // views
    protected SellerSingleSelectContract.Presenter mPresenter;
    protected DialogHelper mDialog;

    // data
    protected final int requestSearch = 1;
    /**
     * Null means "not read yet"; getCachedSellerId fills it on first call.
     */
    protected String mCachedId = null;
    protected String mShopCode = null;
    protected String mBusinessCode = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set before onCreate, since loadArguments reads them without a
        // null check.
        loadArguments();
        // setPresenter can later replace this presenter.
        mPresenter = new SellerSingleSelectPresenter(this, new LoadSellerRepoImpl());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDialog = new DialogHelper(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 读取arguments
     */
    private void loadArguments() {
        // The type is replaced only when present, so a missing extra keeps the default.
        if (getArguments().getSerializable(SellerSingleSelectActivity.INTENT_TYPE) != null) {
            mType = (SellerSingleSelectType) getArguments().getSerializable(SellerSingleSelectActivity.INTENT_TYPE);
        }
        mBusinessCode = getArguments().getString(SellerSingleSelectActivity.INTENT_BUSINESS_CODE);
        mShopCode = getArguments().getString(SellerSingleSelectActivity.INTENT_INIT_SHOP_CODE);
        mCustomerIds = getArguments().getStringArrayList(SellerSingleSelectActivity.INTENT_CUSTOMER);
    }

    public void loadBelongSales() {
        // Uses the current mShopCode, which is why changeShop stores the new code before calling
        // this.
        mPresenter.loadBelongSales(mShopCode, mBusinessCode);
    }

    @Override
    public void onItemSelect(@NonNull SellerSingleSelectViewModel sellerViewModel) {
        switch (mType) {
            case TYPE_CUSTOMER_CHANGE_BELONG_SALES:
            case TYPE_VISITED_DISTRIBUTE:
            case TYPE_OPPORTUNITY_DISTRIBUTE_SELLER_FROM_RN:
                // The guards stop a callback arriving after the fragment was detached from
                // touching a missing activity.
                if (isAdded() && getActivity() != null) {
                    Map<String, Object> map = new HashMap<>();
                    // These map keys, plus "isNotice" in this branch, are what the Router callback
                    // receiver gets. The request code comes from the arguments, defaulting to 0.
                    map.put("itemId", sellerViewModel.getSaleId());
                    map.put("isNotice", getIsNotifySeller()); //是否通知
                    map.put("name", sellerViewModel.getSaleName());
                    map.put("imageUrl", sellerViewModel.getImageUrl());
                    Router.invokeCallback(getArguments().getInt(SellerSingleSelectActivity.INTENT_REQUEST_CODE, 0), map);
                    getActivity().finish();
                }
                break;
            case TYPE_CUSTOMER_CHANGE_BELONG_SALES_FROM_RN:
                // This type does not return a selection; it asks the presenter to reassign the
                // customers in mCustomerIds to the chosen sale id.
                mPresenter.changeBelongSales(mCustomerIds,
                        sellerViewModel.getSaleId(),
                        getIsNotifySeller(),
                        true);
                break;
            // Same callback as above but without the notify flag.
            case TYPE_RN_OPPORTUNITY_RULE_CHOOSE_SELLER:
            case TYPE_RN_LICENSE_SALES:
            case TYPE_RN_APPROVE:
                if (isAdded() && getActivity() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("itemId", sellerViewModel.getSaleId());
                    map.put("name", sellerViewModel.getSaleName());
                    map.put("imageUrl", sellerViewModel.getImageUrl());
                    Router.invokeCallback(getArguments().getInt(SellerSingleSelectActivity.INTENT_REQUEST_CODE, 0), map);
                    getActivity().finish();
                }
                break;
            // These types return the sale id and name to the calling activity through setResult.
            case TYPE_CAR_BOOKING_SALE_AND_APPRAISER:
                saveAndFinish(sellerViewModel);
                break;
            case TYPE_CREATE_CUSTOMER_CHOOSE_SELLER_ONLY:
                saveAndFinish(sellerViewModel);
                break;
            case TYPE_CAR_BOOKING_SALE_MAN:
                saveAndFinish(sellerViewModel);
                break;
            // Any other type ignores the pick and leaves the screen open.
            default:
                break;
        }
    }

    /**
     * 切换门店
     */
    public void changeShop(String shopCode) {
        this.mShopCode = shopCode;
        loadBelongSales();
    }

    protected abstract boolean getIsNotifySeller();

    @Override
    public void setPresenter(SellerSingleSelectContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading() {
        if (isAdded()) {
            mDialog.showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            mDialog.hideLoadingDialog();
        }
    }

    @Override
    public String getCachedSellerId() {
        // Reads the seller id from the arguments once. A missing bundle or a missing key both
        // become "", so this never returns null and later calls reuse the cached value.
        if (mCachedId == null) {
            mCachedId = getArguments() != null ? getArguments().getString(SellerSingleSelectActivity.INTENT_SELLER_ID) : "";
            if (mCachedId == null) {
                mCachedId = "";
            }
        }
        return mCachedId;
    }

    /**
     * Parses the seller departments the activity stored as JSON in the arguments. Each call parses
     * again. A missing, empty or unparsable string gives an empty list rather than null.
     */
    public List<DepartmentDTO> getInitData() {
        String initData = getArguments() != null ? getArguments().getString(SellerSingleSelectActivity.INTENT_INIT_DATA) : "";
        List<DepartmentDTO> departmentDTOs;
        if (TextUtils.isEmpty(initData)) {
            departmentDTOs = new ArrayList<>();
        } else {
            try {
                // The TypeToken keeps the generic element type, so Gson builds DepartmentDTO
                // objects rather than maps.
                departmentDTOs = new Gson().fromJson(initData, new TypeToken<List<DepartmentDTO>>(){}.getType());
            } catch (JsonParseException e){
                departmentDTOs = new ArrayList<>();
            }
        }
        return departmentDTOs;
    }

    /**
     * 跳转搜索界面
     */
    protected void goSearch() {
        // Passes the fragment and requestSearch so the search result comes back to this fragment's
        // onActivityResult.
        SearchSellerSingleSelectActivity.startForResult(SellerSingleFragment.this,
                mBusinessCode, mShopCode, requestSearch);
    }

    /**
     * Returns RESULT_OK with the sale name and id under the RESULT_ keys, then closes the screen.
     * A detached fragment does nothing.
     */
    protected void saveAndFinish(@NonNull SellerSingleSelectViewModel viewModel){
        if (isAdded() && getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra(SellerSingleSelectActivity.RESULT_SALE_NAME, viewModel.getSaleName());
            intent.putExtra(SellerSingleSelectActivity.RESULT_SALE_ID, viewModel.getSaleId());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    protected void rnRefreshAndFinish() {
        // Fires the Router callback with an empty map and closes, telling the caller to refresh
        // without passing a selection.
        Router.invokeCallback(getArguments().getInt(SellerSingleSelectActivity.INTENT_REQUEST_CODE, 0), Collections.EMPTY_MAP);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result with a non-empty JSON payload is used. The payload is
        // parsed into a view model and goes through the same onItemSelect path as a tap in the
        // list.
        if (requestCode == requestSearch) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String json = data.getStringExtra(SellerSingleSelectActivity.RESULT_SALE_DATA);
                if (!TextUtils.isEmpty(json)) {
                    SellerSingleSelectViewModel sellerGroupEntity = SingleInstanceUtils.getGsonInstance().fromJson(json, SellerSingleSelectViewModel.class);
                    // 模拟点击回调
                    onItemSelect(sellerGroupEntity);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 通过反射清空子FragmentManager引用
        try {
            // The lookup is by the private field name in the support Fragment class. If that field
            // is absent, the exception is rethrown as a RuntimeException and every view teardown
            // crashes.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
