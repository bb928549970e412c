/*
 * Single-choice variant of the label picker. Its factory stores the full list and the current
 * selection in the fragment arguments, and setDataList builds a single-select adapter whose item
 * listener calls onSaveAction as soon as a label is tapped. No save button is needed, which is why
 * the hosting activity hides it in single mode.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.single;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.ItemSelectedAction;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.CarLibConfigBaseChooseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.SingleSelectParamAdapter;

public class CarLibConfigSingleChooseFragment extends CarLibConfigBaseChooseFragment{
    private SingleSelectParamAdapter adapter;

    public static CarLibConfigSingleChooseFragment getInstance(ArrayList<ConfigParamModel.LabelDto> allList,
                                                               ArrayList<ConfigParamModel.LabelDto> selectedList) {
        CarLibConfigSingleChooseFragment fragment = new CarLibConfigSingleChooseFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("ARG_ALL_LIST", allList);
        args.putParcelableArrayList("ARG_SELECTED_LIST", selectedList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setDataList(List<ConfigParamModel.LabelDto> dataList, List<ConfigParamModel.LabelDto> selectedList) {
        this.adapter = new SingleSelectParamAdapter(getActivity(), dataList);
        this.adapter.setSelectedItems(selectedList);
        // Tapping an item saves at once: the tapped object is cast to a label and passed to
        // onLabelSelected, which calls the fragment's onSaveAction.
        this.adapter.setItemSelectedListener(new ItemSelectedAction() {
            @Override
            public void onItemSelected(Object model) {
                onLabelSelected((ConfigParamModel.LabelDto) model);
            }

            public void onLabelSelected(ConfigParamModel.LabelDto model) {
                CarLibConfigSingleChooseFragment.this.onSaveAction();
            }
        });
        // The adapter already holds the current selection before it is attached, so the first
        // layout shows it checked.
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.notifyDataSetChanged();
    }
}
