/*
 * Carries out the single-seller screen's two requests, loading sellers grouped by department and
 * moving customers to a new seller, by calling the repo and forwarding the outcome to the view.
 * Each request shows loading first, and success or failure hides it and reports the result.
 * Callbacks check the view when they arrive, so after detachFromView a late response is dropped
 * without touching the UI.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.presenter;

import android.support.annotation.NonNull;

import com.lanvitor.apps.brace.crm.belongsales.single.SellerSingleSelectContract;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.List;

/**
 * 单个顾问选择
 */
public class SellerSingleSelectPresenter implements SellerSingleSelectContract.Presenter {
    /**
     * 此业务中的view
     */
    private SellerSingleSelectContract.View view;
    /**
     * 此业务中的repo
     */
    private SellerSingleSelectContract.Repo repo;

    /**
     * 构造函数
     *
     * @param view 业务view
     * @param repo 业务repo
     */
    public SellerSingleSelectPresenter(@NonNull SellerSingleSelectContract.View view,
                                       @NonNull SellerSingleSelectContract.Repo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void detachFromView() {
        // Only the view is released; the repo stays, so a request already in flight still
        // completes but its result is ignored.
        this.view = null;
    }

    @Override
    public void loadBelongSales(String search, String shopId) {
        // 加载中
        if (view != null) {
            view.showLoading();
        }

        // 调用repo获取归属人
        repo.loadSellers(shopId, null, search, new StandCallback<List<DepartmentDTO>>() {
            @Override
            protected void onSuccess(List<DepartmentDTO> models) {
                handleSellers(models);
            }

            @Override
            protected void onFailed(@NonNull ResponseError error) {
                // 加载失败
                if (view != null) {
                    view.hideLoading();
                    view.loadSalesDataFail(error);
                }
            }

            /**
             * 处理销售数据
             */
            protected void handleSellers(List<DepartmentDTO> groupInfos) {
                if (view != null) {
                    view.hideLoading();
                    view.loadSalesDataSuccess(groupInfos);
                }
            }
        });
    }

    @Override
    public void changeBelongSales(List<String> customerIds, String sellerId, boolean transfer, final boolean isSelf) {
        // 加载中
        if (view != null) {
            view.showLoading();
        }

        // 调用repo调整归属人
        repo.changeBelongSale(customerIds, sellerId, transfer, new StandCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                handleResult(result);
            }

            @Override
            protected void onFailed(@NonNull ResponseError error) {
                // 调整失败
                if (view != null) {
                    view.hideLoading();
                    view.changeBelongSalesFail(error);
                }
            }

            /**
             * 处理调整归属人结果
             */
            protected void handleResult(String result) {
                if (view != null) {
                    view.hideLoading();
                    view.changeBelongSalesSuccess(isSelf);
                }
            }
        });
    }
}
