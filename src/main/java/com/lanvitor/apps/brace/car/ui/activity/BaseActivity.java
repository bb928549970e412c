/*
 * Base activity for this module's screens: it reads an optional router request code from the
 * launching intent and wraps dictionary lookups so callers always get a list.
 */
package com.lanvitor.apps.brace.car.ui.activity;

import android.os.Bundle;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends FCBaseActivity {

    public static final String EXTRA_ROUTER_REQUEST_CODE = "DFC_ROUTER_REQ_CODE";

    protected boolean attachedWindow = false;
    /**
     * Stays -1 when the intent lacks the extra, so -1 means no code was passed.
     */
    protected int mRouterRequestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 读取路由请求码
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ROUTER_REQUEST_CODE)) {
            mRouterRequestCode = getIntent().getIntExtra(EXTRA_ROUTER_REQUEST_CODE, -1);
        }
    }


    @Override
    public List<DictModel> getDict(DictType type) {
        List<DictModel> dict = null;
        try {
            dict = super.getDict(type);
        } catch (Exception e) {
            // 查询失败时返回空列表
        }
        // A thrown lookup and a null result both give a new empty list, so callers need no null
        // check.
        return dict == null ? new ArrayList<DictModel>() : dict;
    }

    public void onNetError() {
    }

}
