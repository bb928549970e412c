/*
 * Loads the new-car list page by page from the site API, using the filters held in an
 * SCNewCarStateMaintainer, and reports results to the attached view. The state maintainer is built
 * in attachView; init then sets up the view, creates both API clients and runs the first refresh.
 * Pickers opened from enterFunction write their choice into the state maintainer, which calls the
 * view's refresh(int), and that in turn calls refresh(true) here. Each request is added under its
 * endpoint path, right after unsubscribe is called for the same path.
 */
package com.lanvitor.android.sdk.library.poster.carchoice.newcar;

import android.content.Intent;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.android.sdk.library.poster.base.MVPBasePresenter;
import com.lanvitor.android.sdk.library.poster.carsearch.CarSearchActivity;
import com.lanvitor.android.sdk.library.poster.model.Brand;
import com.lanvitor.android.sdk.library.poster.model.carchoice.dto.CarQRInfoDTO;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.ConditionItem;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.NewCarSearch;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.dto.TGCarListDTO;
import com.lanvitor.android.sdk.library.poster.network.ResponseObserver;
import com.lanvitor.android.sdk.library.poster.network.ResponseTransformer;
import com.lanvitor.android.sdk.library.poster.network.RetrofitFactory;
import com.lanvitor.android.sdk.library.poster.network.api.NewCarChoiceApi;
import com.lanvitor.android.sdk.library.poster.network.api.PosterApi;
import com.lanvitor.android.sdk.library.poster.widget.LinearConditionWindow;
import com.lanvitor.android.sdk.network.util.SingleInstanceUtils;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;

public class SCNewCarChoicePresenter extends MVPBasePresenter<ISCNewCarChoiceView> {
    private NewCarChoiceApi mNewCarChoiceApi;
    private PosterApi mPosterApi;
    /**
     * The next page to request, starting at 1. A refresh resets it, and every response that
     * carries an item list moves it forward by one.
     */
    private int mCurPage = 1;//当前请求页

    private SCNewCarStateMaintainer mStateMaintainer;

    //车型-弹窗
    private LinearConditionWindow mCarModelConditionWindow;

    //引导价格-弹窗
    private LinearConditionWindow mGuidancePricingConditionWindow;

    @Override
    public void attachView(ISCNewCarChoiceView view) {
        super.attachView(view);
        // Built here rather than in init, because obtainIntent, which init calls, already writes
        // the brand code into it.
        mStateMaintainer = new SCNewCarStateMaintainer(view);
    }

    public void init() {
        // Order matters: init finds the widgets that bindlistener hooks up, obtainIntent fills the
        // search state, and refresh must come after the API clients exist, since searchTangeche
        // uses mNewCarChoiceApi.
        getView().init();
        getView().bindlistener();
        getView().obtainIntent();

        mNewCarChoiceApi = RetrofitFactory.getSiteInstance().create(NewCarChoiceApi.class);
        mPosterApi = RetrofitFactory.getSiteInstance().create(PosterApi.class);

        refresh(true);
    }

    /**
     * Example: a filter change calls refresh(true). The dialog shows and page 1 with 10 cars is
     * requested; on success mCurPage becomes 2, so the next loadMore asks for page 2.
     */
    public void refresh(boolean showLoading) {
        if (showLoading) {
            getView().showLoading();
        }
        mCurPage = 1;
        searchTangeche(mStateMaintainer, mCurPage, 10, false);
    }

    public void loadMore() {
        // Requests mCurPage as it stands; only a success advances it, so after a failed load-more
        // the same page is asked for again.
        searchTangeche(mStateMaintainer, mCurPage, 10, true);
    }

