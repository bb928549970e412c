/*
 * Turns a protocol string into navigation. Three public overloads funnel into one dispatcher that
 * accepts only the brace scheme, picks a handler by host and last path segment, and hands the work
 * to the router with a SettingRouterCallback so results can reach a React Native callback, a
 * Tower, or both. Two helpers also start plain intents, adding new-task flags when the context is
 * not an Activity.
 */
package com.lanvitor.apps.brace.setting.util.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.ExceptionCallable;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.webview.Tower;

import java.util.Map;

public class SettingProtocolJumpUtil {
    /**
     * Applied with setFlags, so it replaces whatever flags the intent already carried rather than
     * adding to them.
     */
    private static final int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    public static void parseProtocolLogicalUtil(Context context, String target) {
        dispatchProtocol(context, target, null, null);
    }

    public static void parseProtocolLogicalUtil(Context context, String target, Tower<Map, Object> towerResult) {
        dispatchProtocol(context, target, null, towerResult);
    }

    public static void parseProtocolLogicalUtil(Context context, String target, Callback reactCallback) {
        dispatchProtocol(context, target, reactCallback, null);

    }

    private static void dispatchProtocol(Context context, String target, Callback reactCallback, Tower<Map, Object> towerResult) {
        // Empty or null targets, and any scheme other than brace, are dropped with no feedback.
        if (TextUtils.isEmpty(target)) {
            return;
        }
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equals("brace")) {

            String host = uri.getAuthority();
            // hosts whose protocols are dispatched by the last path segment
            if (host.equals("open_callback") || host.equals("open") || host.equals("open.present")
                    || host.equals("handle") || host.equals("get") || host.equals("show")
                    || host.equals("hide")) {
                String pathLast = uri.getLastPathSegment();
                // A switch on a null String throws, so a path with no segments is mapped to empty
                // text and falls into the default branch.
                switch (pathLast == null ? "" : pathLast) {
                    case "webv":
                        parseWebvConfig(context, target, reactCallback);
                        break;
                    case "reactnative":
                        parseRnConfig(context, target, reactCallback, towerResult);
                        break;
                    case "myWallet":
                        toWallet(context, target);
                        break;
                    default:
                        // The failure toast is shown only when the router cannot parse the target
                        // at all.
                        if (!routeProtocol(context, target, reactCallback, towerResult)) {
                            FCToast.toast(context, "协议解析失败", 0, 0);
                        }
                        break;
                }


            } else {
                Router.start(context, target);
            }

        }
    }

    /**
     * Returns false when Router.parse yields an ExceptionCallable; otherwise the callable runs
     * with a callback wired to both result receivers and true is returned.
     */
    private static boolean routeProtocol(Context context, String target, Callback reactCallback, Tower<Map, Object> towerResult) {
        Callable callable = Router.parse(target);
        if (!(callable instanceof ExceptionCallable)) {
            callable.call(context, SettingRouterCallback.create(context, reactCallback, towerResult));
            return true;
        }
        return false;
    }

    /**
     * The Tower is passed as null here, so a webv result reaches only the React callback.
     */
    private static void parseWebvConfig(Context context, String target, Callback reactCallback) {
        Router.parse(target).call(context, SettingRouterCallback.create(context, reactCallback, null));
    }

    /**
     * The query parameter wins; only when it is absent or empty is the Tower data's props entry
     * serialised to JSON, e.g. {"id":3}. Returns null when neither source has props.
     */
    @Nullable
    private static String buildPropsParam(Tower<Map, Object> towerResult, Uri uri) {
        String propsStr = uri.getQueryParameter("props");
        if (TextUtils.isEmpty(propsStr)) {
            // 如果没获取到props参数，尝试获取局部变量props
            if (towerResult != null && towerResult.getData() != null && towerResult.getData().get("props") != null) {
                propsStr = new Gson().toJson(towerResult.getData().get("props"));
            }
        }
        return propsStr;
    }

    private static void parseRnConfig(Context context, String target, Callback reactCallback, Tower<Map, Object> towerResult) {
        Uri uri = Uri.parse(target);
        String module = uri.getQueryParameter("module");
        String propsStr = buildPropsParam(towerResult, uri);

        toRN(context, module, propsStr, reactCallback, towerResult);
    }

    public static void toRN(Context context, String module, String props, Callback reactCallback, Tower<Map, Object> towerResult) {
        // Module and props may be null; they are passed into the route intent as they are.
        RouteIntent intent = RouteIntent.createWithParams("reactnative",
                "open",
                "module", module,
                "props", props);
        Router.parse(intent).call(context, SettingRouterCallback.create(context, reactCallback, towerResult));
    }

    public static void toWallet(Context context, String target) {
        Router.start(context, target);
    }

    public static void startActivitySafe(Intent intent, Context context) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(intentFlags);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Intent intent, int requestCode, Context context) {
        // Without an Activity there is nothing to receive a result, so the intent is started
        // plainly and requestCode is ignored.
        if (!(context instanceof Activity)) {
            intent.setFlags(intentFlags);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

}
