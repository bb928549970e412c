/*
 * Fills the base edit screen's title, hint, limit and starting text from the shared car record
 * under "RECORD_CAR". On submit it writes the edited text back into that same object, then closes.
 */
package com.lanvitor.fengche.lib.car.view.edit;

import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;

/**
 * 新车的广告词：编辑录车信息（"RECORD_CAR"）的广告词，最多 15 字。
 */
public class AdvertisementActivity extends BaseEditActivity {

    @Override
    protected void setupData() {
        mTitle.setText("广告词");
        mEditHint = "请输入广告词";
        mWordLimit = 15;
        mEditContent = carInfo().getAdvertisingWords();
    }

    @Override
    protected void submitData() {
        // The base submit runs first; the text written back is read from mEtText afterwards.
        super.submitData();
        carInfo().setAdvertisingWords(mEtText.getText().toString());
        finish();
    }

    private CarInforModel carInfo() {
        // The record must already be in the map under this key; otherwise get returns null and the
        // calls on it fail.
        return (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
    }
}