    public void searchTangeche(SCNewCarStateMaintainer scCarStateMaintainer, int page, int perPage, final boolean isLoadMore) {
        // The key given to unsubscribe matches the one add uses below, so a new search first drops
        // the one registered under that key.
        unsubscribe("api/car/carsearchapi/searchTangeche.json");
        NewCarSearch newCarSearch = scCarStateMaintainer.getNewCarSearch();
        add("api/car/carsearchapi/searchTangeche.json", mNewCarChoiceApi.searchTangeche(newCarSearch.keyWord,
            newCarSearch.brandCode,
            newCarSearch.vehicleType,
            newCarSearch.priceRange,
            page,
            perPage)
            .compose(new ResponseTransformer<Response<StandRespS<TGCarListDTO>>>())
            .subscribe(new ResponseObserver<Response<StandRespS<TGCarListDTO>>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                    // The screen may have closed before the answer arrives; then nothing is
                    // reported. A network error tells the view only whether it was a load-more.
                    if (isViewAttached()) {
                        if (isLoadMore) {
                            getView().loadDataFailed(true, "");
                        } else {
                            getView().loadDataFailed(false, "");
                        }
                    }
                }

                @Override
                public void onNext(Response<StandRespS<TGCarListDTO>> respSStandRespS) {
                    super.onNext(respSStandRespS);
                    if (!isViewAttached()) return;
                    // A null ResponseError is treated as success; anything else is a server-side
                    // error.
                    ResponseError respE = StandRespS.parseResponse(respSStandRespS);

                    if (respE == null) {
                        TGCarListDTO dto = respSStandRespS.body().getData();
                        // A missing body or item list counts as an empty page and leaves mCurPage
                        // unchanged, so after a refresh the empty view still appears.
                        if (dto == null || dto.items == null) {
                            getView().loadData(new ArrayList<>(), isLoadMore);
                        } else {
                            getView().loadData(dto.items, isLoadMore);
                            // Advanced after the view has taken the page, so the next loadMore
                            // asks for the page that follows.
                            mCurPage++;
                        }
                    } else {
                        // On a server-side error, the view shows its failure state and the error
                        // is also passed to the "errorHandler" route.
                        getView().loadDataFailed(isLoadMore, "");
                        Router.start(CreativePosters.getContext(), RouteIntent.createWithParams("errorHandler", "open"
                            , ResponseError.makeRouterParam(respE)));
                    }
                }
            })
        );
    }

    /**
     * Fetches QR info for a car and poster; on success the view gets picUrl together with the DTO
     * and closes. A null DTO is reported as a failure, while a server error goes only to the error
     * route and the view is not told.
     */
    public void getCarQRCode(final String carId, String posterId, final String picUrl) {
        unsubscribe("api/marketing/v2/sitePosterNewAPI/getCarQRInfo.json");
        add("api/marketing/v2/sitePosterNewAPI/getCarQRInfo.json", mPosterApi.getCarQRInfo(carId, posterId, CreativePosters.getAppType())
            .compose(new ResponseTransformer<Response<StandRespS<CarQRInfoDTO>>>())
            .subscribe(new ResponseObserver<Response<StandRespS<CarQRInfoDTO>>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (isViewAttached()) {
                        getView().loadCarQRCodeDataFailed("");
                    }
                }

                @Override
                public void onNext(Response<StandRespS<CarQRInfoDTO>> respSStandRespS) {
                    super.onNext(respSStandRespS);
                    if (!isViewAttached()) return;
                    ResponseError respE = StandRespS.parseResponse(respSStandRespS);
                    if (respE == null) {
                        CarQRInfoDTO carQRInfoDTO = respSStandRespS.body().getData();
                        if (carQRInfoDTO != null) {
                            getView().loadCarQRCodeData(picUrl, carQRInfoDTO);
                        } else {
                            getView().loadCarQRCodeDataFailed("");
                        }
                    } else {
                        Router.start(CreativePosters.getContext(), RouteIntent.createWithParams("errorHandler", "open"
                            , ResponseError.makeRouterParam(respE)));
                    }
                }
            }));
    }


    /**
     * Code 192 opens CarSearchActivity for a result, 208 asks the router's brand picker, and 213
     * and 214 show the price and vehicle-type drop-down windows; any other code does nothing.
     */
    public void enterFunction(SCNewCarChoiceActivity context, int positon) {
        switch (positon) {
            case 192:
                Intent intent = new Intent(context, CarSearchActivity.class);
                context.startActivityForResult(intent, 192);
                break;

            case 208:
                Router.parse("dfc://open/carBrandNative").call(context, new Callback() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        // The brand comes back as JSON under "car_brand_json"; only its code is
                        // stored in the search state, which triggers refresh(208) on the view.
                        String carBrandJson = (String) result.get("car_brand_json");
                        Brand brand = SingleInstanceUtils.getGsonInstance().fromJson(carBrandJson, Brand.class);
                        mStateMaintainer.putBrandCodeAndRefresh(brand.code);
                    }
                });
                break;

            case 213:
                String priceRange = mStateMaintainer.getNewCarSearch().priceRange;
                // The window keeps the value it was built with, so setDefaultSelectItemValue below
                // marks the current price range again every time it opens.
                if (mGuidancePricingConditionWindow == null) {
                    mGuidancePricingConditionWindow = new LinearConditionWindow(context,
                        priceRange,
                        ConditionItem.productGuidancePricingData(),
                        new LinearConditionWindow.LinearConditionAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(String itemValue) {
                                // Picking an item stores its value and, through the state
                                // maintainer, reloads page 1 and updates the price button.
                                mStateMaintainer.putPriceRangeAndRefresh(itemValue);
                            }
                        });

                }
                mGuidancePricingConditionWindow.setDefaultSelectItemValue(priceRange);
                mGuidancePricingConditionWindow.showAsDropDown(context.getDropDownHeader());
                break;

            case 214:
                String vehicleType = mStateMaintainer.getNewCarSearch().vehicleType;
                // Same lazily built window for vehicle type, marked with the current vehicleType
                // on every show.
                if (mCarModelConditionWindow == null) {
                    mCarModelConditionWindow = new LinearConditionWindow(context,
                        vehicleType,
                        ConditionItem.productCarModelData(),
                        new LinearConditionWindow.LinearConditionAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(String itemValue) {
                                mStateMaintainer.putVehicleTypeAndRefresh(itemValue);
                            }
                        });

                }
                mCarModelConditionWindow.setDefaultSelectItemValue(vehicleType);
                mCarModelConditionWindow.showAsDropDown(context.getDropDownHeader());
                break;

            default:
                break;
        }
    }

    public void resolveResult(int requestCode, int resultCode, Intent data) {
        // A null intent, for example when the search screen returns without data, changes nothing.
        if (data == null)
            return;

        switch (requestCode) {
            // Only the keyword search result is handled; its "query" extra becomes the keyword and
            // triggers refresh(192).
            case 192:
                String keyWord = data.getStringExtra("query");
                mStateMaintainer.putSearchKeyWordAndRefresh(keyWord);
                break;
        }
    }

    /**
     * Shared with the activity, which writes the launch brand code into it and reads the keyword
     * from it.
     */
    public SCNewCarStateMaintainer getStateMaintainer() {
        return mStateMaintainer;
    }

}
