package com.lanvitor.fengche.lib.multipic.defaultimpl;

import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.fengche.lib.multipic.external.IBury;

import java.util.Map;

/**
 * Records the events as the share sheet records its own (BuryManager: the app's tracking route).
 */
public class DefaultBuryImpl implements IBury {

    @Override
    public void onBury(String typeId, Map<String, String> params) {
        BuryManager.bury(typeId, params);
    }
}
