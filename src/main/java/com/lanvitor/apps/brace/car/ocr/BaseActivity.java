/*
 * Base activity that stores an optional router request code from its launching intent and makes
 * dictionary lookups return an empty list instead of null or an exception.
 */
package com.lanvitor.apps.brace.car.ocr;

import android.os.Bundle;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends FCBaseActivity {

    /**
     * Intent extra key whose int value, when present, replaces the default -1 in
     * mRouterRequestCode.
     */
    public static final String EXTRA_ROUTER_REQUEST_CODE = "DFC_ROUTER_REQ_CODE";

    protected boolean attachedWindow = false;
    /**
     * Stays -1 when the extra is absent, and also becomes -1 when the extra is present but is not
     * an int, because getIntExtra falls back to the same default.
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
     * 获取字典数据。
     * 使用try-catch拦截父类getDict抛出的异常；
     * 出现异常或结果为null时返回空集合。
     * @param type dict type
     * @return dict result, never null
     */
    @Override
    public List<DictModel> getDict(DictType type) {
        List<DictModel> result;
        try {
            result = super.getDict(type);
        } catch (Exception e) {
            result = null;
        }

        return result == null ? new ArrayList<DictModel>() : result;
    }

    /**
     * Empty hook that subclasses may override; it does nothing here.
     */
    public void onNetError() {}
}
