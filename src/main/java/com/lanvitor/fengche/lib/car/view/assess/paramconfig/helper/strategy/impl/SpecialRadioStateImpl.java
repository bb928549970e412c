/*
 * Extends the plain radio row so that one option, whose code equals the item's nothing code,
 * excludes all the others, while the remaining options can be checked together. After each check,
 * it collects the codes of all checked buttons in button order. It stores DataMangerHelper's
 * converted value of those codes as the row's plain tag.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 特殊也的单选按钮，在继承单选基础上，加了一个无按钮
 */

public class SpecialRadioStateImpl extends BaseRadioGenerateStrategyImp {


    public static SpecialRadioStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        return new SpecialRadioStateImpl(correspondingSelectInfo);
    }

    private SpecialRadioStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        this.correspondingSelectInfo = correspondingSelectInfo;
    }

    /**
     * Each instance has its own list, and getInstance makes a new instance on each call, so each
     * generated row keeps a separate list; it is cleared and refilled on every check.
     */
    private List<String> selectedCodes = new ArrayList<>();

    @Override
    public View generateViewByType(final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup innerView) {

        View retView = super.generateViewByType(itemDto, innerView);
        // A null from the base class means the item had no options, and that null is returned
        // unchanged; otherwise the base has always set the button-list tag.
        if (retView != null) {
            final List<RadioButton> radioButtons = (List<RadioButton>) retView.getTag(R.id.tag_config_dynamic_radio);
            for (final RadioButton radioButton : radioButtons) {
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Unchecks, including those made by the loops below, fire this listener
                        // with false and are ignored, so the loops trigger no further
                        // recomputation.
                        if (isChecked) {
                            //选中的是无则取消其它选项，否则将无置为不选状态

                            if (TextUtils.equals((String) radioButton.getTag(), itemDto.getNothing())) {

                                // With options A, B and the nothing code N: checking A and then B
                                // leaves A and B checked; checking N then unchecks A and B,
                                // leaving only N.
                                for (RadioButton singleButton : radioButtons) {
                                    if (singleButton != radioButton) {
                                        singleButton.setChecked(false);
                                    }
                                }
                            } else {
                                for (RadioButton singleButton : radioButtons) {
                                    if (TextUtils.equals((String) singleButton.getTag(), itemDto.getNothing())) {
                                        singleButton.setChecked(false);
                                    }
                                }


                            }

                            //记录选中项
                            selectedCodes.clear();
                            for (RadioButton singleButton : radioButtons) {
                                if (singleButton.isChecked()) {
                                    selectedCodes.add((String) singleButton.getTag());
                                }
                            }

                            // Sets the default tag, which is separate from the keyed button-list
                            // tag that the base class uses.
                            retView.setTag(DataMangerHelper.getINSTANCE().codeListToSaveValue(selectedCodes));
                        }
                    }
                });
            }

        }
        return retView;
    }
}
