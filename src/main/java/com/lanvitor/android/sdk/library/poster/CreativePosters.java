/*
 * Static entry point that connects the poster library to its host: the host registers an
 * ICreativePosters implementation through init, and library code then forwards share, tracking,
 * dictionary and logout requests to it. It also exposes lazily created, replaceable upload-host
 * and network-host providers, and reads account and app-name data from the shared Sdk host info.
 * Every forwarding method does nothing, or returns an empty list, until init has stored an
 * implementation.
 */
package com.lanvitor.android.sdk.library.poster;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanvitor.android.sdk.library.poster.network.RetrofitFactory;
import com.lanvitor.android.sdk.library.poster.util.cache.CacheDataUtil;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 创意海报SDK入口
 */
public class CreativePosters {
    public static final String TAG = "CreativePosters";
    /**
     * Key of the account extra that getCityCode reads.
     */
    public static final String EXTRA_DATA_CITY_CODE = "cityCode";
    public static final int ROUTER_DEFAULT_REQUEST_CODE = -1;
    /**
     * Both providers are created on the first get unless a setter replaced them; a setter call
     * after a get changes the instance later callers receive.
     */
    private static RetrofitFactory.HostProvider sHostProvider;
    private static ConfigProvider sConfigProvider;
    private static ICreativePosters mICreativePosters;

    public static ConfigProvider getConfigProvider() {
        if (sConfigProvider == null) {
            sConfigProvider = new ConfigProvider();
        }
        return sConfigProvider;
    }

    public static void setConfigProvider(ConfigProvider configProvider) {
        CreativePosters.sConfigProvider = configProvider;
    }

    public static RetrofitFactory.HostProvider getHostProvider() {
        if (sHostProvider == null) {
            sHostProvider = new RetrofitFactory.HostProvider();
        }
        return sHostProvider;
    }

    public static void setHostProvider(@NonNull RetrofitFactory.HostProvider provider) {
        sHostProvider = provider;
    }

    /**
     * Must run before forwarded calls take effect; it also initialises the library cache. Calling
     * it again replaces the previous implementation.
     */
    public static void init(@NonNull ICreativePosters iCreativePosters) {
        mICreativePosters = iCreativePosters;
        CacheDataUtil.init();
    }

    public static void onShare(String title, @PosterTowerPlugin.TitleBarColorConfig int colorConfig) {
        if (mICreativePosters != null) {
            mICreativePosters.onShare(title, colorConfig);
        }
    }

    public static void onBury(String eventId, Map<String, String> paramMap) {
        if (mICreativePosters != null) {
            mICreativePosters.onBury(eventId, paramMap);
        }
    }

    /**
     * Never returns null: with no registered implementation, or when the implementation returns
     * null, a new empty list is returned.
     */
    public static List<DictModel> getCarTypeDict(DictType type) {
        List<DictModel> dictModels =(mICreativePosters != null ? mICreativePosters.getCarTypeDict(type) : new ArrayList<DictModel>());
        return dictModels == null ? new ArrayList<DictModel>() : dictModels;
    }

    public static void exitAccount(Context context) {
        if (mICreativePosters != null) {
            mICreativePosters.exitAccount(context);
        }
    }

    /**
     * Subclass and pass to setConfigProvider to change the upload address; the default returns a
     * fixed upload host.
     */
    public static class ConfigProvider {
        public String getUploadHost() {
            return "http://uploads.example/upload/aliyun";
        }

    }

    /**
     * Returns the host Application object itself.
     */
    public static Context getContext() {
        return Sdk.getHostInfo().getApplication();
    }

    public static String getStore() {
        return Sdk.getLazyPattern().getAccountInfo().getShopNo();
    }

    /**
     * Reads the account extra stored under EXTRA_DATA_CITY_CODE and casts it to String.
     */
    public static String getCityCode(){
        return (String) Sdk.getLazyPattern().getAccountInfo().getExtra(EXTRA_DATA_CITY_CODE);
    }

    /**
     * TextUtils.equals treats null against a name as unequal, so a missing app name makes these
     * checks return false.
     */
    public static boolean isDfcApp(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_DFC);
    }

    public static boolean isBraceApp(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_BRACE);
    }

    public static boolean isOuShang(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_OUSHANG);
    }

    public static boolean isGuangHui(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_GUANGHUI);
    }

    public static boolean isChehang168(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_CHE_HANG_168);
    }

    public static boolean isMcgj(){
        return TextUtils.equals(Sdk.getHostInfo().getAppName(), AppName.APP_MCGJ);
    }

    public interface ICreativePosters {
        void onShare(String title, int type);
        void onBury(String event, Map<String, String> paramMap);
        List<DictModel> getCarTypeDict(DictType type);
        void exitAccount(Context context);
    }

    /**
     * Maps only three host names to short type codes; any other name, including APP_BRACE,
     * APP_OUSHANG and APP_GUANGHUI, yields an empty string.
     */
    public static String getAppType(){
        String appType = "";
        String appName = Sdk.getHostInfo().getAppName();
        if(TextUtils.equals(appName, AppName.APP_DFC)){
            appType = "dfc";
        } else if(TextUtils.equals(appName, AppName.APP_CHE_HANG_168)){
            appType = "che168";
        } else if(TextUtils.equals(appName, AppName.APP_MCGJ)){
            appType = "mcgj";
        }
        return appType;
    }

    /**
     * Values compared against the Sdk host app name; APP_DFC and APP_CHE_HANG_168 match the
     * strings in FCTitleBarConfig.AppName.
     */
    public interface AppName {
        String APP_DFC = "dafengche";
        String APP_BRACE = "brace";
        String APP_OUSHANG = "oushang";
        String APP_GUANGHUI = "guanghui";
        String APP_CHE_HANG_168 = "chehang168";
        String APP_MCGJ = "mcgj";
    }
}
