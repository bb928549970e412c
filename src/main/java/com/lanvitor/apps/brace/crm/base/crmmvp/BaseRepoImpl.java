package com.lanvitor.apps.brace.crm.base.crmmvp;

/**
 * The settings module's call tracking (enqueueCall, cancel) under the crm name.
 */
public class BaseRepoImpl extends com.lanvitor.apps.brace.setting.mvp.BaseRepoImpl implements BaseRepo {
}
