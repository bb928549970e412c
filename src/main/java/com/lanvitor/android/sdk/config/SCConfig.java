package com.lanvitor.android.sdk.config;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.HostSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The host configuration centre: the host configs of the app's host setting, one per env, the one
 * picked to look at, and the switch that keeps the config to the app's own setting.
 */
public class SCConfig {
    private static final SCConfig INSTANCE = new SCConfig();
    private static final String[] ENVS = {"online", "prepub", "test"};
    private static final String KEY_LOCAL_ONLY = "get_config_local_only";

    private Map<String, String> hostMap;

    private SCConfig() {
    }

    public static SCConfig with() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return Sdk.getHostInfo().getApplication().getSharedPreferences("sc_config", Context.MODE_PRIVATE);
    }

    public boolean isGetConfigLocalOnly() {
        return prefs().getBoolean(KEY_LOCAL_ONLY, false);
    }

    /** Read at the app's next start. */
    public void setGetConfigLocalOnly(boolean localOnly) {
        prefs().edit().putBoolean(KEY_LOCAL_ONLY, localOnly).apply();
    }

    /** The config picked last (host key to base URL), null before a pick. */
    public Map<String, String> getHostMap() {
        return hostMap;
    }

    /**
     * Offers the envs of the host setting; the hosts of the env picked become the config looked
     * at, and go to the listener.
     */
    public void showConfig(final Context context, final OnHostPickedListener listener) {
        new AlertDialog.Builder(context)
                .setItems(ENVS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hostMap = HostSetting.load(context, ENVS[which]).getHostMap();
                        listener.onHostPicked(hostMap);
                    }
                })
                .show();
    }

    /**
     * Tells the host keys that an env of the setting names and the hosts in force lack (a page,
     * RN's among them, asking for such a host gets none).
     */
    public void scanLackRNHost(Context context) {
        Map<String, String> inForce = HostEnvContext.getInstance().getHostMap();
        TreeSet<String> lacking = new TreeSet<>();
        for (String env : ENVS) {
            for (String key : HostSetting.load(context, env).getHostMap().keySet()) {
                if (!inForce.containsKey(key)) {
                    lacking.add(key);
                }
            }
        }
        List<String> lines = new ArrayList<>(lacking);
        new AlertDialog.Builder(context)
                .setTitle(R.string.config_lacking_hosts)
                .setMessage(lines.isEmpty() ? context.getString(R.string.config_no_lacking_host) : TextUtils.join("\n", lines))
                .show();
    }

    public interface OnHostPickedListener {
        void onHostPicked(Map<String, String> hostMap);
    }
}
