/*
 * Builds radio rows through the base strategy and enforces a single choice by hand. Each button
 * gets a listener. When a button becomes checked, the listener unchecks every other button in the
 * row and copies the checked button's tag onto the row's plain tag. The button list comes from the
 * view's R.id.tag_config_dynamic_radio tag.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

import java.util.HashMap;
import java.util.List;

/**
 * 单选（show type 1）：选中一项就取消其它项，行的 tag 为选中项的 code。
 */
public class RadioStateImpl extends BaseRadioGenerateStrategyImp {

    public static RadioStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        return new RadioStateImpl(correspondingSelectInfo);
    }

    private RadioStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        this.correspondingSelectInfo = correspondingSelectInfo;
    }

    @Override
    public View generateViewByType(ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        final View retView = super.generateViewByType(itemDto, viewGroup);
        if (retView != null) {
            final List<RadioButton> radioButtons = (List<RadioButton>) retView.getTag(R.id.tag_config_dynamic_radio);
            for (final RadioButton radioButton : radioButtons) {
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking the others fires their listeners with isChecked false, which
                        // this branch ignores. That stops any chain of calls and leaves the new
                        // code in the row tag.
                        if (isChecked) {
                            for (RadioButton other : radioButtons) {
                                if (other != radioButton) {
                                    other.setChecked(false);
                                }
                            }
                            // An unchecked button never clears the row tag, so it holds the last
                            // code checked. For example, clicking A and then B unchecks A and
                            // leaves B's code.
                            retView.setTag(radioButton.getTag());
                        }
                    }
                });
            }
        }
        return retView;
    }
}
