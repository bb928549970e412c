/*
 * Installs the monitoring plugins once per process and wires each one to an uploader. install
 * reads the mode from the config and stores it in a static field that every plugin later receives.
 * DEV installs every plugin without Sentry, and TEST and PRE set up Sentry first. PROD uses
 * error-only logging plus Sentry and installs plugin groups only after a dynamic config arrives.
 * Business plugins get a Sentry uploader when they ask for platform 1, and performance plugins get
 * a data-center uploader for platform 2 with an upload code; otherwise each gets a no-op uploader.
 */
package com.lanvitor.hawkeye;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanvitor.android.sdk.dataupload.collect.IDataPacket;
import com.lanvitor.hawkeye.callback.DataCallback;
import com.lanvitor.hawkeye.config.LoginUser;
import com.lanvitor.hawkeye.config.MonitorConfig;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.config.dynamic.DynamicConfig;
import com.lanvitor.hawkeye.config.dynamic.DynamicConfigClient;
import com.lanvitor.hawkeye.log.AgentLogManager;
import com.lanvitor.hawkeye.log.DefaultAgentLog;
import com.lanvitor.hawkeye.log.ErrorAgentLog;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.plugin.activity.ActivityMeasuredPlugin;
import com.lanvitor.hawkeye.plugin.block.BlockPlugin;
import com.lanvitor.hawkeye.plugin.jsonparse.JsonParsePlugin;
import com.lanvitor.hawkeye.plugin.network.request.RequestPlugin;
import com.lanvitor.hawkeye.plugin.network.response.ResponsePlugin;
import com.lanvitor.hawkeye.plugin.network.time.HttpSpeedPlugin;
import com.lanvitor.hawkeye.plugin.router.RouterPlugin;
import com.lanvitor.hawkeye.plugin.spm.SpmPlugin;
import com.lanvitor.hawkeye.ui.MonitorTipManager;
import com.lanvitor.hawkeye.upload.DataCenterUploader;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.NullDataUploader;
import com.lanvitor.hawkeye.upload.SentryUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;
import io.sentry.event.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Hawkeye entrance
 */

public final class Hawkeye {

    /**
     * Null means not installed; once set, later install calls do nothing, so the first successful
     * config wins.
     */
    private static MonitorMode mode = null;

    private static final MonitorPlugin[] businessPlugins = new MonitorPlugin[]{
            RequestPlugin.get(),
            ResponsePlugin.get(),
            RouterPlugin.get(),
            SpmPlugin.get(),
            JsonParsePlugin.get()
    };

    private static final MonitorPlugin[] performancePlugins = new MonitorPlugin[]{
            HttpSpeedPlugin.get(),
            BlockPlugin.get(),
            ActivityMeasuredPlugin.get()
    };

    private Hawkeye() {
    }

    /**
     * install plugins for different monitor mode
     *
     * @param context context
     * @param config  config
     */
    public static void install(Context context, @NonNull MonitorConfig config) {
        // If the config has no mode, mode is set back to null before the throw, so a later install
        // can still succeed.
        if (mode == null) {
            mode = config.getMonitorMode();
            if (mode == null) {
                throw new NullPointerException("MonitorMode is NULL");
            }
            switch (mode) {
                case DEV:
                    installDevMode(context);
                    break;
                case TEST:
                case PRE:
                    installTestMode(context, config);
                    break;
                case PROD:
                    installProdMode(context, config);
                    break;
            }
            Loger.debug("Hawkeye installed, Mode is " + mode);
        }
    }

    /**
     * Dev mode skips initSentry, so no dsn is needed in this mode.
     */
    private static void installDevMode(Context context) {
        AgentLogManager.setAgentLog(new DefaultAgentLog());
        MonitorTipManager.instance().init(context.getApplicationContext());

        installBusinessPlugins(context);
        installPerformancePlugins(context);
    }

    private static void installTestMode(Context context, MonitorConfig config) {
        AgentLogManager.setAgentLog(new DefaultAgentLog());
        initSentry(context, config);
        MonitorTipManager.instance().init(context.getApplicationContext());

        installBusinessPlugins(context);
        installPerformancePlugins(context);
    }

