/*
 * Static entry points that other modules reach through routes. The login and refresh methods each
 * post an empty marker event on the default EventBus, so any subscriber reloads its data. The
 * nested classes do three things: open the in-app web view, fetch share data before opening it, or
 * open a date-range picker and pass its result back. Nothing here holds state. Every entry point
 * depends on the caller's Context, and openWeidian also needs that Context to be an Activity
 * because its loading dialog is built from it.
 */
package com.lanvitor.apps.brace.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.webview.api.ApiService;
import com.lanvitor.apps.brace.webview.data.Weidian;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;
import com.lanvitor.network.adapter.rx.RxJavaCallAdapterFactory;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 本类为外部接收参数用，请不要删除相关方法
 *
 */
public class WebviewRouteReceiver {

    /**
     * Marker event with no fields, posted by loginCallbackPublish. Subscribers react to its type
     * alone.
     */
    public static class UpdatePublishCarEvent {
    }

    /**
     * Returns nothing to the caller; the only effect is notifying whichever subscribers are
     * registered on the default bus.
     */
    public static void loginCallbackPublish() {
        // 通知发布车，重新刷一下数据
        EventBus.getDefault().post(new UpdatePublishCarEvent());

    }

    /**
     * Marker event with no fields, posted by loginCallbackHome.
     */
    public static class UpdateHomeEvent {
    }

    public static void loginCallbackHome() {
        // 通知首页，重新刷一下数据
        EventBus.getDefault().post(new UpdateHomeEvent());

    }
    /**
     * Marker event with no fields, posted by partRefresh.
     */
    public static class PartRefreshEvent {
    }

    public static void partRefresh() {
        // 通知部分模块，重新刷一下数据
        EventBus.getDefault().post(new PartRefreshEvent());

    }


    /**
     * Marker event with no fields, posted by loginCallbackCall.
     */
    public static class UpdateCarEvent {
    }

    public static void loginCallbackCall() {
        EventBus.getDefault().post(new UpdateCarEvent());

    }



    /**
     * Every public open variant takes the same arguments and ends in startWebView, so the variants
     * differ only in the method name a route resolves to. WeidianRouter and WebviewRouteCompat are
     * nested inside this class.
     */
    public static class openWebvReceiver{

        public static void open(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        public static void openCallBack(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        public static void openPresent(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        public static void openHandle(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        public static void openGet(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }

        public static void openShow(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        public static void hide(Context context, String url, int requestCode) {
            startWebView(context,url,requestCode);
        }
        /**
         * requestCode is passed into BraceWebViewActivity.newIntent and the launch uses plain
         * startActivity, so no result comes back through onActivityResult.
         */
        private static void startWebView(Context context, String url, int requestCode) {
            context.startActivity(BraceWebViewActivity.newIntent(context, url, requestCode));
        }
 public static class WeidianRouter {
        public static void openWeidian(final Context context) {

            // The cast requires an Activity. Any other Context throws ClassCastException before
            // the request is sent.
            final DialogHelper dialog = new DialogHelper((Activity) context);
            dialog.showLoadingDialog();
            // A new ApiService is built on each call, against the base URL stored under the
            // "poster" key of the current environment's host map.
            ApiService api = FCNetwork.getFCRetrofitClientImp().getFCRetrofitClient(HostEnvContext.getInstance().getHostMap().get("poster"), RxJavaCallAdapterFactory.create()).create(ApiService.class);
            // enqueue is asynchronous, so openWeidian returns before either callback runs. Both
            // callbacks hide the loading dialog before doing anything else.
            api.getWeidianShare().enqueue(new Callback<StandRespS<Weidian>>() {
                @Override
                public void onResponse(Call<StandRespS<Weidian>> call, Response<StandRespS<Weidian>> response) {
                    dialog.hideLoadingDialog();
                    // A null from parseResponse is treated as success; any non-null value falls
                    // through to the load-failure toast.
                    if (StandRespS.parseResponse(response) == null) {
                        Weidian data = response.body().getData();
                        Intent intent = new Intent(context, BraceWebViewActivity.class);
                        intent.putExtra("title", data.getName());
                        intent.putExtra("url", data.getShareUrl());
                        // title and url come from the fetched Weidian data, and the boolean extra
                        // marks this launch as coming from this path.
                        intent.putExtra("EXTRA_IS_FROM_WEIDIAN", true);
                        launchIntent(intent, context);
                    } else {
                        Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<StandRespS<Weidian>> call, Throwable t) {
                    dialog.hideLoadingDialog();
                    // Transport failures get a different toast text from the failed-response case
                    // above.
                    Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
         * flags are added only in that case. setFlags replaces any flags already on the intent.
         */
        static void launchIntent(Intent intent, Context context){
            if (! (context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            context.startActivity(intent);
        }
 }

        public static class WebviewRouteCompat {

            public static void openSelectTime(final Context context, String startTime, String endTime, final int requestCode) {

                // A null or empty time becomes "" so the URL never contains the text "null". For
                // example, startTime null and endTime "x" give ?startTime=&endTime=x.
                startTime = TextUtils.isEmpty(startTime) ? "" : startTime;
                endTime = TextUtils.isEmpty(endTime) ? "" : endTime;
                Router.parse("brace://open.present/SCCDateRangePickerVC?startTime=" + startTime + "&endTime=" + endTime).call(context, new com.lanvitor.android.router.core.Callback() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        // The picker reports startDateStr and endDateStr. These are renamed to
                        // startTime and endTime and sent through Router.invokeCallback under the
                        // caller's requestCode, so the caller gets back the same keys it passed
                        // in.
                        Map<String, Object> map = new HashMap<>();
                        map.put("startTime", result.get("startDateStr"));
                        map.put("endTime", result.get("endDateStr"));
                        Router.invokeCallback(requestCode, map);
                    }


                });
            }
        }

    }
}
