package com.lanvitor.apps.brace.crm.base.retrofit;

import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.ext.OrgJsonResponseBodyConverters;
import retrofit2.ext.StandardResponseConverters;

/**
 * Base URLs come from the HostEnvContext host map under the keys "piebridgex", "crm" and "basic".
 */
public class RetrofitFactory {

    /**
     * One RxJava 1 adapter factory is shared by every client built through FCNetwork below.
     */
    private static RxJavaCallAdapterFactory callAdapterFactory = RxJavaCallAdapterFactory.create();

    /**
     * Uses the same "piebridgex" key as getPieBridgeInstance, so both return clients for one host.
     */
    public static Retrofit getSettingsInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("piebridgex"), callAdapterFactory);
    }

    public static Retrofit getCrmInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("crm"), callAdapterFactory);
    }


    public static Retrofit getDefault() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("basic"), callAdapterFactory);
    }

    /**
     * Builds a new Retrofit on every call, with RxJava 2 call adapters instead of the shared
     * RxJava 1 factory. Retrofit asks converter factories in the order added, so Gson, which takes
     * every type, comes last. The base URL must end in "/" or the builder throws.
     */
    public static Retrofit getDefault2() {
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
     * 获取派桥接口
     */
    public static Retrofit getPieBridgeInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("piebridgex"), callAdapterFactory);
    }
}
