/*
 * Reads the device log into memory on a background thread and passes the buffered lines on when a
 * commit is requested. init runs the base setup and then starts one logcat reader with no priority
 * filter. That reader adds each output line to logBuffer. logBuffer is the only state the reader
 * thread shares with notifyCommitData, which sends whatever the buffer holds at that moment.
 */
package com.lanvitor.android.sdk.cuckoo.collect.plugin;

import android.content.Context;

import com.lanvitor.android.sdk.cuckoo.utils.LogBuffer;
import com.lanvitor.android.sdk.cuckoo.utils.ThreadPoolUtil;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.ICommitManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * description: 获取系统日志插件
 */
public class LogPlugin extends BasePlugin {
    /**
     * These codes choose a logcat priority filter in getLog. ALL_TYPE, and any code not listed,
     * gives no filter, so entries of every level are kept.
     */
    private static final int ALL_TYPE = 0;
    private static final int VERBOSE_TYPE = 1;
    private static final int DEBUG_TYPE = 2;
    private static final int INFO_TYPE = 3;
    private static final int WARING_TYPE = 4;
    private static final int ERROR_TYPE = 5;
    private static final int WTF_TYPE = 6;

    /**
     * Written only by the reader thread and read by notifyCommitData. Its size comes from the same
     * default cache limit that getPluginConfig uses.
     */
    private LogBuffer logBuffer = new LogBuffer(PluginConfig.DEFAULT_MAX_CACHE_SIZE);

    public LogPlugin(Context context) {
        super(context);
    }

    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig(3, "systemLog", PluginConfig.DEFAULT_MAX_CACHE_SIZE);
    }

    @Override
    public void init(ICommitManager commitManager) {
        // Base setup runs before collection starts. Collection is started only from here, so a
        // plugin that is never initialized reads no log.
        super.init(commitManager);
        // ALL_TYPE makes the command "logcat -v threadtime" with no filter spec.
        getLog(ALL_TYPE);
    }

    @Override
    public void notifyCommitData() {
        // Sends the buffer contents as one list under this plugin's config.
        commitManager.commitDataList(logBuffer.getBuffers(), pluginConfig);
    }


    private void getLog(final int type) {
        // The work runs on the collect pool because readLine blocks. logcat without -d keeps
        // streaming, so this task holds a pool thread while the process keeps its output open.
        ThreadPoolUtil.COLLECT.execute(new Runnable() {
            @Override
            public void run() {
                java.lang.Process process = null;
                BufferedReader reader = null;
                InputStreamReader inputStreamReader = null;

                try {
                    String cmd;
                    // "*:X" shows priority X and above for every tag. For example, WARING_TYPE
                    // gives "*:W", which keeps warning, error and fatal entries.
                    switch (type) {
                        case ALL_TYPE:
                            cmd = "logcat -v threadtime";
                            break;
                        case VERBOSE_TYPE:
                            cmd = "logcat -v threadtime *:V";
                            break;
                        case DEBUG_TYPE:
                            cmd = "logcat -v threadtime *:D";
                            break;
                        case INFO_TYPE:
                            cmd = "logcat -v threadtime *:I";
                            break;
                        case WARING_TYPE:
                            cmd = "logcat -v threadtime *:W";
                            break;
                        case ERROR_TYPE:
                            cmd = "logcat -v threadtime *:E";
                            break;
                        case WTF_TYPE:
                            cmd = "logcat -v threadtime *:F";
                            break;
                        default:
                            cmd = "logcat -v threadtime";
                            break;
                    }
                    // exec splits the string on whitespace into the program name and its
                    // arguments.
                    process = Runtime.getRuntime().exec(cmd);
                    inputStreamReader = new InputStreamReader(process.getInputStream(), "utf-8");
                    reader = new BufferedReader(inputStreamReader);
                    String line = reader.readLine();
                    // The loop stops only at end of stream, which happens when logcat closes its
                    // output. Each line is stored with its threadtime header included.
                    while (line != null) {
                        logBuffer.add(line);
                        line = reader.readLine();
                    }
                } catch (Exception ignored) {
                } finally {
                    // Closing the BufferedReader also closes the InputStreamReader it wraps and
                    // the process stream underneath.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

}
