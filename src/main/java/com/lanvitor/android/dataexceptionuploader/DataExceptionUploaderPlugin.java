/*
 * Exposes a single static CollectPlugin identified by code "10013" through get(), plus a static
 * upload that forwards a Data object straight to UploadManager.submit; the private constructor
 * keeps the class from being instantiated.
 */
package com.lanvitor.android.dataexceptionuploader;

import android.app.Application;

import com.lanvitor.android.sdk.dataupload.collect.CollectPlugin;
import com.lanvitor.android.sdk.dataupload.upload.CollectBehavior;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;

public class DataExceptionUploaderPlugin {
    private DataExceptionUploaderPlugin() {}

    private static final CollectPlugin<Data> plugin = new CollectPlugin<Data>() {

        @Override
        public String pluginCode() {
            return "10013";
        }

        @Override
        public void onTriggered(Application application,
                                CollectBehavior<Data> collectBehavior) {

        }
    };

    public static CollectPlugin<Data> get() {
        return plugin;
    }

    public static void upload(Data data) {
        UploadManager.submit(data);
    }
}
