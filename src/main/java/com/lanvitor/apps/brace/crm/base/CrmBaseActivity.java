package com.lanvitor.apps.brace.crm.base;

import android.os.Bundle;

import com.lanvitor.fengche.lib.base.FCBaseActivity;

/**
 * Base of the crm screens: the title bar of FCBaseActivity, and the id of the router callback that
 * opened the screen (extra DFC_ROUTER_REQ_CODE; -1 when the screen was not opened by a route).
 */
public class CrmBaseActivity extends FCBaseActivity {

    public static final String EXTRA_ROUTER_REQUEST_CODE = "DFC_ROUTER_REQ_CODE";

    protected int mRouterRequestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRouterRequestCode = getIntent().getIntExtra(EXTRA_ROUTER_REQUEST_CODE, -1);
    }

    /**
     * The title bar with "取消" in place of the back arrow and the given text on the right.
     */
    protected void enableCancelTitle(String submit) {
        enableNormalTitle(submit);
        mTitleBack.setText("取消");
        mTitleBack.setCompoundDrawables(null, null, null, null);
    }
}
