/*
 * Static entry point that forwards plugin registration and archive requests to the PluginManager
 * singleton. It also exposes the stored Application, the debug flag and LogWriterHelper's store
 * directory. init keeps only the first Application passed on the main thread; later calls and
 * calls from other threads are ignored. resetData clears the log files on ThreadPoolUtil.IO
 * instead of the caller's thread.
 */
package com.lanvitor.android.sdk.hototogisu;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.hototogisu.interfaces.FinishListener;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPlugin;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPluginManager;
import com.lanvitor.android.sdk.hototogisu.utils.CommonUtils;
import com.lanvitor.android.sdk.hototogisu.utils.LogWriterHelper;
import com.lanvitor.android.sdk.hototogisu.utils.ThreadPoolUtil;

/**
 * 提供sdk的统一入口，init只在主线程调用时生效
 */
public final class HototogisuSdk {
    /**
     * Nothing in this class changes it, so isDebug() returns true.
     */
    private static boolean isDebug = true; //是否debug模式
    private static Application app;

    public static boolean isDebug() {
        return isDebug;
    }

    public static Application getApp() {
        // Stays null until init runs on the main thread.
        return app;
    }

    public static void registerPlugin(IPlugin plugin) {
        PluginManager.getInstance().registerPlugin(plugin);
    }

    /**
     * 初始化方法，只在主线程且尚未初始化时生效
     */
    public static void init(Application application) {
        if (CommonUtils.isInMainThread()) {
            if (app == null) {
                app = application;
            }
        }
    }

    /**
     * 通知插件归档
     *
     * @param finishListener 归档完毕监听
     */
    public static void notifyArchive(@Nullable FinishListener finishListener) {
        // A null listener is passed straight through to PluginManager.notifyArchive.
        PluginManager.getInstance().notifyArchive(finishListener);
    }


    /**
     * 通知单个插件归档
     *
     * @param finishListener 归档完毕监听
     */
    public static void notifyPluginArchive(@Nullable FinishListener finishListener, String pluginId, @NonNull String destPath) {
        PluginManager.getInstance().notifyPluginArchive(finishListener, pluginId, destPath);
    }


    /**
     * 重置日志存储数据
     */
    public static void resetData() {
        ThreadPoolUtil.IO.execute(new Runnable() {
            @Override
            public void run() {
                // Runs later on the IO executor; resetData returns before the files are cleared.
                LogWriterHelper.getInstance().clearFile();
            }
        });
    }

    /**
     * sdk根目录
     */
    public static String getStoreDir() {
        return LogWriterHelper.STORE_DIR;
    }


    /**
     * 获取插件管理器
     */
    public static IPluginManager getPluginManager() {
        return PluginManager.getInstance();
    }


}
