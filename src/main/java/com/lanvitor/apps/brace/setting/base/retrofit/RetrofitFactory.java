/*
 * Builds Retrofit clients for several backend hosts, each base URL looked up by key ("piebridgex",
 * "basic", "sso", "tangex") in the host map of HostEnvContext's singleton. The first three methods
 * pass their URL and one shared call adapter factory to FCNetwork's Retrofit client provider. The
 * two methods ending in 2 assemble a fresh Retrofit on every call, with their own converter chain,
 * the rx2 call adapter factory and FCNetwork's OkHttp client. Because the host map is read on
 * every call, a change to it shows up in clients obtained afterwards.
 */
package com.lanvitor.apps.brace.setting.base.retrofit;

import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.ext.OrgJsonResponseBodyConverters;
import retrofit2.ext.StandardResponseConverters;

/**
 * Retrofit Factory
 */
public class RetrofitFactory {

    /**
     * One adapter factory instance is created at class load and handed to every FCNetwork-built
     * client below.
     */
    private static RxJavaCallAdapterFactory rxJavaCallAdapterFactory =
            RxJavaCallAdapterFactory.create();

    /**
     * Piebridge Server's Retrofit instance
     *
     * @return Retrofit instance
     */
    public static Retrofit getSettingV2Instance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(
                HostEnvContext.getInstance().getHostMap().get("piebridgex"),
                rxJavaCallAdapterFactory);
    }
    
    /**
     * common Retrofit Instance
     *
     * @return Retrofit instance
     */
    public static Retrofit getDefault() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(
                HostEnvContext.getInstance().getHostMap().get("basic"),
                rxJavaCallAdapterFactory);
    }

    /**
     * login check Retrofit instance
     *
     * @return Retrofit instance
     */
    public static Retrofit getLoginCheckInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(
                HostEnvContext.getInstance().getHostMap().get("sso"),
                rxJavaCallAdapterFactory);
    }

    /**
     * common Retrofit2 Instance(支持converterFactory)
     *
     * @return Retrofit instance
     */
    public static Retrofit getDefault2() {
        // Retrofit asks converter factories in the order they were added and uses the first that
        // returns a converter, so the standard and org.json converters get the first chance and
        // Gson, which accepts any type, stays last as the fallback.
        return new Retrofit.Builder()
                .baseUrl(HostEnvContext.getInstance().getHostMap().get("basic"))
                .addConverterFactory(new StandardResponseConverters())
                .addConverterFactory(new OrgJsonResponseBodyConverters())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(FCNetwork.getOkhttpClientInstance())
                .build();
    }

    /**
     * tangex Retrofit2 instance(支持converterFactory)
     *
     * @return Retrofit instance
     */
    public static Retrofit getTangex2() {
        // Same chain as getDefault2, differing only in the host key.
        return new Retrofit.Builder()
                .baseUrl(HostEnvContext.getInstance().getHostMap().get("tangex"))
                .addConverterFactory(new StandardResponseConverters())
                .addConverterFactory(new OrgJsonResponseBodyConverters())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(FCNetwork.getOkhttpClientInstance())
                .build();
    }

}
