package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper;

import android.widget.TextView;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

import java.util.HashMap;
import java.util.List;

/**
 * A config row that picks its value elsewhere (a window, a date dialog or a new page) was tapped.
 * selectView shows the value and carries the saved codes as its tag.
 */
public interface OnItemClickAction {
    void onItemClick(TextView selectView, ConfigParamModel.GroupDtosBean.ItemsBean itemDto,
                     HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo);
}
