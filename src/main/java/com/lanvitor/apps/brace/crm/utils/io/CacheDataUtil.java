package com.lanvitor.apps.brace.crm.utils.io;

/**
 * The settings module's cache (memory and the default preferences) under the crm name.
 */
public class CacheDataUtil extends com.lanvitor.apps.brace.setting.util.io.CacheDataUtil {
}
