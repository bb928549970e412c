/*
 * Loads the brand list for a vehicle category and turns it into one flat list of letter header
 * rows and brand rows for the view. The API is created in attachView. getBrandList cancels any
 * running request under the same key, shows loading, and then sends the view the processed list,
 * an empty list or a failure. A failure also goes through ErrorHandler, which shows a toast.
 * Responses that arrive after the view is detached are ignored.
 */
package com.lanvitor.android.sdk.library.carbrandselect;

import android.text.TextUtils;

import com.lanvitor.android.sdk.library.poster.base.MVPBasePresenter;
import com.lanvitor.android.sdk.library.carbrandselect.model.Brand;
import com.lanvitor.android.sdk.library.carbrandselect.model.dto.BrandListDTO;
import com.lanvitor.android.sdk.library.carbrandselect.network.ErrorHandler;
import com.lanvitor.android.sdk.library.carbrandselect.network.ResponseObserver;
import com.lanvitor.android.sdk.library.carbrandselect.network.ResponseTransformer;
import com.lanvitor.android.sdk.library.poster.network.RetrofitFactory;
import com.lanvitor.android.sdk.library.carbrandselect.network.api.BrandListApi;
import com.lanvitor.android.sdk.library.carbrandselect.util.CharacterUtil;
import com.lanvitor.android.sdk.network.retrofit.ResponseError;
import com.lanvitor.android.sdk.network.retrofit.StandRespI;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 品牌
 */


public class CarBrandPresenter extends MVPBasePresenter<ICarBrandView> {

    /**
     * Created in attachView, so getBrandList needs an attached view before it runs.
     */
    private BrandListApi mBrandListApi;

    @Override
    public void attachView(ICarBrandView view) {
        super.attachView(view);
        mBrandListApi = RetrofitFactory.getSiteInstance().create(BrandListApi.class);
    }

    /**
     * bindlistener uses the views that init looks up, so the order matters.
     */
    public void init() {
        getView().init();
        getView().bindlistener();
        getView().obtainIntent();
    }


    public void getBrandList(String vehicleCategory) {
        // Uses the same key as add below, so a retry during a running request drops the older one
        // and only the latest result reaches the view.
        unsubscribe("api/car/carsearchapi/getBrandList.json");
        getView().showLoading();
        add("api/car/carsearchapi/getBrandList.json", mBrandListApi.getBrandList(vehicleCategory)
                .compose(new ResponseTransformer<BrandListDTO>())
                .subscribe(new ResponseObserver<Response<StandRespI<BrandListDTO>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // super shows the generic network-error toast; the view then switches to
                        // its error state.
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().loadDataFailed("");
                        }
                    }

                    @Override
                    public void onNext(Response<StandRespI<BrandListDTO>> response) {
                        super.onNext(response);
                        if (isViewAttached()) {
                            // A null result means the response counts as a success.
                            ResponseError error = StandRespI.parseResponse(response);
                            if (error == null) {
                                BrandListDTO brandListDTO = response.body().getData();
                                if (brandListDTO != null && brandListDTO.carBrandList != null) {
                                    getView().loadData(machiningResult(brandListDTO.carBrandList));
                                } else {
                                    // Missing data gives the empty state instead of an error.
                                    getView().loadData(new ArrayList<Brand>());
                                }
                            } else {
                                getView().loadDataFailed("");
                                ErrorHandler.commonError(Sdk.getHostInfo().getApplication().getApplicationContext(), error);
                            }
                        }
                    }
                }));
    }

    /**
     * 数据整理
     */
    private List<Brand> machiningResult(List<Brand> list) {
        // The size is only a starting capacity; header rows make the list longer.
        List<Brand> temp = new ArrayList<Brand>(list.size());
        Brand brandNoLimit = new Brand();
        brandNoLimit.setInitials("#");
        brandNoLimit.setName("不限品牌");
        brandNoLimit.setCode("");
        // The output always starts with a "#" header at position 0 and a "no limit" entry with an
        // empty code in group 0.
        temp.add(createHeaderItem("#", 0));
        temp.add(createContentItem(brandNoLimit, 0));
        int groudId = 0;
        for (int i = 0; i < list.size(); i++) {
            Brand item = list.get(i);
            // Each brand is compared with the last row added. Only brands next to each other share
            // a header, so a letter that comes back after another letter gets a second header.
            Brand item_temp = temp.get(temp.size() - 1);
            if (!item.getInitials().equals(item_temp.getInitials())) {
                // The group id is the position of the header row. For input Audi(A), BMW(B),
                // Benz(B): the A header goes at 2 and Audi at 3 (group 2); the B header goes at 4,
                // then BMW at 5 and Benz at 6 (group 4).
                groudId = temp.size();
                temp.add(createHeaderItem(item.getInitials(), groudId));
            }
            temp.add(createContentItem(item, groudId));
        }
        return temp;
    }

    /**
     * 创建头
     */
    private Brand createHeaderItem(String index, int groupId) {
        Brand entity = new Brand();
        entity.setInitials(index);
        entity.setIndex(CharacterUtil.getUpperCharacter(index));
        entity.setGroupId(groupId);
        // Item type 1 marks a header row; content rows get 2.
        entity.setItemType(1);
        return entity;
    }

    /**
     * 创建内容
     */
    private Brand createContentItem(Brand car, int groupId) {
        // A name of exactly two space-separated parts keeps only the second, so "X Y" becomes "Y".
        // Other names stay unchanged. The incoming Brand is changed in place.
        if (!TextUtils.isEmpty(car.getName()) && car.getName().split(" ").length == 2) {
            car.setName(car.getName().split(" ")[1]);
        }
        car.setIndex(CharacterUtil.getUpperCharacter(car.getInitials()));
        car.setGroupId(groupId);
        car.setItemType(2);
        return car;
    }
}
