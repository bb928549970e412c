/*
 * Adapts the track-center TrackInterface to MobStat: onEvent forwards each event type and its
 * parameter map to MobStat.onEvent, then writes both to the debug log under the tag "tracker".
 */
package com.lanvitor.apps.brace.helper;

import android.content.Context;
import android.util.Log;

import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.android.sdk.trackcenter.TrackInterface;

import java.util.Map;

public class BraceTracker implements TrackInterface {

    private Context context;

    public BraceTracker(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(String typeId, Map<String,String> params) {
        MobStat.onEvent(typeId,params);
        Log.d("tracker", "typeId: " + typeId + "params: " + params);
    }
}
