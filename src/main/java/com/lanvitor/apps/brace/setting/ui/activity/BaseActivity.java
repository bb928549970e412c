/*
 * Supplies shared behaviour for the setting screens. onCreate reads an optional router request
 * code from the launching intent. getDict never fails and never returns null: any exception or
 * null from the parent lookup gives an empty list.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.os.Bundle;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends FCBaseActivity {

    public static final String EXTRA_ROUTER_REQUEST_CODE = "DFC_ROUTER_REQ_CODE"; //请求码

    protected boolean attachedWindow = false;

    /**
     * Stays -1 when the intent carries no EXTRA_ROUTER_REQUEST_CODE, so -1 means no router request
     * code.
     */
    protected int mRouterRequestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ROUTER_REQUEST_CODE)) {
            mRouterRequestCode = getIntent().getIntExtra(EXTRA_ROUTER_REQUEST_CODE, -1);
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onNetError() {

    }

    @Override public List<DictModel> getDict(DictType dictType) {
        //会根据code寻找字典,找不到会有异常抛出.所以需要加个try-catch避免异常发生
        List<DictModel> dictModels = null;
        try {
            dictModels = super.getDict(dictType);
        } catch (Exception e) {
        }
        // A null result, including one left by a swallowed exception, becomes a new empty list, so
        // callers can iterate without a null check.
        return dictModels == null ? new ArrayList<DictModel>() : dictModels;
    }
}
