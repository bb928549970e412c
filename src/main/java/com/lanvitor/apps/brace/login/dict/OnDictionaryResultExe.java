package com.lanvitor.apps.brace.login.dict;

import com.lanvitor.fengche.lib.base.retrofit.ResponseError;

/**
 * 数据字典请求的作业执行接口
 */
public interface OnDictionaryResultExe {

    /**
     * realm 数据字典写入成功的回调
     * @param realmJobId realm job ID
     */
    void onRealmExeSuccess(long realmJobId);


    /**
     * realm 数据字典写入失败的回调
     * @param realmJobId  realm job ID
     * @param e           错误类型
     */
    void onRealmExeFail(long realmJobId, ResponseError e);

    /**
     * realm 数据字典取消的动作
     */
    default void onRealmJobCancel() {
        //no default logic now
    }
}
