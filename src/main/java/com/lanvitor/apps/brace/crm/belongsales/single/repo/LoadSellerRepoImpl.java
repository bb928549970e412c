/*
 * Repository for the single-seller picker: loadSellers fetches department groups with their
 * sellers, and changeBelongSale sends a request that sets one seller on a list of import ids. Both
 * calls are queued asynchronously, and each result or error goes to the StandCallback the caller
 * supplies.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.repo;

import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.belongsales.multi.data.UntreatedCrmApi;
import com.lanvitor.apps.brace.crm.belongsales.single.SellerSingleSelectContract;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.service.SellerGroupApi;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.List;

/**
 * SELLER_SINGLE_SELECT
 */
public class LoadSellerRepoImpl implements SellerSingleSelectContract.Repo {

    /**
     * String codes for the kind of seller list requested; each trailing comment gives its meaning.
     */
    public final static String TYPE_DATA_SELLER = "0";//销售
    public final static String TYPE_DATA_ALL_SELLER_NO_LIMIT = "3";//全部销售无数量限制
    public final static String TYPE_DATA_ALL_SELLER = "6";//全部销售
    public final static String TYPE_DATA_SELLER_AND_APPRAISER = "5";//销售和评估师

    private UntreatedCrmApi untreatedCrmApi;

    private SellerGroupApi sellerGroupApi;

    /**
     * The two services come from different RetrofitFactory instances: the CRM instance for the
     * change call and the default instance for group loading.
     */
    public LoadSellerRepoImpl() {
        untreatedCrmApi = RetrofitFactory.getCrmInstance().create(UntreatedCrmApi.class);
        sellerGroupApi = RetrofitFactory.getDefault().create(SellerGroupApi.class);

    }

    @Override
    public void loadSellers(String dataType, String shopCode, String dataId, StandCallback<List<DepartmentDTO>> request) {

        // The fourth argument is always null here. enqueue returns at once and later reports the
        // response or failure through the given callback.
        sellerGroupApi.getSellerGroup(dataType, shopCode, dataId, null).enqueue(request);
    }

    @Override
    public void changeBelongSale(List<String> importIds, String saleId, boolean notifySeller, StandCallback<String> callback) {
        // The notify flag reaches the API as an integer, 1 for true and 0 for false.
        untreatedCrmApi.changeBelongSales(saleId, notifySeller ? 1 : 0, importIds).enqueue(callback);
    }
}
