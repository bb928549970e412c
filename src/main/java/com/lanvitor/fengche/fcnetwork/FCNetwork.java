/*
 * Holds the process-wide OkHttp client and caches of Retrofit instances, handed out as three
 * interface views of one singleton. Configuration calls edit the interceptor lists of a shared
 * OkHttpClient.Builder, then resetClients rebuilds the client and empties every Retrofit cache,
 * because each Retrofit keeps the client it was built with. The getFCRetrofitClient overloads each
 * look up one of four URL-keyed maps, picked by which factories the caller passes, and on a miss
 * build and store an instance under the FCNetwork.class lock. Creation and removal of cached
 * objects take that lock, while the volatile client field and concurrent maps allow the unlocked
 * first reads.
 */
package com.lanvitor.fengche.fcnetwork;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.lanvitor.fengche.fcnetwork.gson.NullStringToEmptyAdapterFactory;
import com.lanvitor.fengche.fcnetwork.gson.StandRespGsonConverterFactory;
import com.lanvitor.fengche.fcnetwork.param.HeaderMap;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import unnamed.HeaderInjectInterceptor;
import unnamed.HeaderRegistry;
import unnamed.HeaderValueUtils;
import unnamed.LoggingInterceptor;

/**
 * 网络库api封装类,使用{@link #getFCNetworkConfig()}或{@link #getFCRetrofitClientImp()},{@link #getFCOkHttpClientImp()}获取实例,并使用。
 * 参见类注释和{@link IFCNetworkConfig},{@link IFCRetrofitClient},{@link IFCOkHttpClient}
 */
@SuppressWarnings({"Convert2Diamond", "Contract", "ConstantConditions"})
public class FCNetwork implements IFCNetworkConfig, IFCOkHttpClient, IFCRetrofitClient {
    public static final String TAG = FCNetwork.class.getSimpleName();
    // One converter shared by the overloads that take no converter; its Gson reads JSON null into
    // String fields as an empty string.
    private static final StandRespGsonConverterFactory gsonConverterFactory = StandRespGsonConverterFactory
            .create(new GsonBuilder()
                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                    .create());
    // Four caches keyed by base URL alone, one per overload shape; a later request for the same
    // URL with a different factory gets the instance first built there.
    private static ConcurrentHashMap<String, Retrofit> retrofitByUrl = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, Retrofit> retrofitByUrlWithCallAdapter = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, Retrofit> retrofitByUrlWithConverter = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, Retrofit> retrofitByUrlWithConverterAndCallAdapter = new ConcurrentHashMap<>();
    // Its interceptor lists persist across rebuilds, so every client later built from it carries
    // everything added here.
    private static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // Volatile so the unlocked null check in getOkHttpClientInstance sees a fully built client
    // published by another thread.
    private static volatile OkHttpClient okHttpClient = null;
    private static final FCNetwork instance = new FCNetwork();

    // Private so the three static getters all hand out the same object.
    private FCNetwork() {
    }

    public static IFCNetworkConfig getFCNetworkConfig() {
        return instance;
    }

    public static IFCRetrofitClient getFCRetrofitClientImp() {
        return instance;
    }

    public static IFCOkHttpClient getFCOkHttpClientImp() {
        return instance;
    }

    @Override
    public void fcNetworkConfig(@NonNull IHeaderExtra extra, List<Interceptor> interceptors) {
        // Order matters: configureClient clears the lists and installs the header interceptor
        // first, then the extras are appended after it; each step rebuilds the client and clears
        // the caches, so a non-empty list causes a second rebuild.
        configureClient(extra);
        addExtraInterceptor(interceptors);
    }

    @Override
    public void fcNetworkConfigCompat(@NonNull IHeaderExtra extra, @NonNull OkHttpClient client) {
        //init header extras
        HeaderInjectInterceptor.create(extra);
        //use custom okhttpClient
        synchronized (FCNetwork.class) {
            // The caller's client is stored as is, without going through clientBuilder; any later
            // configureClient, addExtraInterceptor or resetFcOkHttpClient call rebuilds from
            // clientBuilder and replaces it.
            FCNetwork.okHttpClient = client;
        }
        //clear old retrofit instance
        instance.clearAllOldRetrofitInstance();
    }

    @Override
    public String getToken() {
        return HeaderInjectInterceptor.getCurrentToken();
    }

    @Override
    public void registerExtHeader(@NonNull HeaderMap map) {
        HeaderRegistry.addHeaders(map);
    }

