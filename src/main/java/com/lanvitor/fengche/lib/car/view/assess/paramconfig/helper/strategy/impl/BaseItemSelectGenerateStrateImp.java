/*
 * Builds a title row whose right-hand text view forwards clicks to a stored OnItemClickAction, and
 * registers that text view under the item's name with DataMangerHelper.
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
 * 跳转选择界面的公共基类
 */

public class BaseItemSelectGenerateStrateImp implements ViewGenerateStrategy {
    /**
     * Neither field is assigned in this class, so both stay null unless a subclass sets them; a
     * null action makes clicks do nothing.
     */
    protected OnItemClickAction mItemClickAction;
    protected HashMap<String, List<ConfigParamModel.LabelDto>> correspondingSelectInfo;

    @Override
    public View generateViewByType(final ConfigParamModel.GroupDtosBean.ItemsBean itemDto, ViewGroup viewGroup) {
        final ViewGroup innerView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.carlib_ll_root_select_tv_right, viewGroup, false);

        final TextView mTvTitle = (TextView) innerView.findViewById(R.id.tv_title);
        mTvTitle.setText(itemDto.getTitle());

        final TextView mSelectedInfo = (TextView) innerView.findViewById(R.id.tv_right_content_info);


        //单独处理右边的内容框点击
        mSelectedInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field is read when the click happens, not when the view is built, so the
                // action in place at the click is the one used.
                if (mItemClickAction != null)
                    mItemClickAction.onItemClick(mSelectedInfo, itemDto, correspondingSelectInfo);
            }
        });

        // Registers only the right-hand text view, not the whole row, under itemDto.getName().
        DataMangerHelper.getINSTANCE().saveRelationShip(itemDto.getName(), mSelectedInfo);

        return innerView;
    }
}
