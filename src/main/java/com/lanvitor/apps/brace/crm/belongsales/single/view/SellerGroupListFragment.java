/*
 * Shows sellers as a tree: one root node, a node per department, and seller nodes beneath each
 * department. onCreateView binds views and runs initViews, which sets up the header, sizes the
 * list and gives the adapter the cached seller id. It then turns getInitData() into nodes with
 * buildViewModels and passes them to the adapter. A department that contains the cached seller
 * starts expanded. Results of a change and errors are handled the same way as in the flat list.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.R2;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerSelectDTO;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectType;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;

import java.util.List;

/**
 * SELLER_SINGLE_SELECT
 * Group列表模式
 */
public class SellerGroupListFragment extends SellerSingleFragment {

    @BindView(R2.id.ll_all_header)
    LinearLayout headerAll;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.sv_content)
    CustomNestedScrollView svContent;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;


    @BindView(R2.id.bt_search_content)
    Button btSearchContent;

    @BindView(R2.id.view_header)
    SellerSingleSelectHeaderView headerView;

    Unbinder unbinder;

    /**
     * Takes the root's children as its data and is told which seller id to mark as selected.
     */
    private SellerMultiGroupSelectAdapter groupAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.fragment_group_list, container, false);
        unbinder = ButterKnife.bind(this, layout);
        // initViews must run first, since loadSalesDataSuccess writes into groupAdapter.
        initViews();
        List<DepartmentDTO> departments = getInitData();
        loadSalesDataSuccess(departments);
        return layout;
    }

    private void initViews()
    {

        headerView.init(mType, this, getCachedSellerId());



        // Posted so the scroll view's measured height is known; the list is then given that
        // height.
        svContent.post(() -> {
            ViewGroup.LayoutParams layoutParams = recyclerview.getLayoutParams();
            layoutParams.height = svContent.getHeight();
            recyclerview.setLayoutParams(layoutParams);
        });
        // Only the TYPE_RN_APPROVE mode gets a different label on the search button.
        if(mType==SellerSingleSelectType.TYPE_RN_APPROVE){

            btSearchContent.setText("搜索姓名");
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        recyclerview.setLayoutManager(manager);
        groupAdapter = new SellerMultiGroupSelectAdapter();
        groupAdapter.setListener(this);
        // Gives the adapter the cached seller id so that seller can be shown as selected.
        groupAdapter.setSelectId(getCachedSellerId());
        recyclerview.setAdapter(groupAdapter);
    }

    @Override
    public void loadSalesDataSuccess(List<DepartmentDTO> departmentDTOs) {
        // Unlike the flat list, a null department list still reaches setData, with no department
        // nodes under the root.
        List<SellerSingleSelectViewModel> viewModelList = buildViewModels(departmentDTOs);
        groupAdapter.setData(viewModelList);
    }

    /**
     * The root starts expanded. Each department node is linked to the root with
     * dataBinding(parent, child), and each seller node is linked to its department. Only the
     * root's children are returned, so the root is not a row.
     */
    private List<SellerSingleSelectViewModel> buildViewModels(@Nullable List<DepartmentDTO> departmentDTOs) {
        int number;
        SellerSingleSelectViewModel allNode = new SellerSingleSelectViewModel(SellerSelectNode.TYPE_ALL);

        allNode.setGroupName("全部");
        allNode.setExpand(true);
        if (departmentDTOs != null) {
            number = 0;
            for (DepartmentDTO groupBean : departmentDTOs) {
                SellerSingleSelectViewModel groupNode = new SellerSingleSelectViewModel(SellerSelectNode.TYPE_GROUP);
                groupNode.setGroupName(groupBean.getDepartmentName());
                // The shown count comes from getGroupCount, not from the size of the user list.
                groupNode.setNumber(groupBean.getGroupCount() + "");
                groupNode.setDepartmentParentName(groupBean.getDepartmentParentName());
                groupNode.dataBinding(allNode, groupNode);

                // The root's total sums the departments' group counts: counts 3 and 5 give "8".
                number = number + groupBean.getGroupCount();
                // A department with no users still gets its node, with no children.
                if (groupBean.getUsers() != null&&groupBean.getUsers().size()>0) {
                    for (SellerSelectDTO saleBean : groupBean.getUsers()) {
                        SellerSingleSelectViewModel node = new SellerSingleSelectViewModel(SellerSelectNode.TYPE_ITEM);
                        node.setSaleId(saleBean.getId());
                        node.setImageUrl(saleBean.getHeadimgurl());
                        node.setSaleName(saleBean.getName());
                        node.setGroupName(groupBean.getDepartmentName());
                        node.dataBinding(groupNode, node);
                        // Expands only the department holding the cached seller; the root is
                        // already expanded.
                        if (TextUtils.equals(node.getSaleId(),mCachedId)) {
                            groupNode.setExpand(true);
                        }
                    }
                }
            }
        } else {
            number = 0;
        }
        allNode.setNumber(number + "");
        return allNode.getChildren();
    }

    @Override
    public void loadSalesDataFail(@NonNull ResponseError error) {
        // The error handler needs an attached activity, so detached fragments skip it.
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

    @Override
    protected boolean getIsNotifySeller() {
        // The notify choice is read from the header view's current state when asked.
        return headerView.isNotifySeller();
    }

    @OnClick(R2.id.ll_search)
    public void onViewClicked() {
        goSearch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the base class's teardown; a second unbind would throw.
        unbinder.unbind();
    }
}
