package com.lanvitor.apps.brace.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lanvitor.apps.brace.utils.image.FrescoBitmapMemorySupplier;

/**
 * The Application: sets up what only an Application can (the SDKs, the network, the user context,
 * the image pipeline, the activity callbacks) before the first screen starts.
 */
public class App extends Application {

    private static App instance;

    /** Activities created and not yet destroyed. */
    private int openActivities;

    public static App getInstance() {
        return instance;
    }

    /** True while a screen of the app is open (a push click then opens its page on top of it). */
    public boolean isOpenedApp() {
        return openActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setBitmapMemoryCacheParamsSupplier(new FrescoBitmapMemorySupplier(
                        (ActivityManager) getSystemService(ACTIVITY_SERVICE)))
                .build());
        registerActivityLifecycleCallbacks(new Callbacks());
    }

    private class Callbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            openActivities++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            openActivities--;
        }
    }
}
