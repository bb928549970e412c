package com.lanvitor.android.sdk.sccroadmap.data;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of the road map: its id and the page before it, its type, when it was entered and for how
 * long, whose visit it was, and the shared attributes (a JSON object's text).
 */
public class Page {
    private String pageID;
    private String prePageID;
    private int pageType;
    private long enterTime;
    private long duration;
    private String userId;
    private String attributes;

    public String getPageID() {
        return pageID;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public String getPrePageID() {
        return prePageID;
    }

    public void setPrePageID(String prePageID) {
        this.prePageID = prePageID;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    /**
     * The names of the fields, in order.
     */
    public List<String> allFields() {
        return Arrays.asList("pageID", "prePageID", "pageType", "enterTime", "duration", "userId", "attributes");
    }

    /**
     * A field's value as text, by its name; null for another name.
     */
    public String value(String key) {
        return fields().get(key);
    }

    private Map<String, String> fields() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("pageID", pageID);
        fields.put("prePageID", prePageID);
        fields.put("pageType", String.valueOf(pageType));
        fields.put("enterTime", String.valueOf(enterTime));
        fields.put("duration", String.valueOf(duration));
        fields.put("userId", userId);
        fields.put("attributes", attributes);
        return fields;
    }

    @Override
    public String toString() {
        return "Page" + fields();
    }
}
