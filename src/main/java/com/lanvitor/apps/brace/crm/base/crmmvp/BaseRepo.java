package com.lanvitor.apps.brace.crm.base.crmmvp;

/**
 * The crm name of the settings module's repository hook.
 */
public interface BaseRepo extends com.lanvitor.apps.brace.setting.mvp.BaseRepo {
}
