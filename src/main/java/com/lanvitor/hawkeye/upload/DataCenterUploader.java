/*
 * Connects monitor plugins to the data-upload SDK. The constructor turns a code into a
 * CollectPlugin typed for one packet class and registers it with UploadManager. When the SDK
 * triggers that plugin with a CollectBehavior, the behavior is wrapped in a BehaviorUploader and
 * handed to the MonitorPlugin, which then submits packets through it. The outer upload methods go
 * straight to UploadManager instead.
 */
package com.lanvitor.hawkeye.upload;

import android.app.Application;
import android.text.TextUtils;

import com.lanvitor.android.sdk.dataupload.collect.CollectPlugin;
import com.lanvitor.android.sdk.dataupload.collect.IDataPacket;
import com.lanvitor.android.sdk.dataupload.upload.CollectBehavior;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.plugin.activity.ActivityMeasurement;
import com.lanvitor.hawkeye.plugin.block.BlockData;
import com.lanvitor.hawkeye.plugin.network.time.HttpSpeed;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public class DataCenterUploader<T extends IDataPacket> implements DataUploader<T> {

    /**
     * Adapts a CollectBehavior to the DataUploader interface; if the behavior is null, every
     * upload is dropped without notice.
     */
    class BehaviorUploader<T extends IDataPacket> implements DataUploader {

        private final CollectBehavior<T> behavior;

        public BehaviorUploader(final CollectBehavior<T> behavior) {
            this.behavior = behavior;
        }

        @Override
        public void upload(Object object) {
            // The raw interface passes Object, so the packet is cast to the behavior's packet type
            // before it is submitted.
            submitPacket((T) object);
        }

        public void submitPacket(T packet) {

            if (behavior != null) {
                behavior.submit(packet);
            }
        }

        @Override
        public void upload(List list) {
            if (behavior != null) {
                behavior.submitList(list);
            }
        }
    }

    public DataCenterUploader(final String code, final MonitorPlugin<? extends IDataPacket> monitorPlugin) {

        // With an empty or null code, or a null plugin, nothing is registered; the upload methods
        // still submit through UploadManager.
        if (TextUtils.isEmpty(code) || monitorPlugin == null) {
            return;
        }

        CollectPlugin plugin = null;

        // Each known code picks its plugin's packet type: 10016 HttpSpeed, 10017 BlockData, 10019
        // ActivityMeasurement. The plugin also returns that code from pluginCode.
        if (code.equals("10016")) {
            plugin = new CollectPlugin<HttpSpeed>() {
                @Override
                public String pluginCode() {
                    return code;
                }

                @Override
                public void onTriggered(Application application, CollectBehavior<HttpSpeed> behavior) {

                    // If the SDK passes a null behavior, the monitor plugin is never triggered for
                    // this code.
                    if (behavior != null) {
                        monitorPlugin.onTriggered(wrapBehavior(behavior));
                    }
                }
            };
        } else if (code.equals("10017")) {
            plugin = new CollectPlugin<BlockData>() {
                @Override
                public String pluginCode() {
                    return code;
                }

                @Override
                public void onTriggered(Application application, CollectBehavior<BlockData> behavior) {

                    if (behavior != null) {
                        monitorPlugin.onTriggered(wrapBehavior(behavior));
                    }
                }
            };
        } else if (code.equals("10019")) {
            plugin = new CollectPlugin<ActivityMeasurement>() {
                @Override
                public String pluginCode() {
                    return code;
                }

                @Override
                public void onTriggered(Application application, CollectBehavior<ActivityMeasurement> behavior) {

                    if (behavior != null) {
                        monitorPlugin.onTriggered(wrapBehavior(behavior));
                    }
                }
            };
        } else {
            // other codes are not registered
            return;
        }

        // Reached only for the three recognised codes, because every other path returns earlier.
        UploadManager.register(plugin);
    }

    /**
     * The method's own type parameter shadows the class's T, so a behavior of any packet type can
     * be wrapped whatever this uploader's T is.
     */
    private <T extends IDataPacket> BehaviorUploader wrapBehavior(final CollectBehavior<T> behavior) {

        return new BehaviorUploader(behavior);
    }

    @Override
    public void upload(T packet) {

        // Submits directly to UploadManager, without any CollectBehavior.
        UploadManager.submit(packet);
    }

    @Override
    public void upload(List<T> packet) {
        //noinspection unchecked
        UploadManager.submitList(packet, (Class<T>)
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}
