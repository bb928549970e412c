/*
 * Builds a title row with a numeric EditText whose decimal filter depends on the item's check
 * type, then registers the EditText under the item's name with DataMangerHelper.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.ViewGenerateStrategy;

import java.util.HashMap;
import java.util.List;

/**
 * 输入汽车的数字
 */

public class InputNumberStateImpl implements ViewGenerateStrategy {
    private HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo = null;

    /**
     * Builds a new strategy object on each call.
     */
    public static InputNumberStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        return new InputNumberStateImpl(correspondingSelectInfo);
    }

    private InputNumberStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo) {
        this.correspondingSelectInfo = correspondingSelectInfo;
    }

    @Override
    public View generateViewByType(final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        final View innerView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.carlib_ll_text_input, viewGroup, false);

        final TextView mTvTitle = (TextView) innerView.findViewById(R.id.tv_title);
        mTvTitle.setText(itemDto.getTitle());
        final EditText mInputContent = (EditText) innerView.findViewById(R.id.et_content_edit);

        // TextUtils.equals handles null, so a null or unknown check type falls to the last branch:
        // "1" allows one decimal place, "2" allows none, and anything else allows four.
        if (TextUtils.equals(String.valueOf(1), itemDto.getCheckType())) {
            //一位小数
            KeyBoardUtil.setDecimalFilter(mInputContent, 9, 1);
        } else if (TextUtils.equals(String.valueOf(2), itemDto.getCheckType())) {
            //整数 0 位小数
            KeyBoardUtil.setDecimalFilter(mInputContent, 9, 0);
        } else {
            //其它 四位小数
            KeyBoardUtil.setDecimalFilter(mInputContent, 9, 4);
        }


        // Registers the EditText itself rather than the row, so the stored view is the input
        // field.
        DataMangerHelper.getINSTANCE().saveRelationShip(itemDto.getName(), mInputContent);

        return innerView;
    }
}
