package com.lanvitor.apps.brace.crm.belongsales.single;

import android.support.annotation.NonNull;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.List;

/**
 * 单个顾问选择
 */
public interface SellerSingleSelectContract {

    /**
     * The presenter calls showLoading before a request and hideLoading just before the matching
     * success or failure callback. Nothing is called after the view is detached.
     */
    interface View extends BaseView<Presenter> {
        /**
         * 加载中
         */
        void showLoading();

        /**
         * 加载完毕
         */
        void hideLoading();

        /**
         * 加载销售数据成功
         */
        void loadSalesDataSuccess(List<DepartmentDTO> models);

        /**
         * 加载销售数据失败
         */
        void loadSalesDataFail(@NonNull ResponseError error);

        /**
         * 调整归属数据成功
         *
         * @param isSelf 是否是调整为自己为顾问
         */
        void changeBelongSalesSuccess(boolean isSelf);

        /**
         * 调整归属数据失败
         */
        void changeBelongSalesFail(@NonNull ResponseError error);

        /**
         * 获取缓存中的销售id
         */
        String getCachedSellerId();
    }

    /**
     * Each call shows loading, runs one repo request, and reports its result to the view. isSelf
     * is passed through unchanged to changeBelongSalesSuccess.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取归属人
         *
         * @param search 销售过滤
         * @param shopId 门店id
         */
        void loadBelongSales(String search, String shopId);

        /**
         * 调整归属人
         *
         * @param customerIds 多个客户id
         * @param sellerId    新的销售id
         * @param transfer    客户是否转入公客
         * @param isSelf      是否是调整为自己为顾问
         */
        void changeBelongSales(List<String> customerIds, String sellerId, boolean transfer, boolean isSelf);

    }

    /**
     * The presenter passes null as crmGroup to loadSellers. It forwards its transfer flag as isPay
     * to changeBelongSale.
     */
    interface Repo {
        /**
         * 获取归属人
         *
         * @param shopId   门店id
         * @param crmGroup 分组
         * @param search   销售过滤
         * @param callback 回调
         */
        void loadSellers(String shopId, String crmGroup, String search, StandCallback<List<DepartmentDTO>> callback);

        /**
         * 调整归属人
         *
         * @param customerIds 多个客户id
         * @param sellerId    新的销售id
         * @param isPay       客户是否转入公客
         * @param callback    回调
         */
        void changeBelongSale(List<String> customerIds, String sellerId, boolean isPay, StandCallback<String> callback);
    }
}
