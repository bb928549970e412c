package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy;

import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

/**
 * Builds the row of one config item for one show type, and registers the view that holds its
 * value with DataMangerHelper.
 */
public interface ViewGenerateStrategy {
    View generateViewByType(ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup);
}
