/*
 * Receives the statistics calls: user id, tag and platform, page start and end, events, and the
 * request to upload what was collected.
 */
package com.lanvitor.android.sdk.mobstat.lib;

import java.util.Map;

/**
 * Where the statistics go.
 */
interface StatAgent {
    void setUserId(String userId);

    void setUserTag(String userTag);

    void setPlatform(String platform);

    void onPageStart(String pageUniqueKey, int pageType);

    void onPageEnd(String pageUniqueKey, int pageType);

    void onEvent(String eventId, Map<String, String> params);

    void uploadData();
}
