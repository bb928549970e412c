package com.lanvitor.apps.brace.login.dict;

import android.support.annotation.NonNull;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import java.util.List;

/**
 * 数据字典的实现接口
 */
public interface IDictionaryAction {

    /**
     * 开启字典请求的自动作业
     */
    default void startDictionaryJobAction() {
        //没有回调的作业，默认使用 default
        loadServerDictionaryData();
    }


    /**
     * 开启字典请求的自动作业
     * @param resultCallback 字典请求的作业回调
     */
    default void startDictionaryJobAction(@NonNull OnDictionaryResultExe resultCallback) {
        //no default logic..
    }

    /**
     * 加载服务器数据字典
     */
    void loadServerDictionaryData();


    /**
     * 执行接口返回数据的本地 realm 操作
     * @param data 数据字典的接口响应实体
     */
    void executorRealmData(List<DictModel> data);

}
