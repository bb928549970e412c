/*
 * An OkHttp interceptor that records each HTTP exchange as an HttpBean and commits it as soon as
 * the response is read. getInstance lazily creates one shared instance. intercept captures the
 * URL, method, headers, capped body, current page and a start time. It then lets the chain
 * proceed, and collectNetInfo adds the response data and duration before committing. With no
 * commit manager, requests pass through and nothing is recorded.
 */
package com.lanvitor.android.sdk.cuckoo.collect.plugin;

import android.app.Application;

import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.entity.HttpBean;
import com.lanvitor.android.sdk.cuckoo.utils.NetUtils;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description: 网络监控插件
 */
public class NetworkPlugin extends BasePlugin implements Interceptor {

    //请求体缓存最大字节
    private static final int MREQUESTBODY_MAX_LOG_BYTES = 3 * 1024;

    //响应体缓存最大字节
    private static final int MRESPONSEBODY_MAX_LOGBYTES = 64 * 1024;

    /**
     * volatile is required for the double-checked locking in getInstance, so that other threads
     * see a fully built instance.
     */
    private static volatile NetworkPlugin instance;

    private NetworkPlugin(Application application) {
        super(application);
    }

    /**
     * The application argument matters only on the first call. Later calls return the existing
     * instance, whatever is passed.
     */
    public static NetworkPlugin getInstance(Application application) {
        if (instance == null) {
            synchronized (NetworkPlugin.class) {
                if (instance == null) {
                    instance = new NetworkPlugin(application);
                }
            }
        }
        return instance;
    }

    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig("network");
    }


    /**
     * Nothing is buffered here, because collectNetInfo commits each exchange on its own.
     */
    @Override
    public void notifyCommitData() {
    }

    /**
     * Throwable is caught so that a failed read still records the error message before rethrowing.
     * The rethrow skips the commit, so a failed bean is never submitted.
     */
    private void collectNetInfo(Response response, HttpBean bean) throws IOException {
        try {
            //响应头
            bean.setResponseHeader(NetUtils.getHeaderMap(response.headers()));
            //总耗时
            bean.setTotalDuration(ClockSync.currentTimeMillis() - bean.getStartDate());
            //状态码
            bean.setStatusCode(String.valueOf(response.code()));
            //设置响应实体
            bean.setResponseBody(NetUtils.readBodyAsString(response, MRESPONSEBODY_MAX_LOGBYTES));
        } catch (Throwable e) {
            bean.setError(e.getMessage());
            throw e;
        }
        commitManager.commitData(bean, pluginConfig);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (commitManager != null) {
            Request request = chain.request();
            // The page is read before proceeding, so it is the page that was visible when the
            // request was sent.
            String viewName = Cuckoo.getTopPageId();
            HttpBean bean = new HttpBean();
            bean.setUrl(request.url().toString());
            bean.setMethod(request.method());
            bean.setStartDate(ClockSync.currentTimeMillis());
            bean.setRequestHeader(NetUtils.getHeaderMap(request.headers()));
            // The request body is capped at 3 KB, while the response body gets 64 KB.
            bean.setRequestBody(NetUtils.readBodyAsString(request, MREQUESTBODY_MAX_LOG_BYTES));
            bean.setVisibleViewName(viewName);
            // proceed is outside any catch, so a network IOException reaches the caller and no
            // bean is committed.
            Response response = chain.proceed(request);
            collectNetInfo(response, bean);
            return response;
        } else {
            return chain.proceed(chain.request());
        }
    }
}
