/*
 * Loads plate cities for a model code and shows them in an indexable list. onCreate reads the
 * model code from the arguments. onCreateView binds the views, creates the view model and adapter,
 * wires the retry button, then starts loading. Non-empty data goes into the adapter and hides the
 * load view; empty or null data shows the no-data state, an error shows its message, and retry
 * runs the same load again. The view model is unbound in onDestroy.
 */
package com.lanvitor.citypicker.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.R2;
import com.lanvitor.citypicker.data.vo.PlateVO;
import com.lanvitor.citypicker.ui.adapter.PlateCityAdapter;
import com.lanvitor.citypicker.vm.CityVM;
import com.lanvitor.segment.LoadDataView;

import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

public class PlateCityFragment extends SupportFragment {
    @BindView(R2.id.load_view)
    LoadDataView mLoadView;
    @BindView(R2.id.lv_index)
    IndexableLayout mLvIndex;

    /**
     * Holds the last non-empty result; an empty response leaves it unchanged.
     */
    private List<PlateVO> plateCities;

    private CityVM cityVM;
    private PlateCityAdapter plateAdapter;
    //车型
    private String modelCode = "";

    public static PlateCityFragment newInstance(String modelCode) {
        final Bundle bundle = new Bundle();
        bundle.putString("modelCode", modelCode);

        final PlateCityFragment fragment = new PlateCityFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("modelCode")) modelCode = args.getString("modelCode");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.citypicker_fragment_platecity, container, false);
        ButterKnife.bind(this, view);

        setupViews();
        setupRetry();

        // Loading starts only after setupViews, because the callback uses plateAdapter and
        // mLoadView.
        loadPlateCities();

        return view;
    }

    private void setupViews() {
        cityVM = new CityVM();
        plateAdapter = new PlateCityAdapter(_mActivity);

        mLvIndex.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Shows the index letter overlay in the center of the list.
        mLvIndex.setOverlayStyle_Center();
        mLvIndex.setAdapter(plateAdapter);
    }

    private void setupRetry() {
        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadPlateCities();
            }
        });
    }

    private void loadPlateCities() {
        cityVM.getPlateCities(modelCode, new DataCallback<List<PlateVO>>(_mActivity) {
            @Override
            public void onNext(List<PlateVO> data) {
                // Null and an empty list both count as no data, and the adapter keeps whatever it
                // showed before.
                if (data == null || data.size() == 0) {
                    mLoadView.showNoData();
                } else {
                    plateCities = data;
                    // The adapter receives the same list instance that plateCities holds.
                    plateAdapter.setDatas(plateCities);
                    plateAdapter.notifyDataSetChanged();
                    mLoadView.hide();
                }
            }

            @Override
            public void onError(String msg, @Nullable Throwable t) {
                mLoadView.showError(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model once the fragment itself is destroyed.
        cityVM.unbind();
    }
}
