/*
 * Builds the row for a free-text config item. It inflates a title and an input box and registers
 * the EditText with DataMangerHelper under the item's name, so the helper can read the typed text
 * later as the saved value.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.ViewGenerateStrategy;

import java.util.HashMap;
import java.util.List;

/**
 * 文本输入（show type 0）：输入框的文字就是保存的值。
 */
public class InputTextStateImpl implements ViewGenerateStrategy {
    private HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo;

    /**
     * Makes a new instance on every call; nothing is cached.
     */
    public static InputTextStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        return new InputTextStateImpl(correspondingSelectInfo);
    }

    private InputTextStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        this.correspondingSelectInfo = correspondingSelectInfo;
    }

    @Override
    public View generateViewByType(ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        // Inflates with attachToRoot set to false, so the caller must add the returned view to the
        // parent itself.
        View innerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carlib_ll_text_input, viewGroup, false);
        ((TextView) innerView.findViewById(R.id.tv_title)).setText(itemDto.getTitle());
        EditText inputContent = (EditText) innerView.findViewById(R.id.et_content_edit);
        // The item name is the key the helper uses to find this box when values are collected or
        // filled, so each item name should map to one view.
        DataMangerHelper.getINSTANCE().saveRelationShip(itemDto.getName(), inputContent);
        return innerView;
    }
}
