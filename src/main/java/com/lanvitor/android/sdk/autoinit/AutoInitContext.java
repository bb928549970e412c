package com.lanvitor.android.sdk.autoinit;

import android.content.Context;

/**
 * What an SDK's start is given: the context, and the graph's parameters it shares with the others.
 */
public interface AutoInitContext {

    Context getContext();

    void putParam(String name, Object obj);

    <T> T getParam(String name, Class<T> classOfT);

    String getSdkName();
}
