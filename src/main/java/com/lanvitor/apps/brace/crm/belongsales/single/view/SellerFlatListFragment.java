/*
 * Shows every seller of every department as one flat list with sticky group headers, and an index
 * bar that jumps to the first seller of a group. onCreateView binds the views, sets up the header,
 * adapter and index bar, and then passes getInitData() to loadSalesDataSuccess. That method
 * flattens departments into view models and finds the row of the cached seller. setViewData fills
 * letterPositions, which the index bar listener reads. A successful change finishes the activity,
 * through rnRefreshAndFinish when the seller was notified or with RESULT_OK otherwise; failures go
 * to CrmRouterSender's error handler.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.R2;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerSelectDTO;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SELLER_SINGLE_SELECT
 * 列表平铺模式
 */
public class SellerFlatListFragment extends SellerSingleFragment {

    @BindView(R2.id.ll_all_header)
    LinearLayout headerAll;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.sv_content)
    CustomNestedScrollView svContent;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R2.id.view_header)
    SellerSingleSelectHeaderView headerView;

    @BindView(R2.id.import_contact_siderBar)
    IndexBar mSideBar;
    @BindView(R2.id.import_contact_tipLetter)
    TextView mLetterText;

    Unbinder unbinder;

    private SellerSingleSelectAdapter sellerAdapter;
    /**
     * Maps String.valueOf(group name) to the index of that group's first row, so a null group name
     * is stored under "null".
     */
    private final Map<String, Integer> letterPositions = new ArrayMap<>();
    /**
     * Height of the header area above the list, measured after layout; it stays 0 until then, so
     * an early index tap never scrolls the outer view.
     */
    private int headerHeight = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.fragment_flat_list, container, false);
        // The returned Unbinder must be released in onDestroyView.
        unbinder = ButterKnife.bind(this, layout);
        // initViews must come first because setViewData writes into sellerAdapter, which initViews
        // creates.
        initViews();
        loadInitialData();
        return layout;
    }

    private void initViews() {
        headerView.init(mType, this, getCachedSellerId());

        sellerAdapter = new SellerSingleSelectAdapter();
        sellerAdapter.setListener(this);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(sellerAdapter);
        // The sticky-header decoration caches header views. They are dropped on onChanged so the
        // headers follow new data; other kinds of adapter notification do not reset them.
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(sellerAdapter);
        recyclerview.addItemDecoration(headersDecoration);
        sellerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        // Posted so the scroll view has been laid out and has a height. The list is then given
        // that height, and the null check covers views unbound before the post runs.
        svContent.post(() -> {
            if (svContent != null) {
                ViewGroup.LayoutParams layoutParams = recyclerview.getLayoutParams();
                layoutParams.height = svContent.getHeight();
                recyclerview.setLayoutParams(layoutParams);
            }
        });

        headerAll.post(() -> headerHeight = headerAll.getHeight());

        // The pressed index key is looked up as a string; a key with no group hides the tip text
        // and leaves the scroll position alone.
        mSideBar.setIndexBarFilter((container, currentName, key) -> {
            String keyStr = String.valueOf(key);
            Integer position = letterPositions.get(keyStr);
            if (position == null) {
                mLetterText.setVisibility(View.GONE);
            } else {
                mLetterText.setVisibility(View.VISIBLE);
                mLetterText.setText(keyStr);
                // First scroll the outer view past the header, then put the group's first row at
                // the top of the list. Example: headerHeight 200 and scrollY 50 give scrollTo(0,
                // 200), then scrollToPositionWithOffset(position, 0).
                if (svContent.getScrollY() < headerHeight) {
                    svContent.scrollTo(0, headerHeight);
                }
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

    }

    private void loadInitialData() {
        List<DepartmentDTO> departments = getInitData();
        loadSalesDataSuccess(departments);
    }

    @Override
    protected boolean getIsNotifySeller() {
        return headerView.isNotifySeller();
    }

    @Override
    public void loadSalesDataSuccess(List<DepartmentDTO> departmentDTOs) {

        // A null list leaves the adapter's current data untouched.
        if (departmentDTOs != null) {

            SellerSingleSelectViewModel cacheModel = null;
            List<SellerSingleSelectViewModel> viewModels = new ArrayList<>();

            final String cachedSellerId = getCachedSellerId();

            for (DepartmentDTO group : departmentDTOs) {
                // Groups that are null or have a null user list add no rows.
                if (group != null && group.getUsers() != null) {
                    for (SellerSelectDTO sellerSelectDTO : group.getUsers()) {

                        final SellerSingleSelectViewModel viewModel = new SellerSingleSelectViewModel(
                                sellerSelectDTO.getId(),
                                sellerSelectDTO.getName(),
                                group.getDepartmentName(),
                                sellerSelectDTO.getHeadimgurl()
                        );

                        // TextUtils.equals is null-safe. If several sellers match, the last one
                        // becomes cacheModel.
                        if (TextUtils.equals(sellerSelectDTO.getId(), cachedSellerId)) {
                            cacheModel = viewModel;
                        }

                        viewModels.add(viewModel);
                    }
                }
            }

            // -1 means no seller matched the cached id and nothing is preselected.
            int cachedPosition = cacheModel == null ? -1 : viewModels.indexOf(cacheModel);

            setViewData(viewModels, cachedPosition);
        }
    }

    /**
     * Does nothing while the fragment is detached. A null list clears the adapter with no
     * selection. Otherwise only the first index of each group name is kept: rows grouped A, A, B
     * give {"A": 0, "B": 2}.
     */
    public void setViewData(@Nullable List<SellerSingleSelectViewModel> viewModels, int position) {
        if (isAdded()) {
            letterPositions.clear();
            if (viewModels == null) {
                sellerAdapter.setData(null, -1);
            } else {
                for (int i = 0; i < viewModels.size(); i++) {
                    SellerSingleSelectViewModel viewModel = viewModels.get(i);
                    final String text = String.valueOf(viewModel.getGroupName());
                    if (!letterPositions.containsKey(text)) {
                        letterPositions.put(text, i);
                    }
                }

                sellerAdapter.setData(viewModels, position);
            }
        }
    }

    @Override
    public void loadSalesDataFail(@NonNull ResponseError error) {

        // Errors are routed only while an activity is attached to show them.
        if (isAdded() && getActivity() != null) {
            CrmRouterSender.getInstance().doErrorHandler(getActivity(), error);
        }
    }

    @Override
    public void changeBelongSalesSuccess(boolean notifySaler) {
        if (isAdded() && getActivity() != null) {
            // A notified seller goes through rnRefreshAndFinish; otherwise the activity closes
            // with RESULT_OK.
            if (notifySaler) {
                rnRefreshAndFinish();
            } else {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    public void changeBelongSalesFail(@NonNull ResponseError error) {
        if (isAdded() && getActivity() != null) {
            CrmRouterSender.getInstance().doErrorHandler(getActivity(), error);
        }
    }

    @OnClick(R2.id.ll_search)
    public void onViewClicked() {

        // Search handling lives in the base fragment's goSearch.
        goSearch();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // unbind clears the bound fields and throws IllegalStateException if called a second time.
        unbinder.unbind();
    }
}
