package com.lanvitor.apps.brace.crm.utils.io;

import com.lanvitor.apps.brace.setting.util.io.prefs.SettingPrefsWrapper;

/**
 * The settings module's preference stores (default and first-launch) under the crm name.
 */
public class PrefsWrapper extends SettingPrefsWrapper {
}
