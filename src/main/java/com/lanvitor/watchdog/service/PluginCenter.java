package com.lanvitor.watchdog.service;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.lanvitor.watchdog.service.helper.Plugin;

@SuppressWarnings("unused")
@SuppressLint("ApplySharedPref")
public class PluginCenter extends Service {
    public static void init(Application application) {

    }

    public static void registerPlugin(Plugin plugin) {

    }

    public static void registerPlugin(Plugin plugin, String... functionNames) {

    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Bound clients receive a plain local Binder, so only callers in the same process can call
        // getService and use this instance directly.
        return new HttpLoggingBinder();
    }

    public class HttpLoggingBinder extends Binder {
        public PluginCenter getService() {
            return PluginCenter.this;
        }
    }
}
