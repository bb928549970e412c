/*
 * Multi-choice variant of the label picker. Its factory stores the full list, the current
 * selection and an optional nothing code in the fragment arguments; onCreate reads the nothing
 * code back, and setDataList builds a multi-select adapter over the list. Selections stay in the
 * adapter until the hosting activity's save button calls onSaveAction.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.multi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig.CarLibConfigBaseChooseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiSelectParamAdapter;

/**
 * @desc 多选配置项
 */
public class CarLibConfigMultiChooseFragment extends CarLibConfigBaseChooseFragment {
    protected static final String ARG_NOTHING_CODE = "ARG_NOTHING_CODE";
    private MultiSelectParamAdapter adapter;
    private String nothingCode;

    public static CarLibConfigMultiChooseFragment getInstance(ArrayList<ConfigParamModel.LabelDto> allList,
                                                              ArrayList<ConfigParamModel.LabelDto> selectedList,
                                                              String nothingCode) {
        CarLibConfigMultiChooseFragment fragment = new CarLibConfigMultiChooseFragment();
        Bundle args = new Bundle();
        // These argument keys are the same ones the single-choice fragment uses.
        args.putParcelableArrayList("ARG_ALL_LIST", allList);
        args.putParcelableArrayList("ARG_SELECTED_LIST", selectedList);
        args.putString(ARG_NOTHING_CODE, nothingCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so it is set before setDataList passes it to the adapter; it stays
            // null when the launcher sent none.
            this.nothingCode = getArguments().getString(ARG_NOTHING_CODE);
        }
    }

    @Override
    public void setDataList(List<ConfigParamModel.LabelDto> dataList, List<ConfigParamModel.LabelDto> selectedList) {
        this.adapter = new MultiSelectParamAdapter(getActivity(), dataList);
        // The nothing code is handed to the adapter before the current selection is applied.
        adapter.setSelectedCode(nothingCode);
        mRecyclerView.setAdapter(adapter);
        this.adapter.setSelectedItems(selectedList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.notifyDataSetChanged();
    }
}
