/*
 * Serves the wallet info from SharedPrefHelper's stored copy, or MyWalletInfo.DEFAULT when none is
 * stored, and refreshes it from the Retrofit wallet service. A refresh that brings data stores the
 * new MyWalletInfo before telling the listener, so getMyWalletInfo returns it from then on. An
 * answer without data, or a failed call, reaches the listener's onFailure and leaves the stored
 * copy unchanged.
 */
package com.lanvitor.android.sdk.wallet.model_helper;

import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.data_storage.SharedPrefHelper;
import com.lanvitor.android.sdk.wallet.model_helper.items.MyWalletInfo;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.MyWalletInfoDTO;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

/**
 * The user's wallet (balances, cards, password): the last one read, kept for the user, and
 * {@link MyWalletInfo#DEFAULT} until one was read.
 */
public final class MyWalletInfoModel {
    private static final MyWalletInfoModel INSTANCE = new MyWalletInfoModel();

    public static MyWalletInfoModel getInstance() {
        return INSTANCE;
    }

    public MyWalletInfo getMyWalletInfo() {
        MyWalletInfo info = SharedPrefHelper.getInstance().getMyWalletInfo();
        // Never returns null, because the default is returned until the first refresh stores a
        // value.
        return info == null ? MyWalletInfo.DEFAULT : info;
    }

    public void startRefreshMyWalletInfo(final OnResultListener<MyWalletInfo> listener) {
        ServiceAccessor.getWalletSpayService().getMyWalletInfo().enqueue(new AbsCallback<MyWalletInfoDTO>() {
            @Override
            public void onResponse(Call<StdResponse<MyWalletInfoDTO>> call, Response<StdResponse<MyWalletInfoDTO>> response) {
                // The parent first shows a toast for an HTTP error or for a server code other than
                // 200. Data is still read afterwards, so a non-200 answer that carries data counts
                // as success.
                super.onResponse(call, response);
                MyWalletInfoDTO dto = response.body() == null ? null : response.body().getData();
                // An HTTP error with no body and an answer with null data both end here.
                if (dto == null) {
                    listener.onFailure(new IllegalStateException("no wallet"));
                    return;
                }
                MyWalletInfo info = new MyWalletInfo(dto);
                // The value is stored before the listener runs, so a listener that calls
                // getMyWalletInfo already sees it.
                SharedPrefHelper.getInstance().setMyWalletInfo(info);
                listener.onSuccess(info);
            }

            @Override
            public void onFailure(Call<StdResponse<MyWalletInfoDTO>> call, Throwable t) {
                // AbsCallback shows nothing for a failed call, so reporting it is left to the
                // listener.
                listener.onFailure(t);
            }
        });
    }
}
