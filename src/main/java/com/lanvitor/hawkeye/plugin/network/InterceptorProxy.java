/*
 * Interceptor whose behaviour can be set after it is registered: it forwards each call to the real
 * interceptor once one is set, and otherwise just proceeds with the unchanged request.
 */
package com.lanvitor.hawkeye.plugin.network;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 代理拦截器，未设置真实拦截器时直接放行请求
 */

public class InterceptorProxy implements Interceptor {

    private Interceptor realInterceptor;

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (realInterceptor != null) {
            return realInterceptor.intercept(chain);
        } else {
            return chain.proceed(chain.request());
        }
    }

    public void setRealInterceptor(@NonNull Interceptor realInterceptor) {
        this.realInterceptor = realInterceptor;
    }
}
