package com.lanvitor.android.sdk.library.poster.carchoice.newcar;

import com.lanvitor.android.sdk.library.poster.model.carchoice.dto.CarQRInfoDTO;
import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.TGCar;

import java.util.List;

/**
 * The new-car pick screen as its presenter sees it.
 */
public interface ISCNewCarChoiceView {
    void init();

    void bindlistener();

    void obtainIntent();

    void loadData(List<TGCar> carList, boolean isLoadMore);

    void loadDataFailed(boolean isLoadMore, String errMsg);

    void loadCarQRCodeData(String carImg, CarQRInfoDTO carQRInfoDTO);

    void loadCarQRCodeDataFailed(String errMsg);

    void showLoading();

    /** A filter changed: reload, and show the filter's state. */
    void refresh(int id);
}
