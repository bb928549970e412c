/*
 * Sets up the base edit screen from the shared car record under "RECORD_CAR" and stores the edited
 * text back into that record's summary before closing.
 */
package com.lanvitor.fengche.lib.car.view.edit;

import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;

/**
 * 新车的车源描述：编辑录车信息（"RECORD_CAR"）的描述，最多 1000 字。
 */
public class DescribeActivity extends BaseEditActivity {

    @Override
    protected void setupData() {
        mTitle.setText("车源描述");
        mEditHint = "请输入车源描述";
        mWordLimit = 1000;
        mEditContent = carInfo().getSummary();
    }

    @Override
    protected void submitData() {
        // The base submit runs before the summary is written, and the screen finishes last.
        super.submitData();
        carInfo().setSummary(mEtText.getText().toString());
        finish();
    }

    private CarInforModel carInfo() {
        // The map must already hold a CarInforModel under this key; a missing entry gives null.
        return (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
    }
}
