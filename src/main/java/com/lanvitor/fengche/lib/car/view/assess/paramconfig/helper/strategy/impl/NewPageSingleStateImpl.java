/*
 * Holds the select map and click action for show type 5 rows. The views come entirely from
 * BaseItemSelectGenerateStrateImp; only the two inherited fields are set here.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;

import java.util.HashMap;
import java.util.List;

/**
 * 新页面单选（show type 5）：点选行交给 itemClickAction 去选值。
 */
public class NewPageSingleStateImpl extends BaseItemSelectGenerateStrateImp {

    /**
     * Returns a new instance on every call; the map and the action are kept as given, including
     * null.
     */
    public static NewPageSingleStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
                                 OnItemClickAction itemClickAction) {
        return new NewPageSingleStateImpl(correspondingSelectInfo, itemClickAction);
    }

    private NewPageSingleStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
               OnItemClickAction itemClickAction) {
        this.correspondingSelectInfo = correspondingSelectInfo;
        this.mItemClickAction = itemClickAction;
    }
}
