/*
 * Builds one shared Retrofit through FCNetwork, for the host HostType gives when the singleton is
 * first made, with the RxJava2 call adapter. Each service proxy is created from it on its first
 * request and kept for later calls.
 */
package com.lanvitor.apps.destiny.msg_core.api;

import com.lanvitor.apps.destiny.msg_core.app.HostType;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;

/**
 * The message centre's services, on its host (HostType), over the app's shared client (its
 * session headers), answering Rx2 Observables.
 */
public class ApiClient {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built client.
     */
    private static volatile ApiClient instance;
    private final Retrofit retrofit;
    private SysMsgService sysMsgService;
    private RegInfoService regInfoService;
    private RxService rxService;

    private ApiClient() {
        retrofit = FCNetwork.getFCRetrofit(HostType.getInstance().getHost(), RxJava2CallAdapterFactory.create());
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public SysMsgService getSysMsgService() {
        // Not synchronized: concurrent first calls may each create a proxy, and the last
        // assignment is kept.
        if (sysMsgService == null) {
            sysMsgService = retrofit.create(SysMsgService.class);
        }
        return sysMsgService;
    }

    public RegInfoService getRegInfoService() {
        if (regInfoService == null) {
            regInfoService = retrofit.create(RegInfoService.class);
        }
        return regInfoService;
    }

    public RxService getRxService() {
        if (rxService == null) {
            rxService = retrofit.create(RxService.class);
        }
        return rxService;
    }
}
