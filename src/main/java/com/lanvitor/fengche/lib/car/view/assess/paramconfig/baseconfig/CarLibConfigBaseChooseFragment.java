package com.lanvitor.fengche.lib.car.view.assess.paramconfig.baseconfig;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list page of CarLibConfigChooseAct: all labels, with the selected ones marked. The selected
 * list is handed to the subclass's adapter, which changes it as the user picks, and is what
 * onSaveAction returns.
 */
public abstract class CarLibConfigBaseChooseFragment extends Fragment {
    protected static final String ARG_ALL_LIST = "ARG_ALL_LIST";
    protected static final String ARG_SELECTED_LIST = "ARG_SELECTED_LIST";

    protected RecyclerView mRecyclerView;
    private ArrayList<ConfigParamModel.LabelDto> selectedList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ConfigParamModel.LabelDto> allList = getArguments().getParcelableArrayList(ARG_ALL_LIST);
        selectedList = getArguments().getParcelableArrayList(ARG_SELECTED_LIST);
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        setDataList(allList, selectedList);
    }

    public abstract void setDataList(List<ConfigParamModel.LabelDto> dataList, List<ConfigParamModel.LabelDto> selectedList);

    /**
     * Returns the selection to the caller and closes the page.
     */
    public void onSaveAction() {
        Activity activity = getActivity();
        Intent data = new Intent();
        data.putParcelableArrayListExtra(CarLibConfigChooseAct.EXTRA_DATA_SELECTED, selectedList);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
