/*
 * Detects main-thread blocks through BlockCanary and uploads them as BlockData. onInstall builds a
 * BlockContext with the current threshold and a listener chosen by mode. Each reported block is
 * mapped to BlockData, enriched with device info through an asynchronous callback, and appended to
 * a shared list; in DEV, TEST and PRE it is also shown as a tip. onTriggered uploads a copy of
 * that list and empties it, and the callback and trigger paths both lock on the list.
 */
package com.lanvitor.hawkeye.plugin.block;

import android.content.Context;

import com.github.moduth.blockcanary.BlockCanary;
import com.github.moduth.blockcanary.internal.BlockInfo;
import com.lanvitor.hawkeye.callback.DataCallback;
import com.lanvitor.hawkeye.config.MonitorMode;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.MonitorPlugin;
import com.lanvitor.hawkeye.ui.MonitorTipManager;
import com.lanvitor.hawkeye.upload.DataUploader;
import com.lanvitor.hawkeye.upload.UploadPlatform;
import com.lanvitor.hawkeye.util.DeviceManager;
import com.lanvitor.hawkeye.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Block监控插件
 */
public class BlockPlugin implements MonitorPlugin<BlockData> {

    /**
     * This code is passed together with DATA_CENTER to build this plugin's UploadPlatform.
     */
    public static final String UPLOAD_CODE = "10017";
    private static final String TAG = "BlockPlugin";

    static class InstanceHolder {
        private static final BlockPlugin INSTANCE = new BlockPlugin();

        private InstanceHolder() {}
    }

    //缺省1000ms，最小可设为100ms
    private int blockThreshold = 1000;

    /**
     * Holds blocks waiting for the next trigger. The device info callback fills it and onTriggered
     * drains it, and both lock on it for their writes and for the copy-and-clear.
     */
    private final List<BlockData> blockDataList = new ArrayList<>();

    /**
     * Kept from onInstall for the device info lookup made on each block.
     */
    private Context context;

    private BlockPlugin() {
        //do nothing
    }

    /**
     * Values under 100 are ignored: setBlockThreshold(50) keeps the old value, while 250 replaces
     * it. Only calls made before onInstall take effect, because the value is copied into
     * BlockContext there.
     */
    public void setBlockThreshold(int duration) {
        if (duration >= 100) {
            this.blockThreshold = duration;
        }
    }

    @Override
    public UploadPlatform getUploadPlatform() {
        return new UploadPlatform(UploadPlatform.DATA_CENTER, UPLOAD_CODE);
    }

    @Override
    public void onInstall(Context context, MonitorMode mode, DataUploader<BlockData> uploader) {
        this.context = context;

        BlockListener blockListener = null;
        // The mode must be non-null, because a switch on a null enum throws. A mode not listed
        // here leaves the listener null, and then BlockContext drops every block.
        switch (mode) {
            case DEV:
            case TEST:
            case PRE:
                blockListener = new BlockListener() {
                    @Override
                    public void onBlock(BlockInfo blockInfo) {
                        Loger.error(blockInfo.toString());
                        collectBlockData(blockInfo);
                        //增加block信息统一打印到tip上
                        showBlockError(blockInfo);

                    }
                };
                break;

            case PROD:
                blockListener = new BlockListener() {
                    @Override
                    public void onBlock(BlockInfo blockInfo) {
                        Loger.error(blockInfo.toString());

                        collectBlockData(blockInfo);
                    }
                };
                break;
        }

        BlockContext blockContext = new BlockContext();
        blockContext.setBlockThreshold(blockThreshold);
        blockContext.setBlockListener(blockListener);

        // Installs BlockCanary with this context and starts monitoring at once.
        BlockCanary.install(context, blockContext).start();

    }

    //生成block错误信息，并且放到tips信息提示管理器中
    private void showBlockError(BlockInfo blockInfo) {

        BlockData blockData = buildBlockData(blockInfo);
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("There is blocking time")
                .append("\n")
                .append("osVersion: ").append(blockData.getOsVersion())
                .append("\n")
                .append("freeMemory: ").append(blockData.getFreeMemory())
                .append("\n")
                .append("totalMemory: ").append(blockData.getTotalMemory())
                .append("\n")
                .append("blockTime: ").append(blockData.getBlockTime())
                .append("\n")
                .append("cpuBusy: ").append(blockData.isCpuBusy())
                .append("\n\n")
                .append(blockData.getStack());

        BlockException e = new BlockException(messageBuilder.toString());
        // Clearing the stack trace keeps this method's own frames out of the report, so only the
        // message with the captured thread stack is shown.
        e.setStackTrace(new StackTraceElement[]{});

        MonitorTipManager.instance().addError(e);
    }

    @Override
    public void onTriggered(DataUploader<BlockData> uploader) {
        // The log call takes the lock because toString iterates a list the callback may be writing
        // to.
        synchronized (blockDataList) {
            Loger.debug(TAG, "onTriggered: " + blockDataList.toString());
        }
        if (!blockDataList.isEmpty()) {
            // The copy and the clear happen in one locked step, so a block the callback adds
            // around them lands in this upload or the next and is not lost.
            synchronized (blockDataList) {
                // The uploader gets a separate copy because the list is cleared right after.
                uploader.upload(new ArrayList<>(blockDataList));
                blockDataList.clear();
            }
        }
    }


    /**
     * BlockContext中的BlockInfo必要信息映射到BlockData
     */
    private BlockData buildBlockData(BlockInfo blockInfo) {
        BlockData blockData = new BlockData();
        blockData.setAppVersion(blockInfo.versionName);

        blockData.setModel(blockInfo.model);
        blockData.setOsVersion(blockInfo.apiLevel);

        try {
            // Both sizes sit in one try block. If the first conversion throws
            // NumberFormatException, the second is skipped and neither size is set.
            blockData.setFreeMemory(Long.valueOf(blockInfo.freeMemory));
            blockData.setTotalMemory(Long.valueOf(blockInfo.totalMemory));
        } catch (NumberFormatException e) {
            Loger.error("", e);
        }

        blockData.setBlockTime(blockInfo.timeCost);
        blockData.setCpuBusy(blockInfo.cpuBusy);

        StringBuilder sb = new StringBuilder();
        // Each stack entry is followed by a newline; for example, entries a and b give a, newline,
        // b, newline.
        for (String item : blockInfo.threadStackEntries) {
            sb.append(item).append("\n");
        }
        blockData.setStack(sb.toString());

        return blockData;
    }

    private void collectBlockData(BlockInfo blockInfo) {
        // The block is queued only once device info arrives; if the lookup fails, the block is
        // discarded and never uploaded. The variable is final so the callback below can capture
        // it.
        final BlockData blockData = buildBlockData(blockInfo);

        /**
         * 收集设备信息
         */
        DeviceManager.getDeviceInfo(this.context, new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback's data is treated as a map of device fields, which is serialized to
                // JSON and stored on the block before it is queued.
                Map<String, Object> deviceInfo = (Map<String, Object>) data;
                blockData.setDeviceInfo(StringUtil.toJson(deviceInfo));
                synchronized (blockDataList) {
                    blockDataList.add(blockData);
                }
            }

            @Override
            public void onFailure(String err) {
                //do nothing
            }
        });
    }

    /**
     * Returns the single shared instance. The constructor is private, so all of the plugin's state
     * is reached through this accessor.
     */
    public static BlockPlugin get() {
        return InstanceHolder.INSTANCE;
    }

}
