/*
 * Holds the select map and click action for show type 9 rows. Everything else, including view
 * building, is inherited from BaseItemSelectGenerateStrateImp; this class only fills two inherited
 * fields.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;

import java.util.HashMap;
import java.util.List;

/**
 * 新页面多选，带“无”选项（show type 9）：点选行交给 itemClickAction 去选值。
 */
public class NewPageSpecialSelectStateImp extends BaseItemSelectGenerateStrateImp {

    /**
     * A new instance per call; both arguments are stored by reference without checks.
     */
    public static NewPageSpecialSelectStateImp getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
                                 OnItemClickAction itemClickAction) {
        return new NewPageSpecialSelectStateImp(correspondingSelectInfo, itemClickAction);
    }

    private NewPageSpecialSelectStateImp(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo,
               OnItemClickAction itemClickAction) {
        this.correspondingSelectInfo = correspondingSelectInfo;
        this.mItemClickAction = itemClickAction;
    }
}
