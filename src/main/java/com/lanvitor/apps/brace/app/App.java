/*
 * Sets up the process in a fixed order before any activity exists: the SDK base and the shared
 * Gson, the host environment, the runtime env that decides debug mode, the network client with its
 * interceptors, monitoring, data upload and tracking, the RxVM relogin and data-check callbacks,
 * Fresco, the share and push SDKs, the lifecycle callbacks that count open activities and, in
 * debug, the debug panel's plugins. Many steps read the host map, so the env registration comes
 * first. The static instance and the activity count are the state other code reads.
 */
package com.lanvitor.apps.brace.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.example.aip.AppInfoPlugin;
import com.google.gson.Gson;
import com.lanvitor.android.envplugin.EnvPlugin;
import com.lanvitor.android.envplugin.data.vo.EnvPluginVO;
import com.lanvitor.android.cuckooplugin.CuckooPlugin;
import com.lanvitor.android.dataexceptionuploader.Data;
import com.lanvitor.android.dataexceptionuploader.DataExceptionUploaderPlugin;
import com.lanvitor.android.dataexceptionuploader.FieldAssert;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.RxVM;
import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.android.sdk.autoinit.AutoInitSDK;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.dataupload.collect.entity.ExtraMetaInfo;
import com.lanvitor.android.sdk.dingpushlibrary.manager.DingPush;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.sccroadmap.SCCRoadmap;
import com.lanvitor.android.sdk.trackcenter.TrackCenter;
import com.lanvitor.android.sdk.config.plugin.HostConfigPlugin;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.SplashActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.Host;
import com.lanvitor.apps.brace.helper.BraceTracker;
import com.lanvitor.apps.brace.helper.CuckooInitHelper;
import com.lanvitor.apps.brace.helper.GsonHelper;
import com.lanvitor.apps.brace.helper.TrackDelegate;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.setting.util.fc.ActRecordUtil;
import com.lanvitor.apps.brace.setting.util.io.prefs.SettingPrefsWrapper;
import com.lanvitor.apps.brace.utils.StatusBarDelegate;
import com.lanvitor.apps.brace.utils.image.FrescoBitmapMemorySupplier;
import com.lanvitor.apps.destiny.utils.UtilSDK;
import com.lanvitor.citypicker.api.HostType;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.FCHeaderExtraImp;
import com.lanvitor.fengche.envtype.FCLazyPatternImp;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.dataaction.FCViewDataActionIMP;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.model.ExtraAppInfo;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.config.Tgc2bMultiPicConfig;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.scjpush.OpenClickActivity;
import com.lanvitor.fengche.sdk.scjpush.SCJPush;
import com.lanvitor.hawkeye.Hawkeye;
import com.lanvitor.hawkeye.config.LoginUser;
import com.lanvitor.hawkeye.config.MonitorConfig;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.library.pagetrackplugin.PageTrackPlugin;
import com.lanvitor.network.NetWork;
import com.lanvitor.networkplugin.helper.NetWorkPlugin;
import com.lanvitor.routeplugin.RouterPlugin;
import com.lanvitor.watchdog.service.PluginCenter;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.network.adapter.rx2.RxJava2CallAdapterFactory;
import com.lanvitor.sass.shotshare.ScreenShotShare;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import cn.jpush.android.api.JPushInterface;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.GlobalExtPool;
import retrofit2.Retrofit;

/**
 * The Application: sets up what only an Application can (the SDKs, the hosts and the network, the
 * user context, the image pipeline, the activity callbacks) before the first screen starts.
 */
public class App extends Application {

    /**
     * Used as both app name and schema in HostInfo and the env, and as the app key for the upload,
     * road map and ding push inits.
     */
    private static final String APP_NAME = "brace";

    /**
     * Null until onCreate sets it, so getInstance returns null before then.
     */
    private static App instance;
    /**
     * Static, so the guard is kept per process, not per App object.
     */
    private static boolean autoInitStarted;

    /** Activities created and not yet destroyed, but the push screen (OpenClickActivity). */
    private int openActivities;

    public static App getInstance() {
        return instance;
    }