    @Override
    public void addExtraInterceptor(List<Interceptor> interceptors) {
        // A null or empty list does nothing and skips the rebuild.
        if (interceptors != null && !interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                // Interceptors already present, by equals, are skipped, so repeating a call with
                // the same objects does not chain them twice; new ones go after those already
                // listed.
                if (!clientBuilder.interceptors().contains(interceptor)) {
                    clientBuilder.addInterceptor(interceptor);
                }
            }
            // Needed because the current client and every cached Retrofit were built before these
            // interceptors were added.
            resetClients();
        }
    }

    // Rebuilds the client first, then clears the caches so the next getFCRetrofitClient call
    // builds against the new client.
    private static void resetClients() {
        instance.resetFcOkHttpClient();
        instance.clearAllOldRetrofitInstance();
    }

    private static void configureClient(@NonNull IHeaderExtra extra) {
        // Clearing first stops repeated configuration from stacking header interceptors, but it
        // also drops extras added earlier. Network interceptors are cleared too.
        clientBuilder.interceptors().clear();
        clientBuilder.networkInterceptors().clear();
        // Added first among application interceptors, so it runs before any interceptor appended
        // later by addExtraInterceptor.
        clientBuilder.addInterceptor(HeaderInjectInterceptor.create(extra));
        // Logging is added only when isDebugMode reports true for the compile-time extras; as a
        // network interceptor it sees the request as OkHttp sends it.
        if (HeaderValueUtils.isDebugMode(extra.getCompileHeaderExtra())) {
            clientBuilder.addNetworkInterceptor(new LoggingInterceptor());
        }
        resetClients();
    }

    // The static deprecated wrappers here all delegate to the singleton's interface methods.
    @Deprecated
    public static OkHttpClient getOkhttpClientInstance() {
        return instance.getOkHttpClientInstance();
    }

    @Override
    public OkHttpClient getOkHttpClientInstance() {
        // Double-checked locking: the outer check skips the lock once built, the inner one stops
        // two threads that both saw null from building twice.
        if (okHttpClient == null) {
            synchronized (FCNetwork.class) {
                if (okHttpClient == null) {
                    // Timeouts are set on the shared builder itself, so every rebuild uses 60
                    // seconds for connect, read and write.
                    okHttpClient = clientBuilder
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    @Override
    public void resetFcOkHttpClient() {
        // Clearing then rebuilding at once makes a changed interceptor list take effect now;
        // Retrofit instances built earlier keep the old client until their caches are cleared.
        okHttpClient = null;
        getOkHttpClientInstance();
    }

    @Override
    public void clearOldRetrofitInstance(@NonNull String hostUrl) {
        // The containsKey pre-check avoids the lock for URLs never cached; removal then takes the
        // URL out of all four maps together.
        if (retrofitByUrl.containsKey(hostUrl)
                || retrofitByUrlWithCallAdapter.containsKey(hostUrl)
                || retrofitByUrlWithConverter.containsKey(hostUrl)
                || retrofitByUrlWithConverterAndCallAdapter.containsKey(hostUrl)
                ) {
            synchronized (FCNetwork.class) {
                retrofitByUrl.remove(hostUrl);
                retrofitByUrlWithCallAdapter.remove(hostUrl);
                retrofitByUrlWithConverter.remove(hostUrl);
                retrofitByUrlWithConverterAndCallAdapter.remove(hostUrl);
            }
        }
    }

    @Override
    public void clearAllOldRetrofitInstance() {
        // Cleared under the class lock, so no overload can insert a new instance between the four
        // clears.
        synchronized (FCNetwork.class) {
            retrofitByUrl.clear();
            retrofitByUrlWithCallAdapter.clear();
            retrofitByUrlWithConverter.clear();
            retrofitByUrlWithConverterAndCallAdapter.clear();
        }
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl 请求根地址
     * @return Retrofit Instance
     */
    @Deprecated
    @NonNull
    public static Retrofit getFCRetrofit(@NonNull String hostUrl) {
        return instance.getFCRetrofitClient(hostUrl);
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl 请求根地址
     * @return Retrofit Instance
     */
    @Override
    @NonNull
    public Retrofit getFCRetrofitClient(@NonNull String hostUrl) {
        // TextUtils.isEmpty is true for null and for "", so both throw here; Retrofit's builder
        // itself rejects a malformed base URL or one not ending in a slash.
        if (TextUtils.isEmpty(hostUrl)) {
            throw new IllegalArgumentException("hostUrl can not be empty string");
        }
        // Unlocked fast path; ConcurrentHashMap allows this lookup while another thread writes.
        Retrofit client = retrofitByUrl.get(hostUrl);
        if (client == null) {
            synchronized (FCNetwork.class) {
                client = retrofitByUrl.get(hostUrl);
                if (client == null) {
                    // On a miss, an instance already cached by the call-adapter overload for this
                    // URL is reused and stored here too, so this call can return a Retrofit that
                    // also carries that call adapter.
                    client = retrofitByUrlWithCallAdapter.get(hostUrl);
                    if (client == null) {
                        client = new Retrofit.Builder()
                                .baseUrl(hostUrl)
                                .client(getOkhttpClientInstance())
                                .addConverterFactory(gsonConverterFactory)
                                .build();
                    }
                    retrofitByUrl.put(hostUrl, client);
                }
            }
        }
        return client;
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl     请求根地址
     * @param rxJavaAdapt 请求适配
     * @return Retrofit Instance
     */
    @Deprecated
    @NonNull
    public static Retrofit getFCRetrofit(@NonNull String hostUrl, CallAdapter.Factory rxJavaAdapt) {
        return instance.getFCRetrofitClient(hostUrl, rxJavaAdapt);
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl     请求根地址
     * @param rxJavaAdapt 请求适配
     * @return Retrofit Instance
     */
    @Override
    @NonNull
    public Retrofit getFCRetrofitClient(@NonNull String hostUrl, CallAdapter.Factory rxJavaAdapt) {
        if (TextUtils.isEmpty(hostUrl)) {
            throw new IllegalArgumentException("hostUrl can not be empty string");
        }
        // Same double-checked lookup as the one-argument overload, but against the call-adapter
        // map only, building with the shared Gson converter plus the caller's adapter.
        Retrofit client = retrofitByUrlWithCallAdapter.get(hostUrl);
        if (client == null) {
            synchronized (FCNetwork.class) {
                client = retrofitByUrlWithCallAdapter.get(hostUrl);
                if (client == null) {
                    client = new Retrofit.Builder()
                            .baseUrl(hostUrl)
                            .client(getOkhttpClientInstance())
                            .addConverterFactory(gsonConverterFactory)
                            .addCallAdapterFactory(rxJavaAdapt)
                            .build();
                    retrofitByUrlWithCallAdapter.put(hostUrl, client);
                }
            }
        }
        return client;
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl 请求根地址
     * @return Retrofit Instance
     */
    @Deprecated
    @NonNull
    public static Retrofit getFCRetrofit(@NonNull String hostUrl, Converter.Factory converterFactory) {
        return instance.getFCRetrofitClient(hostUrl, converterFactory);
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl 请求根地址
     * @return Retrofit Instance
     */
    @Override
    @NonNull
    public Retrofit getFCRetrofitClient(@NonNull String hostUrl, Converter.Factory converterFactory) {
        if (TextUtils.isEmpty(hostUrl)) {
            throw new IllegalArgumentException("hostUrl can not be empty string");
        }
        // Builds with only the caller's converter, not the shared Gson one, so the null-to-empty
        // String rule applies only if that converter provides it.
        Retrofit client = retrofitByUrlWithConverter.get(hostUrl);
        if (client == null) {
            synchronized (FCNetwork.class) {
                client = retrofitByUrlWithConverter.get(hostUrl);
                if (client == null) {
                    client = new Retrofit.Builder()
                            .baseUrl(hostUrl)
                            .client(getOkhttpClientInstance())
                            .addConverterFactory(converterFactory)
                            .build();
                    retrofitByUrlWithConverter.put(hostUrl, client);
                }
            }
        }
        return client;
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl     请求根地址
     * @param rxJavaAdapt 请求适配
     * @return Retrofit Instance
     */
    @Deprecated
    @NonNull
    public static Retrofit getFCRetrofit(@NonNull String hostUrl,
                                         Converter.Factory converterFactory,
                                         CallAdapter.Factory rxJavaAdapt) {
        return instance.getFCRetrofitClient(hostUrl, converterFactory, rxJavaAdapt);
    }

    /**
     * 获取FC全局单例retrofit对象
     *
     * @param hostUrl     请求根地址
     * @param rxJavaAdapt 请求适配
     * @return Retrofit Instance
     */
    @Override
    @NonNull
    public Retrofit getFCRetrofitClient(@NonNull String hostUrl,
                                        Converter.Factory converterFactory,
                                        CallAdapter.Factory rxJavaAdapt) {
        if (TextUtils.isEmpty(hostUrl)) {
            throw new IllegalArgumentException("hostUrl can not be empty string");
        }
        // Both factories come from the caller; same lookup and locking as the other overloads.
        Retrofit client = retrofitByUrlWithConverterAndCallAdapter.get(hostUrl);
        if (client == null) {
            synchronized (FCNetwork.class) {
                client = retrofitByUrlWithConverterAndCallAdapter.get(hostUrl);
                if (client == null) {
                    client = new Retrofit.Builder()
                            .baseUrl(hostUrl)
                            .client(getOkhttpClientInstance())
                            .addConverterFactory(converterFactory)
                            .addCallAdapterFactory(rxJavaAdapt)
                            .build();
                    retrofitByUrlWithConverterAndCallAdapter.put(hostUrl, client);
                }
            }
        }
        return client;
    }
}
