/*
 * Builds a row of radio buttons through the base radio strategy, then rewires it so each button
 * toggles on its own. A click on a button's parent view flips that one button. It then rescans
 * every button of the row in list order and stores the tags of the checked ones as the row's plain
 * tag, turned into one save value by DataMangerHelper. The button list is read from the
 * R.id.tag_config_dynamic_radio tag of the view the base class returns.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 多选（show type 3）：每一项点一下选中、再点一下取消，行的 tag 为选中项 code 以逗号相连。
 */
public class MultiSelectStateImpl extends BaseRadioGenerateStrategyImp {

    /**
     * Each call makes a new instance; the map is stored by reference, so the caller's later
     * changes to it are seen here.
     */
    public static MultiSelectStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        return new MultiSelectStateImpl(correspondingSelectInfo);
    }

    private MultiSelectStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        this.correspondingSelectInfo = correspondingSelectInfo;
    }

    @Override
    public View generateViewByType(ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        final View retView = super.generateViewByType(itemDto, viewGroup);
        if (retView != null) {
            final List<RadioButton> radioButtons = (List<RadioButton>) retView.getTag(R.id.tag_config_dynamic_radio);
            for (final RadioButton radioButton : radioButtons) {
                // The row toggles the button, so a checked one can be unchecked again.
                radioButton.setClickable(false);
                ((View) radioButton.getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button is flipped first and the whole row is rescanned after, so the
                        // saved codes follow button order, not click order. For example, with
                        // buttons tagged "1", "2" and "3", clicking 3 and then 1 collects ["1",
                        // "3"].
                        radioButton.setChecked(!radioButton.isChecked());
                        List<String> selectedCodes = new ArrayList<>();
                        for (RadioButton button : radioButtons) {
                            if (button.isChecked()) {
                                selectedCodes.add((String) button.getTag());
                            }
                        }
                        // When nothing is checked, an empty list is passed on.
                        retView.setTag(DataMangerHelper.getINSTANCE().codeListToSaveValue(selectedCodes));
                    }
                });
            }
        }
        return retView;
    }
}
