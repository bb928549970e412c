/*
 * Builds a titled row of radio buttons, one for each option listed under the item's enums code in
 * the select-info map, without wiring any click or check handling. Up to three options go on a
 * single line; more are split over a two-line layout. The created buttons are stored as a list tag
 * on the returned container, so a subclass such as SpecialRadioStateImpl can attach listeners
 * afterwards.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.ViewGenerateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 单选框的公共基类，负责检车就是填充像linear，而不处理事件等
 */

public class BaseRadioGenerateStrategyImp implements ViewGenerateStrategy {

    protected HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo;
    /**
     * Option counts above this value switch to the two-line layout; three or fewer options stay on
     * one line.
     */
    private final int maxSingleLineCount = 3;

    @Override
    public View generateViewByType(final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {

        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final ViewGroup innerView = (ViewGroup) inflater.
                inflate(R.layout.carlib_ll_radio_select, viewGroup, false);

        final TextView mTvTitle = (TextView) innerView.findViewById(R.id.tv_title);

        mTvTitle.setText(itemDto.getTitle());

        //获取对应选择单选按钮的数据
        List<ConfigParamModel.LabelDto> correspondingInfo = null;
        // Returns null, not an empty row, when the map is null or holds no options for the item's
        // enums code; the inflated view and its title are then thrown away.
        if (correspondingSelectInfo == null || (correspondingInfo = correspondingSelectInfo.
                get(itemDto.getEnumsCode())) == null || correspondingInfo.size() == 0)
            return null;

        //超过3个选项换行
        if (correspondingInfo.size() > maxSingleLineCount) {
            addTwoLineRadios(inflater, correspondingInfo, itemDto, innerView);
        } else {
            addSingleLineRadios(inflater, correspondingInfo, itemDto, innerView);
        }

        // Only reached when options exist, so an item with no options is never registered.
        DataMangerHelper.getINSTANCE().saveRelationShip(itemDto.getName(), innerView);

        return innerView;
    }

    /**
     * Option views are appended directly to the inflated container after whatever it already
     * holds, such as the title; each button's tag is its option code.
     */
    private void addSingleLineRadios(LayoutInflater inflater, List<ConfigParamModel.LabelDto> correspondingInfo, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup innerView) {
        final List<RadioButton> radioButtons = new ArrayList<>(6);
        for (ConfigParamModel.LabelDto labelDto : correspondingInfo) {
            final View view = inflater.inflate(R.layout.carlib_ll_item_select_radio_with_title, innerView, false);
            final RadioButton radioBtn = (RadioButton) view.findViewById(R.id.rb_single_checked);
            radioBtn.setTag(labelDto.getCode());
            radioButtons.add(radioBtn);
            TextView titleTv = (TextView) view.findViewById(R.id.tv_multi_select_info);
            titleTv.setText(labelDto.getLabel());

            innerView.addView(view);
        }
        // Stored under a key id so the plain view tag stays free; SpecialRadioStateImpl reads this
        // list back.
        innerView.setTag(R.id.tag_config_dynamic_radio, radioButtons);
    }

    private void addTwoLineRadios(LayoutInflater inflater, List<ConfigParamModel.LabelDto> correspondingInfo, final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup innerView) {

        final List<RadioButton> radioButtons = new ArrayList<>(6);
        View twoLineViewRoot = inflater.inflate(R.layout.carlib_ll_two_line_radio_select, innerView, false);
        final LinearLayout lineOneLl = (LinearLayout) twoLineViewRoot.findViewById(R.id.ll_line_one_radio);
        final LinearLayout lineTwoLl = (LinearLayout) twoLineViewRoot.findViewById(R.id.ll_line_two_radio);
        // The first two options go to line one and all others to line two; with five options,
        // indices 0 and 1 land on line one and indices 2, 3 and 4 land on line two.
        for (int i = 0; i < correspondingInfo.size(); i++) {
            // Inflated against lineOneLl for its layout parameters, even when the view ends up in
            // lineTwoLl; both are LinearLayouts.
            View view = inflater.inflate(R.layout.carlib_ll_item_select_radio_with_title, lineOneLl, false);
            RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_single_checked);
            radioButton.setTag(correspondingInfo.get(i).getCode());
            radioButtons.add(radioButton);
            TextView titleTv= (TextView) view.findViewById(R.id.tv_multi_select_info);
            titleTv.setText(correspondingInfo.get(i).getLabel());
            if (i < 2)
                lineOneLl.addView(view);
            else {

                lineTwoLl.addView(view);
            }
        }

        innerView.addView(twoLineViewRoot);
        innerView.setTag(R.id.tag_config_dynamic_radio, radioButtons);
    }


}