    /** True while a screen of the app is open (a push click then opens its page on top of it). */
    public boolean isOpenedApp() {
        // openActivities changes only in Callbacks, which count create against destroy, so a
        // stopped activity that is not yet destroyed still counts.
        return openActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before any SDK init below, so lookups made during those inits find the app.
        instance = this;
        AppInstance.INSTANCE = this;
        // Throws IllegalStateException if the package manager can't find the app's own package.
        PackageInfo info = packageInfo();
        // The build type is fixed to PROD here; debug mode comes from isAppDebug further down.
        Sdk.init(new HostInfo(this, APP_NAME, APP_NAME, BuildType.PROD, info.versionName, info.versionCode),
                new FCLazyPatternImp());
        // Lookups of Gson.class in the default group get GsonHelper's instance.
        GlobalPool.defaultGroup().put(Gson.class, GsonHelper.getInstance());

        // Registered before every getHostMap call below; HostSetting.load takes an env name
        // second, as envServers shows, and here it gets null.
        HostEnvContext.getInstance().registerEnvType(HostSetting.load(this, null));
        Map<String, String> env = new ArrayMap<>();
        env.put("versionName", info.versionName);
        env.put("appName", APP_NAME);
        env.put("appSchema", APP_NAME);
        env.put("buildType", BuildType.PROD.name());
        env.put("jPushId", JPushInterface.getRegistrationID(this));
        env.put("jPushPkgName", getPackageName());
        env.put("channelName", "TGCB");
        env.put("primaryColor", "#FF6A00");
        // a debug build (debuggable) has the debug panel: its environment rules and network capture
        // in the app's client, its menu and plugins below
        env.put("isAppDebug", (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "1" : "0");
        // isEnvDebugger is read only after this call has stored the env map, isAppDebug included.
        FCAppRuntimeEnv.getENV().initCompileEnv(env);
        boolean debug = FCAppRuntimeEnv.getENV().isEnvDebugger();
        // In debug the env-switch and network-capture interceptors are added; otherwise the list
        // is null.
        FCNetwork.getFCNetworkConfig().fcNetworkConfig(new FCHeaderExtraImp(), debug ? Arrays.<Interceptor>asList(
                EnvPlugin.getInstance(envServers()), NetWorkPlugin.getInstance(this)) : null);
        // the monitor (its mode follows the host env; Sentry's DSN is on the host setting), then its
        // network checks in the app's client
        Hawkeye.install(this, new MonitorConfig() {
            @Override
            public String getDsn() {
                // The user part "brace@" goes right after the scheme and "1" is appended, so a
                // host ending in "/" gets "/1" as its path; replaceFirst changes only the first
                // "://".
                return HostSetting.hostOf("sentry", "https://sentry.brace.example/").replaceFirst("://", "://brace@") + "1";
            }

            @Override
            public MonitorMode getMonitorMode() {
                // Env type 0 gives TEST, 1 gives PROD and 2 gives PRE; any other value throws
                // ArrayIndexOutOfBoundsException.
                return new MonitorMode[]{MonitorMode.TEST, MonitorMode.PROD, MonitorMode.PRE}[HostEnvContext.getInstance().getHostEnvType()];
            }

            @Override
            public LoginUser getLoginUser() {
                User user = BraceSpf.getInstance().getUser();
                // With no stored user, no login user is reported; otherwise its id and token, with
                // null as the third value.
                return user == null ? null : new LoginUser(user.getId(), user.getToken(), null);
            }
        });
        // the feedback SDKs (their network log sees the app's requests too)
        CuckooInitHelper.init(this);
        // Added to the global pool before the next line copies the pool's interceptors into
        // FCNetwork, so these two lines must keep their order.
        GlobalExtPool.addGlobalHttpInterceptor(Cuckoo.getOkHttpInterceptor());
        FCNetwork.getFCNetworkConfig().addExtraInterceptor(GlobalExtPool.getGlobalHttpInterceptors());
        // The default group hands out FCNetwork's client and a Retrofit on the basic host.
        GlobalPool.defaultGroup()
                .put(OkHttpClient.class, FCNetwork.getOkhttpClientInstance())
                .put(Retrofit.class, FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("basic")));
        // Values are looked up by host key; "basic" fills two places of ExtraAppInfo.
        Map<String, String> hosts = HostEnvContext.getInstance().getHostMap();
        // the car library's services (CarRetrofitFactory); its settings are the basic host's
        GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).put(ExtraAppInfo.class, new ExtraAppInfo(hosts.get("erp"),
                hosts.get("audit"), hosts.get("basic"), hosts.get("basic"), hosts.get("market"), hosts.get("quality")));
        // the city picker's services (citypicker ApiClient)
        GlobalPool.group("second2").put(Retrofit.class, FCNetwork.getFCRetrofit(
                HostSetting.hostOf("second", HostType.getInstance().getSecondHost()), RxJava2CallAdapterFactory.create()));

