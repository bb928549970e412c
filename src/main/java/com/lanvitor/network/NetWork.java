/*
 * Supplies Retrofit clients that share one OkHttpClient taken from NetworkSdk. Through init, that
 * client gets timeouts, the loose hostname verifier and an interceptor that stamps identity
 * headers on every request. Retrofit instances are built once per base URL and per RxJava flavour
 * and kept in two static maps. The interceptor reads the tokens, app name and RequestHandler
 * extras at request time, so changes apply to the next call without rebuilding anything.
 */
package com.lanvitor.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.network.NetworkSdk;
import com.lanvitor.android.sdk.network.OnConfig;
import com.lanvitor.android.sdk.network.SimpleTypeRequestConverters;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.useragent.UserAgentUtil;
import com.lanvitor.apps.destiny.utils.AppUtil;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWork {

  /**
   * Filled from NetworkSdk on first use by createRetrofit or getDefaultClient, then reused for
   * every Retrofit built here.
   */
  private static OkHttpClient okHttpClient;

  private static String userAgent;

  /** 用户自定义的token */
  private static String customToken;

  /**
   * Per-environment defaults that getH5Host and getF2eHost pass to HostSetting.hostOf, together
   * with the keys "h5" and "f2e".
   */
  private static String devH5Host = "http://h5-dev.example:8080";
  private static String preH5Host = "http://h5-pre.example";
  private static String prodH5Host = "https://h5.example";

  private static String devF2eHost = "http://f2e-dev.example:7003";
  private static String preF2eHost = "http://f2e-pre.example";
  private static String prodF2eHost = "https://f2e-assets.example";

  private static Map<String, Retrofit> retrofitCache = new HashMap<>();
  private static Map<String, Retrofit> rx2RetrofitCache = new HashMap<>();

  /**
   * The timeouts, verifier and header interceptor reach the client only through this OnConfig
   * callback. The interceptor keeps the context to read the version code on every request.
   */
  public static void init(final Context context) {
    NetworkSdk.addConfiguration(
        new OnConfig() {
          @Override
          public void onOkHttpConfig(OkHttpClient.Builder builder) {
            builder
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .hostnameVerifier(new LooseHostnameVerifier())
                .addInterceptor(createAuthInterceptor(context));
          }
        });
  }

  static String getCachedCustomToken() {
    return customToken;
  }

  /**
   * get a retrofit instance which supports RxJava1 (rx.Observable)
   *
   * @param domainPath domain name
   * @return Normal Retrofit client
   */
  public static Retrofit getRetrofit(String domainPath) {
    return createRetrofit(domainPath, RxJavaCallAdapterFactory.create(), retrofitCache);
  }

  /**
   * get a retrofit instance which supports RxJava2 (io.reactivex.Observable)
   *
   * @param domainPath domain name
   * @return Rx2 Retrofit client
   */
  public static Retrofit getRx2Retrofit(String domainPath) {
    return createRetrofit(domainPath, RxJava2CallAdapterFactory.create(), rx2RetrofitCache);
  }

  /**
   * Returns the cached Retrofit for domainPath in the given map, building it on first request.
   * Retrofit tries converter factories in the order they were added, so
   * SimpleTypeRequestConverters gets the first chance and Gson comes after it.
   */
  private static synchronized Retrofit createRetrofit(
      String domainPath, CallAdapter.Factory callAdapterFactory, Map<String, Retrofit> cache) {

    if (okHttpClient == null) {
      okHttpClient = NetworkSdk.getOkHttpClient();
    }

    Retrofit retrofit = cache.get(domainPath);
    if (retrofit == null) {
      synchronized (NetWork.class) {
        retrofit = cache.get(domainPath);
        if (retrofit == null) {
          retrofit =
              new Retrofit.Builder()
                  .baseUrl(domainPath)
                  .addConverterFactory(new SimpleTypeRequestConverters())
                  .addConverterFactory(GsonConverterFactory.create())
                  .addCallAdapterFactory(callAdapterFactory)
                  .client(okHttpClient)
                  .build();
          cache.put(domainPath, retrofit);
        }
      }
    }
    return retrofit;
  }

  /**
   * H5 地址，按 dev, pre, prod 环境区分
   *
   * @return host
   */
  public static String getH5Host() {
    // PRE selects the pre host and PROD the prod host; every other build type falls through to the
    // dev host.
    BuildType buildType = Sdk.getHostInfo().getBuildType();
    return HostSetting.hostOf("h5", buildType == BuildType.PRE
        ? preH5Host
        : buildType == BuildType.PROD ? prodH5Host : devH5Host);
  }

  /**
   * f2e 地址，按 dev, pre, prod 环境区分
   *
   * @return host
   */
  public static String getF2eHost() {
    BuildType buildType = Sdk.getHostInfo().getBuildType();
    return HostSetting.hostOf("f2e", buildType == BuildType.PRE
        ? preF2eHost
        : buildType == BuildType.PROD ? prodF2eHost : devF2eHost);
  }

  /**
   * 用于添加自己的拦截器或者其他参数
   *
   * @return OkHttpClient Builder
   */
  public static OkHttpClient.Builder getOkHttpBuilder() {
    // Built from the SDK's client on each call, not from the cached field. Changes made on the
    // returned builder leave the default client untouched.
    return NetworkSdk.getOkHttpClient().newBuilder();
  }

  /**
   * 获取默认的 OkHttpClient
   *
   * @return okHttp
   */
  public static synchronized OkHttpClient getDefaultClient() {
    if (okHttpClient == null) {
      okHttpClient = NetworkSdk.getOkHttpClient();
    }
    // If the field is still null, the SDK produced no client, and this is reported as a
    // NullPointerException with a hint to call init.
    if (okHttpClient == null) {
      throw new NullPointerException("please call init first");
    }
    return okHttpClient;
  }

  private static RequestHandler requestHandler = new RequestHandler();

  public static RequestHandler getRequestHandler() {
    return requestHandler;
  }

  @NonNull
  private static Interceptor createAuthInterceptor(final Context context) {
    return new Interceptor() {
      @Override
      public Response intercept(@NonNull Chain chain) throws IOException {
        String appLatest = String.valueOf(AppUtil.getAppVersionCode(context));

        String token;
        // A non-null custom token wins. Setting it back to null makes requests use the account
        // token again.
        if (getCachedCustomToken() == null) {
          token = Sdk.getLazyPattern().getAccountInfo().getToken();
        } else {
          token = getCachedCustomToken();
        }

        String appName = Sdk.getHostInfo().getAppName();
        // The app name "tangeche" is sent to the server as "destiny"; every other name passes
        // through unchanged.
        if ("tangeche".equals(appName)) {
          appName = "destiny";
        }

        if (userAgent == null) {
          synchronized (this) {
            if (userAgent == null) {
              userAgent = UserAgentUtil.getLanvitorWebViewUserAgent();
            }
          }
        }

        // OkHttp's addHeader appends rather than replaces, and it rejects a null value. A null
        // token or user agent therefore fails the request here, and a same-named header already on
        // the original request is sent twice.
        Request.Builder builder =
            chain
                .request()
                .newBuilder()
                .addHeader("AppName", appName)
                .addHeader("AppBuild", appLatest)
                .addHeader("token", token)
                .addHeader("Authorization", "Token token=" + token)
                .addHeader("User-Agent", userAgent)
                .addHeader("TT", token)
                .addHeader("Agent", "10");

        // Extras are added after the built-in headers, so a key such as "token" set through
        // RequestHandler is sent alongside the built-in one, not instead of it.
        if (requestHandler.headers.size() > 0) {
          for (Map.Entry<String, String> entry : requestHandler.headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
          }
        }
        Request request = builder.build();

        return chain.proceed(request);
      }
    };
  }

  public static String getCustomToken() {
    return customToken;
  }

  /**
   * The interceptor reads the token on every request, so a new value applies from the next call.
   */
  public static void setCustomToken(String token) {
    customToken = token;
  }
}
