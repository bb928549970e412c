/*
 * Builds a title row whose right-hand text view opens a date choice through the supplied click
 * action, and registers that text view under the item's name with DataMangerHelper. In
 * ViewGenerateManager, that action reads the text view's tag as the current value and shows the
 * time dialog on the fragment.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.OnItemClickAction;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.strategy.ViewGenerateStrategy;

import java.util.HashMap;
import java.util.List;

/**
 * 选择日期界面
 */

public class InputDateStateImpl implements ViewGenerateStrategy {
    /**
     * Not read in this class except to be handed back to the click action.
     */
    private HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo = null;
    protected OnItemClickAction mItemClickAction;

    /**
     * Returns a new object on every call; nothing is cached despite the name.
     */
    public static InputDateStateImpl getInstance(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo, OnItemClickAction mItemClickAction) {
        return new InputDateStateImpl(correspondingSelectInfo, mItemClickAction);
    }

    private InputDateStateImpl(HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo, OnItemClickAction mItemClickAction) {
        this.correspondingSelectInfo = correspondingSelectInfo;
        this.mItemClickAction = mItemClickAction;
    }

    @Override
    public View generateViewByType(final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        final ViewGroup innerView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.carlib_ll_root_select_tv_right, viewGroup, false);


        final TextView mTvTitle = (TextView) innerView.findViewById(R.id.tv_title);
        mTvTitle.setText(itemDto.getTitle());

        final TextView contentView = (TextView) innerView.findViewById(R.id.tv_right_content_info);
        //单独处理右边的内容框点击

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null action, the value display does nothing when tapped.
                if (mItemClickAction != null)
                    mItemClickAction.onItemClick(contentView, itemDto, correspondingSelectInfo);
            }
        });

        // Registers the content text view, whose tag the ViewGenerateManager callback reads as the
        // current date value.
        DataMangerHelper.getINSTANCE().saveRelationShip(itemDto.getName(), contentView);

        return innerView;
    }
}
