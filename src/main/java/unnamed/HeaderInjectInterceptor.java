/*
 * OkHttp interceptor that rewrites each outgoing request's headers before passing it on. It first
 * adds the app-wide registered headers, then the extra headers from the IHeaderExtra, then token
 * and push-ID headers when they are non-empty. Because Request.Builder.header replaces any earlier
 * value with the same name, a later step wins over an earlier one. create keeps the newest
 * instance in a static field, so getCurrentToken can read the token from anywhere.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.IHeaderExtra;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInjectInterceptor implements Interceptor {
    private final IHeaderExtra headerExtra;
    /**
     * Each call to create replaces this. Until the first call, getCurrentToken returns "".
     */
    private static HeaderInjectInterceptor instance;

    public static String getCurrentToken() {
        return instance == null ? "" : instance.headerExtra.getDynamicToken();
    }

    public static HeaderInjectInterceptor create(@NonNull IHeaderExtra headerExtra) {
        instance = new HeaderInjectInterceptor(headerExtra);
        return instance;
    }

    private HeaderInjectInterceptor(@NonNull IHeaderExtra headerExtra) {
        this.headerExtra = headerExtra;
    }

    /**
     * Invoked when a request is made on this client.
     *
     * @param chain chain
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The builder starts from the incoming request, so its existing headers stay unless a key
        // below overwrites them.
        @SuppressWarnings("ConstantConditions") Request.Builder requestBuilder = chain.request().newBuilder();
        //已注册的常驻Header
        for (String key : HeaderRegistry.getHeaderMap().keySet()) {
            // A missing or empty registered value is sent as "-" instead of being dropped.
            requestBuilder.header(key, HeaderValueUtils.getHeaderOrDash(key, HeaderRegistry.getHeaderMap()));
        }
        // The extra map is fetched again on every request, so changes take effect on the next
        // call.
        ArrayMap<String, String> compileHeaderExtra = headerExtra.getCompileHeaderExtra();
        for (String key : compileHeaderExtra.keySet()) {
            // This only logs; the extra value below still overwrites the registered one.
            warnDuplicateKey(key, compileHeaderExtra);
            requestBuilder.header(key, HeaderValueUtils.getHeaderOrDash(key, compileHeaderExtra));//用户注入的key,优先级高
        }
        //如果token存在的话，添加token
        String dynamicToken = headerExtra.getDynamicToken();
        // Both token header names carry the same value. Nothing is added for a null or empty
        // token.
        if (!TextUtils.isEmpty(dynamicToken)) {
            requestBuilder.header("TT", dynamicToken);
            requestBuilder.header("_security_token", dynamicToken);
        }
        String dynamicJPushID = headerExtra.getDynamicJPushID();
        if (!TextUtils.isEmpty(dynamicJPushID)) {
            requestBuilder.header("jPushId", dynamicJPushID);
        }
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }

    private void warnDuplicateKey(String key, ArrayMap<String, String> compileHeaderExtra) {
        if (HeaderValueUtils.isDebugMode(compileHeaderExtra) &&
                HeaderRegistry.getHeaderMap().containsKey(key)) {
            Log.w(FCNetwork.TAG, String.format("The register Key %s duplicated by mIHeaderExtra Implementation K=%s : V=%s", key, key, compileHeaderExtra.get(key)));
        }
    }
}
