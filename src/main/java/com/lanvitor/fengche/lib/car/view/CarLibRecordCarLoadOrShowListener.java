package com.lanvitor.fengche.lib.car.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvitor.fengche.lib.car.interfaces.OnHttpCallbackListener;
import com.lanvitor.fengche.lib.car.interfaces.base.BaseHttpLoadListener;

/**
 * What the record-car screen asks of the host's loader.
 */
public interface CarLibRecordCarLoadOrShowListener extends BaseHttpLoadListener {
    /**
     * 获取当前门店
     */
    void recordCarGetCurrentShop(Context context, OnHttpCallbackListener callback);

    /**
     * 跳到 VIN 扫描
     */
    void go2ScanFromAssess(Context context);

    /**
     * 根据 VIN 加载车辆信息；duplicate[0] 记下这个 VIN 是否已被另一辆车使用。
     */
    void recordCarLoadCarInfo(Activity activity, String vin, String carId, boolean[] duplicate, View rootView);

    /**
     * 默认的批发联系人
     */
    void getDefaultWholesaleContact(RecordCarActivity.GetDefaultWholesaleContact callback);

    /**
     * 保存车辆信息（JSON）
     */
    void recordCarSubmitCarInfo(Context context, String carInfoJson, int editType, int rnRequestCode,
                                OnHttpCallbackListener callback);
}
