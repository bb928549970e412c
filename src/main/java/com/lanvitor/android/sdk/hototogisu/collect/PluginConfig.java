/*
 * Holds one plugin's log settings: its code, an upload priority, a total cache size in bytes and a
 * cache file count. LogWriterHelper splits the size across those files.
 */
package com.lanvitor.android.sdk.hototogisu.collect;

public class PluginConfig {

    /**
     * 插件上传日志优先级-紧急
     */
    public static final int URGENT = 1;
    /**
     * 插件上传日志优先级-一般
     */
    public static final int COMMON = 2;

    /**
     * 插件上传日志优先级-不重要
     */
    public static final int UnIMPORTANT = 3;

    /**
     * 200 × 1024 = 204800 bytes. With the default of two files, each file may grow to 102400 bytes
     * before a new one starts.
     */
    public static final Long DEFAULT_MAX_CACHE_SIZE = 200L * 1024;

    private int logLevel = COMMON;
    private long logMaxSize = DEFAULT_MAX_CACHE_SIZE;
    /**
     * Must stay above zero, because the per-file limit divides the max size by this count.
     */
    private int cacheFileNumbers = 2;
    private String pluginCode;

    public PluginConfig(int logLevel, String pluginCode, long logMaxSize) {
        this.logLevel = logLevel;
        this.pluginCode = pluginCode;
        this.logMaxSize = logMaxSize;
    }

    public PluginConfig(final String pluginCode) {
        this.pluginCode = pluginCode;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setLogMaxSize(long logMaxSize) {
        this.logMaxSize = logMaxSize;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getPluginCode() {
        return pluginCode;
    }

    public long getLogMaxSize() {
        return logMaxSize;
    }

    public int getCacheFileNumbers() {
        return cacheFileNumbers;
    }

    public void setCacheFileNumbers(int cacheFileNumbers) {
        this.cacheFileNumbers = cacheFileNumbers;
    }
}
