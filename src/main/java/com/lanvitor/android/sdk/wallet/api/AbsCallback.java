package com.lanvitor.android.sdk.wallet.api;

import com.lanvitor.android.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

/**
 * A wallet call's callback: a refused call (an HTTP error, or a server code other than 200) shows
 * the server's message before the subclass reads the answer.
 */
public abstract class AbsCallback<T> implements Callback<StdResponse<T>> {
    @Override
    public void onResponse(Call<StdResponse<T>> call, Response<StdResponse<T>> response) {
        StdResponse<T> body = response.body();
        if (!response.isSuccessful() || body == null) {
            ToastUtil.show("网络异常");
        } else if (body.getCode() != 200 && body.getMsg() != null) {
            ToastUtil.show(body.getMsg());
        }
    }
}
