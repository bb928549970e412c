/*
 * A bridge named "setRefreshEnable" that lets a page switch pull-to-refresh on or off and set a
 * flag in an array shared with the code that built it.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.other;

import android.support.annotation.NonNull;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;
import com.lanvitor.segment.DestinyRefreshLayout;

import java.util.Map;

public class SetRefreshEnableBridgeImpl implements LogicBridge {

    /**
     * The array belongs to the caller, and only index 0 is written, so the caller sees the change
     * through its own reference.
     */
    private boolean[] refreshFlags;

    private DestinyRefreshLayout refreshLayout;


    public SetRefreshEnableBridgeImpl(boolean[] refreshFlags, DestinyRefreshLayout refreshLayout) {
        this.refreshFlags = refreshFlags;

        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public String nameOfBridge() {
        return "setRefreshEnable";
    }

    @NonNull
    @Override
    public Callback bridgeCallback() {
        return new Callback<Map>() {
            @Override
            public void call(final Tower<Map, Object> tower) {
                String show = MapUtil
                    .optString(tower.getData(),
                        "show", "0");
                int refresh = MapUtil
                    .optInt(tower.getData(), "refreshPage", 0);
                // An absent or zero refreshPage sets the flag true and any other number sets it
                // false. The layout is enabled only when show is exactly "1", so a missing show,
                // which defaults to "0", disables it.
                refreshFlags[0] = refresh == 0;
                refreshLayout.setEnabled("1".equals(show));
            }
        };
    }
}
