package com.lanvitor.apps.brace.login.dict;

public abstract class OnDictionaryResultExe$$CC {
    public static void onRealmJobCancel(
            OnDictionaryResultExe OnDictionaryResultExe) {
        //no default logic now
    }
}
