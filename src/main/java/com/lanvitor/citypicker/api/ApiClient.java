/*
 * Holds one lazily built set of Retrofit service proxies for the city picker. The second-car
 * service uses a Retrofit taken ready-made from a shared pool. The receipt and FMC Retrofits are
 * built here on the shared OkHttpClient, with base URLs chosen by HostType for the current build
 * type. Each service proxy is created on first request and reused afterwards.
 */
package com.lanvitor.citypicker.api;

import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.ext.OrgJsonResponseBodyConverters;
import retrofit2.ext.StandardResponseConverters;

public class ApiClient {

  private Retrofit secondRetrofit;
  private Retrofit receiptRetrofit;
  private FMCService fmcService;
  private Retrofit fmcRetrofit;

  private ApiClient() {
    OkHttpClient okHttpClient = GlobalPool.defaultGroup().get(OkHttpClient.class);
    this.secondRetrofit = GlobalPool.group("second2").get(Retrofit.class);
    // Converters are tried in the order added, so the standard-response and org.json converters
    // get a chance before Gson. The client is a copy of the pooled one that keeps its settings.
    Retrofit.Builder builder = new Retrofit.Builder()
            .addConverterFactory(new StandardResponseConverters())
            .addConverterFactory(new OrgJsonResponseBodyConverters())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().build());
    // The same builder is reused. baseUrl replaces the previous value, so each build yields a
    // separate Retrofit with its own host.
    receiptRetrofit = builder.baseUrl(HostSetting.hostOf("receipt", HostType.getInstance().getReceipHost())).build();
    fmcRetrofit = builder.baseUrl(HostSetting.hostOf("fmc", HostType.getInstance().getFMCHost())).build();
  }

  private static volatile ApiClient instance;

  /**
   * Double-checked locking; the volatile field makes a fully built instance visible to other
   * threads.
   */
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

  private SecondApiService secondApiService;
  private ReceiptService receiptService;

  public SecondApiService getSecondApiService() {
    if (secondApiService == null) {
      secondApiService = secondRetrofit.create(SecondApiService.class);
    }
    return secondApiService;
  }


  public ReceiptService getReceiptApiService() {
    if (receiptService == null) {
      receiptService = receiptRetrofit.create(ReceiptService.class);
    }
    return receiptService;
  }

  public FMCService getFmcService() {
    if (fmcService == null) {
      fmcService = fmcRetrofit.create(FMCService.class);
    }
    return fmcService;
  }
}
