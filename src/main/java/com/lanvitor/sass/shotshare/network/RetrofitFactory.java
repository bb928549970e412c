/*
 * Builds the Retrofit client for the Loki share service with an RxJava call adapter, so API
 * methods can return Observables. The base URL comes from a HostProvider, which maps the host
 * app's build type to a test, pre-release or production address. It then passes that address
 * through HostSetting under the "loki" key.
 */
package com.lanvitor.sass.shotshare.network;

import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.sass.shotshare.ScreenShotShare;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RetrofitFactory {
    private static RxJavaCallAdapterFactory rxAdapterFactory = RxJavaCallAdapterFactory.create();
    private static final String TEST_URL = "http://share-test.example";
    private static final String PREPUB_URL = "http://share-prepub.example";
    private static final String PROD_URL = "https://share.example";

    public static class HostProvider{
        public String getLokiHost(){
            HostInfo hostInfo = Sdk.getHostInfo();
            // Starts at the test address, so any build type not matched below falls back to it.
            String url = TEST_URL;
            switch (hostInfo.getBuildType()) {
                case DEV:
                    url = TEST_URL;
                    break;
                case PRE:
                    url = PREPUB_URL;
                    break;
                case PROD:
                    url = PROD_URL;
                    break;
                default:
                    break;
            }

            // The build-type address is only a default handed to HostSetting under the "loki" key;
            // the returned value is the base URL actually used.
            return HostSetting.hostOf("loki", url);
        }
    }

    /**
     * Uses whichever HostProvider ScreenShotShare currently returns, and shares one RxJava adapter
     * factory across calls.
     */
    public static Retrofit getLokiInstance() {
        return FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(ScreenShotShare.getInstance().getHostProvider().getLokiHost(), rxAdapterFactory);
    }
}
