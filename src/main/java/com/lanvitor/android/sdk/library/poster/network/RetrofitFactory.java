package com.lanvitor.android.sdk.library.poster.network;

import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * The creative-poster SDK's Retrofit, on the site host that CreativePosters' host provider names,
 * through the app's network layer.
 */
public class RetrofitFactory {

    public static Retrofit getSiteInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(CreativePosters.getHostProvider().getSiteHost(),
                RxJavaCallAdapterFactory.create());
    }

    /**
     * The hosts of the poster SDK; a host app may set its own through CreativePosters.
     */
    public static class HostProvider {
        public String getSiteHost() {
            return HostEnvContext.getInstance().getHostMap().get("poster");
        }
    }
}
