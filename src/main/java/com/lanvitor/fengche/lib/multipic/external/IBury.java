package com.lanvitor.fengche.lib.multipic.external;

import java.util.Map;

/**
 * Records the library's tracking events.
 */
public interface IBury {
    void onBury(String typeId, Map<String, String> params);
}
