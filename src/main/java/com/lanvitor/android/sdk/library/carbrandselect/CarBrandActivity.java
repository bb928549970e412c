/*
 * Shows a list of car brands, lets the user pick one, and hands the pick back through a router
 * callback tied to a request code. onCreate sets the layout and then calls the presenter's init,
 * which calls back init (views and extras), bindlistener and obtainIntent in that order. When the
 * cascade list asks for its first level through loadOne, the activity keeps the list's finish
 * callback and asks the presenter for brands. The presenter answers through showLoading, loadData
 * or loadDataFailed, and loadData passes the adapter to the kept callback. A pick is sent to the
 * callback as JSON and the screen closes, and onDestroy unregisters that callback.
 */
package com.lanvitor.android.sdk.library.carbrandselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.poster.base.MVPBaseActivity;
import com.lanvitor.android.sdk.library.carbrandselect.model.BaseIndex;
import com.lanvitor.android.sdk.library.carbrandselect.model.Brand;
import com.lanvitor.android.sdk.library.carbrandselect.widget.CascadeRecyclerView;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.android.sdk.network.util.SingleInstanceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 汽车品牌列表
 */


public class CarBrandActivity extends MVPBaseActivity<ICarBrandView, CarBrandPresenter> implements ICarBrandView {
    /**
     * Shows the loading, empty and error states; a tap on it reloads the brand list.
     */
    private EmptyLayout mEmptyLayout;
    private CascadeRecyclerView mCRVSpecialCarBrands;//品牌列表
    /**
     * Set only when the list calls loadOne, so it is null until the list first asks for data.
     */
    private CascadeRecyclerView.CallBackLoadFinished mCallBackLoadFinished;
    private BrandApapter mBrandApapter;
    private String mCarType;//车辆类型，默认传入tangeche，或者其他
    /**
     * Stays -1 when the intent carried no request code; then no router callback is invoked or
     * removed.
     */
    private int mResquestCode;//router的resquestCode

    /**
     * Key in the map sent to the router callback; its value is the chosen entry serialised to JSON
     * by Gson.
     */
    public static final String CAR_BRAND = "car_brand_json";//传递数据的key

    public static final String PARAM_CAR_TYPE = "param_car_type";
    public static final String PARAM_ROUTER_RESQUEST_CODE = "param_router_resquest_code";

    /**
     * Opens the picker for a car type (null: tangeche); the pick answers the router callback of
     * the request code.
     */
    public static void open(Context context, int requestCode, String carType) {
        Intent intent = new Intent(context, CarBrandActivity.class)
                .putExtra(PARAM_ROUTER_RESQUEST_CODE, requestCode)
                .putExtra(PARAM_CAR_TYPE, carType);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.carbrand_select_activity_special_car_brand);
        // Must follow setContentView, because the view's init looks up views in this layout.
        mPresenter.init();
    }

    @Override
    protected void onDestroy() {
        // The callback is unregistered whether the screen closes by a pick or by going back.
        if (mResquestCode != -1) {
            //移除router回调
            Router.removeCallback(mResquestCode);
        }
        super.onDestroy();
    }

    @Override
    protected CarBrandPresenter createPresenter() {
        return new CarBrandPresenter();
    }

    @Override
    public void init() {
        mEmptyLayout = (EmptyLayout) findViewById(R.id.empty_layout);
        mCRVSpecialCarBrands = (CascadeRecyclerView) findViewById(R.id.crv_special_car_brand);
        // -1 is the marker for "opened without a request code", which onDestroy and selectFinished
        // check.
        mResquestCode = getIntent().getIntExtra(PARAM_ROUTER_RESQUEST_CODE, -1);
        mCarType = getIntent().getStringExtra(PARAM_CAR_TYPE);
    }

    @Override
    public void bindlistener() {
        mCRVSpecialCarBrands.setProcessControlListener(new CascadeRecyclerView.ProcessControlListener() {
            @Override
            public boolean loadOne(CascadeRecyclerView.CallBackLoadFinished mCallBackLoadFinished) {
                CarBrandActivity.this.mCallBackLoadFinished = mCallBackLoadFinished;

                // A null or empty car type falls back to "tangeche".
                mPresenter.getBrandList(TextUtils.isEmpty(mCarType) ? "tangeche" : mCarType);

                return true;
            }

            @Override
            public boolean loadTwo(CascadeRecyclerView.CallBackLoadFinished mCallBackLoadFinished) {
                // Only the first level loads data here; the second and third levels fetch nothing.
                return false;
            }

            @Override
            public boolean loadThree(CascadeRecyclerView.CallBackLoadFinished mCallBackLoadFinished) {
                return false;
            }

            @Override
            public void selectFinished(BaseIndex brandIndexEntity) {

                // Without a request code the pick is dropped and the screen only closes.
                if (mResquestCode != -1) {
                    Map<String, String> carBrand = new HashMap<String, String>();
                    carBrand.put(CAR_BRAND, SingleInstanceUtils.getGsonInstance().toJson(brandIndexEntity));
                    Router.invokeCallback(mResquestCode, carBrand);
                }
                CarBrandActivity.this.finish();
            }
        });

        mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry uses the same "tangeche" fallback as loadOne.
                mPresenter.getBrandList(TextUtils.isEmpty(mCarType) ? "tangeche" : mCarType);
            }
        });
    }

    @Override
    public void obtainIntent() {

    }

    @Override
    public void loadData(List<Brand> temp) {
        // The presenter sends an empty list only when the response held no brand list. Any real
        // data comes with an added header and a "no limit" entry.
        if (temp.isEmpty()) {
            mEmptyLayout.showEmpty("没有品牌信息");
        } else {
            mEmptyLayout.hide();
            // The adapter is built once, and later loads such as retries refresh it in place.
            if (mBrandApapter == null) {
                mBrandApapter = new BrandApapter(temp);
            } else {
                mBrandApapter.onRefreshSuccess(temp);
            }
            // If data arrives before the list has called loadOne, the adapter is kept but not
            // handed to the list.
            if (mCallBackLoadFinished != null) {
                mCallBackLoadFinished.execute(mBrandApapter);
            }
        }
    }

    @Override
    public void loadDataFailed(String errorMsg) {
        // The message is ignored; the error view is shown, and tapping it retries.
        mEmptyLayout.showError();
    }

    @Override
    public void showLoading() {
        mEmptyLayout.showLoading();
    }
}
