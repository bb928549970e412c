/*
 * Base for tower implementations; it keeps one object per bridge name in a map that onCreate
 * creates and onDestroy drops. Between onDestroy and the next onCreate, addT ignores its input and
 * getT returns null.
 */
package com.lanvitor.sdk.webv.capture.tower;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lanvitor.sdk.webv.capture.tower.interfaces.ITowerEmulation;

import java.util.Map;

public abstract class AbsTowerEmulation<T> implements ITowerEmulation {
    private Map<String, T> cache = new ArrayMap<String, T>();

    @Override
    public void onCreate() {
        this.cache = new ArrayMap<String, T>();
    }

    @Override
    public void onDestroy() {
        if(this.cache != null){
            this.cache.clear();
            this.cache = null;
        }
    }

    protected void addT(String bridge, T subscribeCallback){
        // Empty bridge names and null values are ignored, and a repeated bridge replaces the
        // earlier entry.
        if(!TextUtils.isEmpty(bridge) && subscribeCallback != null && cache != null){
            cache.put(bridge, subscribeCallback);
        }
    }

    protected T getT(String bridge){
        if(!TextUtils.isEmpty(bridge) && cache != null){
            return cache.get(bridge);
        }
        return null;
    }
}
