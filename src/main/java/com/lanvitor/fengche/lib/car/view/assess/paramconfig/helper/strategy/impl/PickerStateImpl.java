/*
 * Holds the select map and click action for show type 4 rows. The row views are built by the
 * inherited BaseItemSelectGenerateStrateImp code; this class only sets two inherited fields.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;

import java.util.HashMap;
import java.util.List;

/**
 * 弹窗选择（show type 4）：点选行交给 itemClickAction 去选值。
 */
public class PickerStateImpl extends BaseItemSelectGenerateStrateImp {

    /**
     * Builds a separate instance each time; both arguments are kept by reference and are not
     * checked.
     */
    public static PickerStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
                                 OnItemClickAction itemClickAction) {
        return new PickerStateImpl(correspondingSelectInfo, itemClickAction);
    }

    private PickerStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
               OnItemClickAction itemClickAction) {
        this.correspondingSelectInfo = correspondingSelectInfo;
        this.mItemClickAction = itemClickAction;
    }
}
