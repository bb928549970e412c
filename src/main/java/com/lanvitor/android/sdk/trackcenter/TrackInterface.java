package com.lanvitor.android.sdk.trackcenter;

import java.util.Map;

/**
 * A tracker of the host app: gets each event tracked in its channel.
 */
public interface TrackInterface {
    void onEvent(String typeId, Map<String, String> params);
}
