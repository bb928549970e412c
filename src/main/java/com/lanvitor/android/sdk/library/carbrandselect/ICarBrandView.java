package com.lanvitor.android.sdk.library.carbrandselect;

import com.lanvitor.android.sdk.library.carbrandselect.model.Brand;

import java.util.List;

/**
 * The brand picker screen as its presenter sees it.
 */
public interface ICarBrandView {
    void init();

    void bindlistener();

    void obtainIntent();

    void loadData(List<Brand> brands);

    void loadDataFailed(String errorMsg);

    void showLoading();
}