    private static void installProdMode(final Context context, MonitorConfig config) {
        AgentLogManager.setAgentLog(new ErrorAgentLog());
        initSentry(context, config);

        DynamicConfigClient client = new DynamicConfigClient();
        // The fetch result decides what gets installed; on failure only the message is logged and
        // no plugin is installed in PROD.
        client.getDynamicConfig(new DataCallback<DynamicConfig>() {
            @Override
            public void onSuccess(DynamicConfig result) {
                applyDynamicConfig(result);
            }

            public void applyDynamicConfig(DynamicConfig dynamicConfig) {
                Loger.debug(dynamicConfig.toString());
                if (dynamicConfig.isOpenBusiness()) {
                    installBusinessPlugins(context);
                }
                if (dynamicConfig.isOpenPerformance()) {
                    // The threshold is applied before installPerformancePlugins so the block
                    // plugin already has it when its onInstall runs.
                    BlockPlugin.get().setBlockThreshold(dynamicConfig.getBlockThreshold());
                    installPerformancePlugins(context);
                }
            }

            @Override
            public void onFailure(String message) {
                Loger.error(message);
            }
        });
    }

    private static void installBusinessPlugins(Context context) {
        for (MonitorPlugin plugin : businessPlugins) {
            installPlugin(context, plugin);
        }
    }

    private static void installPerformancePlugins(Context context) {
        for (MonitorPlugin plugin : performancePlugins) {
            installPluginWithDataCenter(context, (MonitorPlugin<? extends IDataPacket>) plugin);
        }
    }

    private static void initSentry(Context context, MonitorConfig config) {
        String dsn = config.getDsn();
        // At this point mode is already set, so it is cleared before throwing, and install can be
        // called again.
        if (TextUtils.isEmpty(dsn)) {
            mode = null;
            throw new NullPointerException("Dsn is NULL");
        }
        // The environment tag is the mode name; for example, a PROD config with dsn D initialises
        // Sentry with D?environment=PROD.
        Sentry.init(dsn + "?environment=" + config.getMonitorMode().toString(),
                new AndroidSentryClientFactory(context.getApplicationContext()));
        setSentryUser(config.getLoginUser());
    }

    /**
     * set login user to sentry platform
     * @param user user
     */
    private static void setSentryUser(LoginUser user) {
        if (user != null) {
            // A missing id or token becomes an empty string rather than null.
            String id = TextUtils.isEmpty(user.getId()) ? "" : user.getId();
            String token = TextUtils.isEmpty(user.getToken()) ? "" : user.getToken();
            Map<String, Object> data = new HashMap<>();
            data.put("token", token);
            if (user.getData() != null) {
                // User data is merged after the token, so a "token" key in it replaces the token
                // value; token "a" with data {token: "b"} sends "b".
                data.putAll(user.getData());
            }
            // Only the id and the data map are set; the other user fields are left null.
            Sentry.getContext().setUser(new User(id, null, null, null, data));
        }
    }

    private static <T> void installPlugin(Context context, MonitorPlugin<T> plugin) {
        // The no-op uploader is the default, so a plugin with no upload platform, or any platform
        // other than 1, still installs but uploads nothing.
        DataUploader<T> uploader = new NullDataUploader<T>();
        UploadPlatform<T> uploadInfo = plugin.getUploadPlatform();
        // platform 1: Sentry
        if (uploadInfo != null && uploadInfo.getPlatform() == 1) {
            uploader = new SentryUploader<T>();
        }
        plugin.onInstall(context, mode, uploader);
    }

    private static void installPluginWithDataCenter(Context context, MonitorPlugin<? extends IDataPacket> plugin) {
        DataUploader uploader = new NullDataUploader<>();
        UploadPlatform<? extends IDataPacket> uploadInfo = plugin.getUploadPlatform();
        // platform 2: data center, needs an upload code
        if (uploadInfo != null && uploadInfo.getPlatform() == 2 && !TextUtils.isEmpty(uploadInfo.getUploadCode())) {
            uploader = new DataCenterUploader<>(uploadInfo.getUploadCode(), plugin);
        }
        // mode is read here after install has set it, including when PROD installs from the async
        // callback.
        plugin.onInstall(context, mode, uploader);

    }
}
