/*
 * Adapts an RxJava 1 Subscriber to three abstract callbacks for data, HTTP failures and other
 * failures. onNext routes failed StandResponse results through onServerSpecialError, which by
 * default forwards to onHttpError; onError sends retrofit HttpException to onHttpError and
 * anything else to onUnCatchError; onCompleted runs the empty doOnOptionFinish hook, which Rx does
 * not call after an error.
 */
package com.lanvitor.apps.brace.crm.base.rx;

import com.orhanobut.logger.Logger;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandResponse;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * @param <T> net result
 */
public abstract class RxApiCallBack<T> extends Subscriber<T> {

    protected void onServerSpecialError(ResponseError error, T data) {
        onHttpError(error);
    }

    protected void doOnOptionFinish() {
    }

    @Override
    public void onCompleted() {
        doOnOptionFinish();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            handleHttpException((HttpException) e);
            return;
        }
        onUnCatchError(e);
    }

    private void handleHttpException(HttpException e) {
        // Error code 1 here versus 2 in onNext lets onHttpError tell HTTP status failures from
        // server-reported ones.
        onHttpError(new ResponseError.Builder()
                .setErrorCode(1)
                .setHttpErrorCode(e.code())
                .setHttpErrorMsg(e.message())
                .build());
    }

    /**
     * null数据被忽略；StandResponse失败时当做服务端错误处理，其余数据直接交给doOnDataAction
     *
     * @param data
     */
    @Override
    public void onNext(T data) {
        if (data == null) {
            return;
        }
        if (data instanceof StandResponse) {
            StandResponse resp = (StandResponse) data;
            if (((StandResponse) data).isSuccess()) {
                doOnDataAction(data);
            } else {
                // -1 stays when a String code does not parse, e.g. "E100", while "404" gives 404;
                // any non-String code is cast to Integer.
                int code = -1;
                if (resp.getCode() instanceof String) {
                    try {
                        code = Integer.parseInt((String) resp.getCode());
                    } catch (Exception ex) {
                        Logger.e(ex.getMessage());
                    }
                } else {
                    code = (Integer) resp.getCode();
                }
                onServerSpecialError(new ResponseError.Builder()
                        .setServeErrorCode(code)
                        .setServeErrorMsg(resp.getMessage())
                        .setTraceId(resp.getTraceId())
                        .setErrorCode(2)
                        .build(), data);
            }
        } else {
            doOnDataAction(data);
        }
    }

    public abstract void doOnDataAction(T data);

    public abstract void onHttpError(ResponseError error);

    public abstract void onUnCatchError(Throwable e);

}
