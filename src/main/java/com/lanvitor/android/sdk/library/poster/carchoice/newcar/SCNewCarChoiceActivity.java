/*
 * Lets the user pick a new car for a poster from a paged, filterable list, then hands the pick
 * back to the caller. On create, the presenter runs setup in a fixed order: init, bindlistener,
 * obtainIntent, then a first refresh. After that it calls back into loadData, loadDataFailed and
 * refresh(int) as searches finish or filters change. The search button (192) and the filter
 * buttons (208, 213, 214) all go through enterFunction, and the chosen filter values live in the
 * presenter's state maintainer, which both classes read. A tapped car goes back either as an
 * activity result or through a router callback, depending on whether a router request code
 * arrived.
 */
package com.lanvitor.android.sdk.library.poster.carchoice.newcar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.channelfactory.ChannelFactory;
import com.lanvitor.android.sdk.fcadapter.FCAdapter;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.android.sdk.library.poster.base.MVPBaseActivity;
import com.lanvitor.android.sdk.library.poster.carchoice.interfaces.OnSelectCarListener;
import com.lanvitor.android.sdk.library.poster.channelfactory.CarListFilterComponentInterface;
import com.lanvitor.android.sdk.library.poster.channelfactory.dfc.DFCCarListFilterComponent;
import com.lanvitor.android.sdk.library.poster.model.carchoice.dto.CarQRInfoDTO;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.TGCar;
import com.lanvitor.android.sdk.library.poster.util.carchoice.ResultDataUtil;
import com.lanvitor.android.sdk.library.poster.widget.ActionBarView;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.android.sdk.widget.toast.SCToast;
import com.lanvitor.fengche.lib.baseview.utils.FCBaseDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SCNewCarChoiceActivity extends MVPBaseActivity<ISCNewCarChoiceView, SCNewCarChoicePresenter> implements ISCNewCarChoiceView {
    private String mPicType;
    private String mBrandCode;
    private String mPosterId;

    private RecyclerView mRvCars;//车源列表
    private SCNewCarChoiceAdapter mAdapter;
    private EmptyLayout mEmptyLayout;//空视图

    private FrameLayout mLayOperationContainer;
    private Button mBtnSearch;
    private SwipeRefreshLayout mSwipe;

    private FCLoadingDialog mFCLoadingDialog;

    /**
     * Stays true until the first empty refresh made with a brand code, so the "no cars for this
     * brand" toast shows at most once per screen.
     */
    private boolean mIsFirstOpenPage = true;

    private CarListFilterComponentInterface mCarListFilterComponentInterface;

    /**
     * Read from the intent, with -1 when the extra is missing; -1 selects setResult over
     * Router.invokeCallback when a car is returned.
     */
    private int mRouterRequestCode;

    /**
     * Opens the pick for a poster: the car's picture type ("0": a car must have one), the brand to
     * start with, the poster; the pick answers the router callback of the request code.
     */
    public static void open(Context context, int requestCode, String picType, String brandCode, String posterId) {
        Intent intent = new Intent(context, SCNewCarChoiceActivity.class)
            .putExtra("param_router_resquest_code", requestCode)
            .putExtra("param_pic_type", picType)
            .putExtra("param_brand_code", brandCode)
            .putExtra("posterId", posterId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context; without it the call throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableSearchBack();
        // The layout must be set before mPresenter.init, because init first has this view look up
        // its widgets, and the first search follows right after.
        setContentView(R.layout.creative_poster_activity_sc_new_car_choice);
        mPresenter.init();
    }

    @Override
    protected void search() {
        // Opens the keyword search screen for a result; the query comes back through
        // onActivityResult and the presenter's resolveResult.
        mPresenter.enterFunction(this, 192);
    }

    @Override
    public void init() {
        mLayOperationContainer = findViewById(R.id.lay_operation_container);
        mSwipe = findViewById(R.id.swipe);
        mRvCars = findViewById(R.id.rv_cars);
        mEmptyLayout = findViewById(R.id.empty_layout);
        // This toolbar button later shows the current keyword or the hint text; see refresh(int).
        mBtnSearch = findViewById(R.id.base_toolbar_search_title);


        // If the channel supplies no component, a default one is built; either way it is
        // initialized and added to the container here.
        mCarListFilterComponentInterface = ChannelFactory.getInstance(this).get(CarListFilterComponentInterface.class);
        if (mCarListFilterComponentInterface == null) {
            mCarListFilterComponentInterface = DFCCarListFilterComponent.constructDefaultComponent();
        }
        mCarListFilterComponentInterface.initialized(true);
        // The container is also the anchor for the price and vehicle-type drop-down windows,
        // through getDropDownHeader.
        mCarListFilterComponentInterface.addToContainer(mLayOperationContainer);

        mRvCars.setLayoutManager(new LinearLayoutManager(this));
        mRvCars.setHasFixedSize(true);
        mRvCars.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
            .color(ContextCompat.getColor(this, R.color.base_fc_c19))
            .margin(FCBaseDisplayUtils.dpToPxInt(this, 16), 0)
            .size(1).build());


        // The adapter starts empty; the first page fills it through loadData.
        mAdapter = new SCNewCarChoiceAdapter(new ArrayList<TGCar>());
        mRvCars.setAdapter(mAdapter);
    }

    @Override
    public void bindlistener() {
        // Each filter button logs an event (only when CreativePosters.isDfcApp() is true) and then
        // opens its picker through enterFunction; other ids are ignored.
        mCarListFilterComponentInterface.addOnActionClickListener(new ActionBarView.OnActionClickListener() {
            @Override
            public void onClick(int id) {
                switch (id) {
                    case 208:
                        if (CreativePosters.isDfcApp()) {
                            CreativePosters.onBury("HB_XZTGC_PP", null);
                        }
                        mPresenter.enterFunction(SCNewCarChoiceActivity.this, 208);
                        break;
                    case 213:
                        if (CreativePosters.isDfcApp()) {
                            CreativePosters.onBury("HB_XZTGC_ZDJ", null);
                        }
                        mPresenter.enterFunction(SCNewCarChoiceActivity.this, 213);
                        break;
                    case 214:
                        if (CreativePosters.isDfcApp()) {
                            CreativePosters.onBury("HB_XZTGC_CX", null);
                        }
                        mPresenter.enterFunction(SCNewCarChoiceActivity.this, 214);
                        break;
                    default:
                        break;
                }
            }
        });

        // A pull reloads page 1 without the loading dialog, because the swipe spinner shows
        // progress instead.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh(false);
            }
        });
        mRvCars.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mSwipe.isRefreshing()) {
                    // 在刷新的时候禁止列表滑动
                    return true;
                }
                return false;
            }
        });
        // Reaching the end of the list asks for the next page; the presenter keeps track of which
        // page is next.
        mAdapter.setOnLoadMoreListener(new FCAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.loadMore();
            }
        });
        mAdapter.setOnSelectCarListener(new OnSelectCarListener<TGCar>() {
            @Override
            public void onSelectedCarFinished(TGCar car) {
                // With picture type "0", a car without an image is refused with a toast. With "1",
                // the car is returned even when img is empty. Any other value returns nothing.
                if (TextUtils.equals(mPicType, "0")) {
                    if (TextUtils.isEmpty(car.img)) {
                        FCToast.toast2(CreativePosters.getContext(),
                            "车辆图片缺失\n请上传图片后选择该车", 0, 0);
                    } else {
                        onSelectCarFinished(car.id, mPosterId, car.img);
                    }
                } else if (TextUtils.equals(mPicType, "1")) {
                    onSelectCarFinished(car.id, mPosterId, car.img);
                }
            }
        });

        // Tapping the empty or error view retries page 1 without the loading dialog.
        mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.refresh(false);
            }
        });
    }

    /**
     * Returns the chosen car the same way as loadCarQRCodeData, then closes the screen.
     */
    private void onSelectCarFinished(String carId, String posterId, String picUrl) {
        // Example: opened through open() with requestCode 5, the pick goes to
        // Router.invokeCallback(5, ...). Started without that extra, the code is -1 and the caller
        // gets RESULT_OK with intent data instead. The screen closes in both cases.
        if (mRouterRequestCode == -1) {
            setResult(Activity.RESULT_OK, ResultDataUtil.getIntentDataNew(carId, picUrl));
        } else {
            Router.invokeCallback(mRouterRequestCode, ResultDataUtil.getMapDataNew(carId, picUrl));
        }

        finish();
    }

    @Override
    public void obtainIntent() {
        // The brand code is copied into the search state here, before the presenter's first
        // refresh, so the first page is already filtered by brand; the state maintainer turns a
        // missing code into an empty string.
        mRouterRequestCode = getIntent().getIntExtra("param_router_resquest_code", -1);
        mPicType = getIntent().getStringExtra("param_pic_type");
        mBrandCode = getIntent().getStringExtra("param_brand_code");
        mPosterId = getIntent().getStringExtra("posterId");
        mPresenter.getStateMaintainer().initCarSearch(mBrandCode);
    }

    @Override
    public void loadData(List<TGCar> carList, boolean isLoadMore) {
        // The loading dialog is dismissed for every result, whether or not it was shown.
        dismissLoading();

        // Only an empty first page shows the empty view; an empty later page takes the else branch
        // and appends nothing.
        if (carList.isEmpty() && !isLoadMore) {
            //没数据
            mAdapter.onRefreshSuccess(carList);

            mSwipe.setRefreshing(false);
            mEmptyLayout.showEmpty("没有车辆");
            mSwipe.setVisibility(View.GONE);

            // Example: opened with a brand code, if the first search returns no cars, the toast
            // shows and the flag drops to false. Later empty searches then show only the empty
            // view.
            if (mIsFirstOpenPage && !TextUtils.isEmpty(mBrandCode)) {
                mIsFirstOpenPage = false;
                SCToast.toast(this, "", "暂无相关品牌的车", 0);
            }
        } else {
            mEmptyLayout.hide();
            mSwipe.setVisibility(View.VISIBLE);

            // A load-more appends to the list, while a refresh replaces it and stops the swipe
            // spinner.
            if (isLoadMore) {
                mAdapter.onLoadMoreSucess(carList);
            } else {
                mAdapter.onRefreshSuccess(carList);
                mSwipe.setRefreshing(false);
            }
        }
    }

    @Override
    public void loadDataFailed(boolean isLoadMore, String errMsg) {
        dismissLoading();

        mSwipe.setRefreshing(false);
        // A failed load-more keeps the loaded rows visible and lets the adapter show its failure
        // footer. A failed refresh hides the list and shows the error view, and tapping that view
        // retries.
        if (isLoadMore) {
            mEmptyLayout.hide();
            mSwipe.setVisibility(View.VISIBLE);
            mAdapter.onLoadMoreFailed();
        } else {
            mEmptyLayout.showError();
            mSwipe.setVisibility(View.GONE);
        }
    }

    /**
     * Reached when the presenter's getCarQRCode succeeds; the image URL and QR info leave through
     * the same two channels as onSelectCarFinished, then the screen closes.
     */
    @Override
    public void loadCarQRCodeData(String carImg, CarQRInfoDTO carQRInfoDTO) {
        if (mRouterRequestCode == -1) {
            setResult(Activity.RESULT_OK, ResultDataUtil.getIntentData(carImg, carQRInfoDTO));
        } else {
            Router.invokeCallback(mRouterRequestCode, ResultDataUtil.getMapData(carImg, carQRInfoDTO));
        }

        finish();
    }

    @Override
    public void loadCarQRCodeDataFailed(String errMsg) {
        // Only a non-empty message is shown as a toast.
        if (!TextUtils.isEmpty(errMsg)) {
            FCToast.toast(CreativePosters.getContext(), errMsg, 0, 0);
        }

    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused for every later refresh that asks for it.
        if (mFCLoadingDialog == null) {
            mFCLoadingDialog = new FCLoadingDialog(this);
        }
        mFCLoadingDialog.show();
    }

    private void dismissLoading() {
        if (null != mFCLoadingDialog) {
            mFCLoadingDialog.dismiss();
        }
    }

    @Override
    protected SCNewCarChoicePresenter createPresenter() {
        return new SCNewCarChoicePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the keyword search result (request code 192) reaches the state
        // maintainer.
        mPresenter.resolveResult(requestCode, resultCode, data);
    }

    /**
     * 重置筛选目标
     */
    @Override
    public void refresh(int id) {
        // Called by the state maintainer after a filter changes. Page 1 is reloaded with the
        // loading dialog, then the control for the changed filter is updated.
        mPresenter.refresh(true);

        switch (id) {
            case 192:
                String keyWord = mPresenter.getStateMaintainer().getNewCarSearch().keyWord;
                if (TextUtils.isEmpty(keyWord)) {
                    // An empty or cleared keyword puts the hint text back on the button.
                    mBtnSearch.setText(getString(R.string.creative_poster_hint_findcar_search));
                } else {
                    mBtnSearch.setText(keyWord);
                }
                break;

            case 208:
                // A filter button is marked active (true) only while its filter holds a non-empty
                // value; 213 and 214 follow the same rule.
                if (mPresenter.getStateMaintainer().isSelectedDefault(id)) {
                    mCarListFilterComponentInterface.changeActionStatus(id, false);
                } else {
                    mCarListFilterComponentInterface.changeActionStatus(id, true);
                }
                break;

            case 213:
                if (mPresenter.getStateMaintainer().isSelectedDefault(id)) {
                    mCarListFilterComponentInterface.changeActionStatus(id, false);
                } else {
                    mCarListFilterComponentInterface.changeActionStatus(id, true);
                }
                break;

            case 214:
                if (mPresenter.getStateMaintainer().isSelectedDefault(id)) {
                    mCarListFilterComponentInterface.changeActionStatus(id, false);
                } else {
                    mCarListFilterComponentInterface.changeActionStatus(id, true);
                }
                break;
        }
    }

    /**
     * Anchor that the presenter's drop-down condition windows open under.
     */
    public View getDropDownHeader() {
        return mLayOperationContainer;
    }
}
