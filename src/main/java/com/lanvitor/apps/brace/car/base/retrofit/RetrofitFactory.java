/*
 * Builds Retrofit instances through FCNetwork, picking the base host by key from HostEnvContext's
 * host map, and passes the same RxJava call adapter factory to both getters.
 */
package com.lanvitor.apps.brace.car.base.retrofit;

import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;

import retrofit2.Retrofit;

public class RetrofitFactory {

    /**
     * Created once when the class loads and handed to both getDefault and getErpInstance, so they
     * share one adapter factory.
     */
    private static RxJavaCallAdapterFactory adapterFactory = RxJavaCallAdapterFactory.create();

    public static Retrofit getDefault() {
        // Uses the host stored under "basic".
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("basic"), adapterFactory);
    }

    /**
     * Works like getDefault but uses the host stored under "erp".
     */
    public static Retrofit getErpInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("erp"), adapterFactory);
    }

}