        // the data upload (and the SDKs' clock), the page road map and the tracked events over it
        UploadManager.init(this, HostSetting.hostOf("dataupload", "https://dataupload.brace.example/"), new ExtraMetaInfo("TGCB", APP_NAME, ""));
        // Registered right after UploadManager.init has set the manager up.
        UploadManager.register(DataExceptionUploaderPlugin.get());
        // The road map asks for the user each time it needs the iid, so logins after start are
        // reflected.
        SCCRoadmap.init(this, APP_NAME, new SCCRoadmap.OnInitListener() {
            @Override
            public String getIid() {
                User user = BraceSpf.getInstance().getUser();
                // No stored user gives an empty iid.
                return user == null ? "" : String.valueOf(user.getIid());
            }

            @Override
            public Map<String, String> getAttrs() {
                // No extra attributes; each call returns a new empty map.
                return new ArrayMap<>();
            }

            @Override
            public List<String> getWhitePages() {
                // Returns null for the white pages.
                return null;
            }
        });
        // Events for the "TGCB" channel go to BraceTracker.
        TrackCenter.register("TGCB", new BraceTracker(this));

        RxVM.init(this, new RxVM.OnReloginCallback() {
            @Override
            public void onPreRelogin(Context context) {
                // the server ended the session: the stored user is no longer logged in
                BraceSpf.getInstance().logout();
            }

            // The context may be null here; the Application then starts the logout route.
            @Override
            public void onRelogin(Context context) {
                // the app's logout: the user context is cleared and the login screen opens
                Router.start(context == null ? App.this : context, "brace://logout/appReceiver");
            }
        }, new RxVM.OnDataCheckerCallback() {
            @Override
            public void onUpload(String apiTag, String phase, ArrayList<FieldAssert> failedRecords) {
                // fields of an answer that broke their rules: the monitor's JSON-parse report
                Map<String, Object> report = new ArrayMap<>();
                // The report carries type, url (the api tag), message (the phase) and json (the
                // failed records as JSON).
                report.put("type", "jsonParse");
                report.put("url", apiTag);
                report.put("message", phase);
                report.put("json", GsonHelper.getInstance().toJson(failedRecords));
                // Started from the Application context as a route with parameters.
                Router.start(App.this, RouteIntent.createWithParams("monitor", "reportError", report));
                // and the data upload's record of them
                DataExceptionUploaderPlugin.upload(new Data(apiTag, phase, failedRecords));
            }

            @Override
            public void onStreamError(String tag, Throwable throwable) {
                // Stream and server errors are only logged here.
                Log.w(tag, "stream error", throwable);
            }

            @Override
            public void onServerError(String tag, String code, String msg) {
                Log.w(tag, "server error " + code + ": " + msg);
            }
        });
        NetWork.init(this);
        // the crm's hosts: the H5 pages of its car details are on the f2e host
        Host crmHosts = new Host();
        // Read after NetWork.init above, which must run first.
        crmHosts.setH5PageHost(NetWork.getF2eHost());
        // Replaces Host.INSTANCE with a Host whose only value set here is the H5 page host.
        Host.INSTANCE = crmHosts;
        UtilSDK.init(this);
        // Fresco must be initialized before any Fresco view inflates; FrescoBitmapMemorySupplier
        // sizes the memory cache from the ActivityManager.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(new FrescoBitmapMemorySupplier(
                        (ActivityManager) getSystemService(ACTIVITY_SERVICE)))
                .build());
        // the multi-picture share: this app's (tgc) config, and the downloader of its pictures
        MultiPicSDK.getInstance().init(new Tgc2bMultiPicConfig());
        FileDownloader.setup(this);
        // the screenshot share: a screenshot taken on an order page offers its share
        ScreenShotShare.getInstance().init(this);
        // A push click routes to appReceiver/onClickJpushMsg with the protocol as its one
        // parameter; the extras are not passed on.
        SCJPush.setOpenActivityAction(new SCJPush.OpenActivityAction() {
            @Override
            public void onActionProtocol(Activity activity, String protocol, String extras) {
                Map<String, Object> params = new ArrayMap<>();
                params.put("protocol", protocol);
                Router.start(activity, RouteIntent.createWithParams("appReceiver", "onClickJpushMsg", params));
            }

            @Override
            public void onSendOpenException(Activity activity, Exception e) {
                // A push that fails to open is only logged.
                Log.w("SCJPush", "push not opened", e);
            }
        });
        ActRecordUtil.init(this);
        SettingPrefsWrapper.init(this);
        // onShare does nothing; onBury makes a new BraceTracker for each event; exitAccount uses
        // the same logout route as onRelogin.
        CreativePosters.init(new CreativePosters.ICreativePosters() {
            @Override
            public void onShare(String title, int type) {
                // the poster pages share through their own bridges here
            }

            @Override
            public void onBury(String event, Map<String, String> paramMap) {
                new BraceTracker(App.this).onEvent(event, paramMap);
            }

            @Override
            public List<DictModel> getCarTypeDict(DictType type) {
                return FCViewDataActionIMP.getINSTANCE().getDictDataByType(type);
            }

            @Override
            public void exitAccount(Context context) {
                Router.start(context, "brace://logout/appReceiver");
            }
        });
        // the ding push's floating cards (not on the splash or login), and the SDKs of the auto-init
        // graph (it starts once a process: a second init throws)
        DingPush.init(this, APP_NAME, 0, new Class[]{SplashActivity.class, LoginActivity.class}, null);
        // AutoInitSDK.init runs at most once per process, however often onCreate runs.
        if (!autoInitStarted) {
            autoInitStarted = true;
            AutoInitSDK.getInstance().init(this);
        }
        // Application.onCreate ends before the first activity is created, so the count starts at
        // zero and sees every activity.
        registerActivityLifecycleCallbacks(new Callbacks());
        // The same isEnvDebugger flag that added the debug interceptors above.
        if (debug) {
            PluginCenter.init(this);
            // AppInfoPlugin gets two activity names, RNActivity and BraceWebViewActivity, in
            // separate lists.
            for (Plugin plugin : new Plugin[]{EnvPlugin.getInstance(null), HostConfigPlugin.getInstance(),
                    RouterPlugin.getInstance(), PageTrackPlugin.getInstance(), NetWorkPlugin.getInstance(this),
                    CuckooPlugin.getInstance(), AppInfoPlugin.getInstance(
                    Arrays.asList("RNActivity"), Arrays.asList("BraceWebViewActivity"))}) {
                PluginCenter.registerPlugin(plugin);
            }
        }
    }

    /**
     * The environment centre's servers: each host in force (its domain, and the host's domains in
     * the setting's envs to pick from), then the H5 rule and the custom rules.
     */
    private List<EnvPluginVO> envServers() {
        List<EnvPluginVO> servers = new ArrayList<>();
        // A TreeMap sorts the hosts by key, so the list order doesn't depend on the host map's
        // order.
        for (Map.Entry<String, String> host : new TreeMap<>(HostEnvContext.getInstance().getHostMap()).entrySet()) {
            LinkedHashSet<String> domains = new LinkedHashSet<>();
            // A LinkedHashSet drops repeats and keeps the online, prepub, test order; e.g. if
            // prepub and online share a domain, the list has two entries.
            for (String hostEnv : new String[]{"online", "prepub", "test"}) {
                // Loads the host setting once for each env of each host.
                domains.add(domainOf(HostSetting.load(this, hostEnv).getHostMap().get(host.getKey())));
            }
            // Each entry gets the key, the domain in force, the candidate domains, the normal type
            // and the key again.
            servers.add(new EnvPluginVO(host.getKey(), domainOf(host.getValue()), new ArrayList<>(domains),
                    EnvPluginVO.TYPE_NORMAL, host.getKey()));
        }
        // The H5 and custom rules come last, after every host.
        servers.add(new EnvPluginVO(EnvPluginVO.TYPE_H5));
        servers.add(new EnvPluginVO(EnvPluginVO.TYPE_CUSTOMER));
        return servers;
    }

    /** "scheme://host[:port]" of a base URL, as the environment rules name a server. */
    private static String domainOf(String url) {
        // HttpUrl.get throws IllegalArgumentException for a string that isn't an http or https
        // URL.
        HttpUrl httpUrl = HttpUrl.get(url);
        int port = httpUrl.port();
        // A default port is dropped: https on 443 shows no port, while http on 8080 gives ":8080";
        // the path is never kept.
        return httpUrl.scheme() + "://" + httpUrl.host() + (port == HttpUrl.defaultPort(httpUrl.scheme()) ? "" : ":" + port);
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package always exists, so the checked exception is turned into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Passes creation to the status bar and track delegates, passes resume and pause to track, and
     * keeps openActivities up to date.
     */
    private class Callbacks implements ActivityLifecycleCallbacks {
        private final StatusBarDelegate statusBar = new StatusBarDelegate();
        private final TrackDelegate track = new TrackDelegate();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // OpenClickActivity is skipped both here and on destroy, so the count stays balanced.
            if (!(activity instanceof OpenClickActivity)) {
                openActivities++;
            }
            statusBar.onActivityCreated(activity, savedInstanceState);
            track.onActivityCreated(activity, savedInstanceState);
        }

        /**
         * Start, stop and save-state need nothing here.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            track.onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            track.onActivityPaused(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (!(activity instanceof OpenClickActivity)) {
                openActivities--;
            }
        }
    }
}
