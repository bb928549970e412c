/*
 * Holds the select map and click action for show type 6 rows. All view building is inherited from
 * BaseItemSelectGenerateStrateImp, and this class only fills the two fields it inherits from that
 * class.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;

import java.util.HashMap;
import java.util.List;

/**
 * 新页面多选（show type 6）：点选行交给 itemClickAction 去选值。
 */
public class NewPageMultiStateImpl extends BaseItemSelectGenerateStrateImp {

    /**
     * Each call returns a fresh instance; neither argument is checked for null, and both are
     * stored by reference.
     */
    public static NewPageMultiStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
                                 OnItemClickAction itemClickAction) {
        return new NewPageMultiStateImpl(correspondingSelectInfo, itemClickAction);
    }

    private NewPageMultiStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
               OnItemClickAction itemClickAction) {
        this.correspondingSelectInfo = correspondingSelectInfo;
        this.mItemClickAction = itemClickAction;
    }
}
