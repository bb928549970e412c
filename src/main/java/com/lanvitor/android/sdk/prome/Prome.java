/*
 * Checks for and announces app upgrades. checkUpgrade asks the basic host's upgrade service for
 * the latest release of this app, compares its data.versionCode with the running version code, and
 * shows one toast with the outcome; a network or parsing failure shows the retry toast.
 * pushUpgrade takes a release JSON directly and, when it is newer, opens DefaultPromptActivity
 * with the version name and download url; otherwise it only logs. Config supplies texts that the
 * prompt reads.
 */
package com.lanvitor.android.sdk.prome;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.prome.prompt.DefaultPromptActivity;
import com.lanvitor.android.sdk.prome.utils.PromeLog;
import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's upgrade check: asks the upgrade service (host basic, rest/app/upgrade/latest.json) for
 * the newest release of this app and tells the user whether it is newer than the running version.
 * A release pushed to the app (JPush message type 99) that is newer prompts the user to update.
 */
public final class Prome {

    /**
     * The texts of the upgrade's notices.
     */
    public static final Config config = new Config();

    private Prome() {
    }

    public static Context getContext() {
        return Sdk.getHostInfo().getApplication();
    }

    /**
     * A pushed release (the upgrade service's release JSON): prompts when it is newer than the
     * running version.
     */
    public static void pushUpgrade(String message) {
        try {
            JSONObject release = new JSONObject(message);
            // optInt gives 0 for a missing or non-numeric versionCode, so such a release is never
            // newer; a pushed 120 against a running 118 opens the prompt.
            if (release.optInt("versionCode") > Sdk.getHostInfo().getVersionCode()) {
                // Started from the application context, which has no task of its own, hence
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(getContext(), DefaultPromptActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(DefaultPromptActivity.EXTRA_MESSAGE, "发现新版本" + release.optString("versionName"))
                        .putExtra(DefaultPromptActivity.EXTRA_URL, release.optString("url"));
                getContext().startActivity(intent);
            } else {
                PromeLog.i("pushed release is not newer: " + message);
            }
        } catch (JSONException e) {
            PromeLog.i("pushed release unreadable: " + message);
        }
    }

    public static void checkUpgrade() {
        final HostInfo host = Sdk.getHostInfo();
        // The path is appended to the basic host as is, so that host value must end with a slash.
        HttpUrl url = HttpUrl.parse(HostEnvContext.getInstance().getHostMap().get("basic") + "rest/app/upgrade/latest.json")
                .newBuilder().addQueryParameter("appName", host.getAppName()).build();
        // OkHttp calls back on its own thread, which is why every outcome goes through show.
        FCNetwork.getOkhttpClientInstance().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(host.getApplication(), "检查更新失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A response without a data object counts as up to date, not as a failure; any
                    // exception here, including unreadable JSON, gives the failure toast.
                    JSONObject release = new JSONObject(response.body().string()).optJSONObject("data");
                    if (release != null && release.optInt("versionCode") > host.getVersionCode()) {
                        show(host.getApplication(), "发现新版本" + release.optString("versionName"));
                    } else {
                        show(host.getApplication(), "当前已是最新版本");
                    }
                } catch (Exception e) {
                    show(host.getApplication(), "检查更新失败，请稍后重试");
                }
            }
        });
    }

    public static final class Config {
        public String getNotifyDownloading() {
            return "正在下载新版本";
        }

        public String getNotifyComplete() {
            return "新版本下载完成";
        }

        public String getNotifyInstall() {
            return "点击安装新版本";
        }

        public String getNotifyPause() {
            return "下载已暂停";
        }

        public String getNotifyFail() {
            return "下载失败";
        }
    }

    /**
     * Posts to the main looper so the toast is made on the UI thread, whatever thread calls.
     */
    private static void show(final Context context, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FCToast.toast(context, message, 0, 0);
            }
        });
    }
}
