/*
 * View model that requests one page of seller-group entries through the given API, moves the work
 * through RxStreamHelper.io_main, unwraps the response into a list of DepartmentDTO and delivers
 * it to the callback through an RxSubscriber.
 */
package com.lanvitor.apps.brace.crm.vm;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.service.SellerGroupApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SellerVM extends BaseRxViewModel {

    public SellerVM() {
    }

    public Disposable loadSellers(SellerGroupApi sellerGroupApi, String groupId, String pageIndex, String pageSize, DataCallback<List<DepartmentDTO>> callback) {
        // The fourth argument to getSellerGroup2 is always null, and the Disposable returned by
        // rxAdd is handed back so the caller can cancel the request.
        return rxAdd(sellerGroupApi.getSellerGroup2(groupId, pageIndex, pageSize, null)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<List<DepartmentDTO>>handleResponse())
                .subscribeWith(new RxSubscriber<>(callback)));

    }
}
