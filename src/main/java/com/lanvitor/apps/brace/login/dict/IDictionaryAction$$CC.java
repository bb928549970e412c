package com.lanvitor.apps.brace.login.dict;

import android.support.annotation.NonNull;

/**
 * CC mode
 */
public abstract class IDictionaryAction$$CC {
    public static void startDictionaryJobAction(IDictionaryAction IDictionaryAction) {
        //没有回调的作业，默认使用 default
        IDictionaryAction.loadServerDictionaryData();
    }

    public static void startDictionaryJobAction(
            @NonNull IDictionaryAction IDictionaryAction, OnDictionaryResultExe resultCallback) {
        //no default logic..
    }
}
