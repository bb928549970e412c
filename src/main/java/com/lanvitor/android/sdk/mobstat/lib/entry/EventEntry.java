package com.lanvitor.android.sdk.mobstat.lib.entry;

/**
 * A tracked event: its id and the one before it, the platform, its attributes as a JSON object's
 * text, when it happened and whose it is.
 */
public class EventEntry {
    private String eventId;
    private String preEventId;
    private String platform;
    private String attributes;
    private long timestamp;
    private String userId;
    private String userTag;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPreEventId(String preEventId) {
        this.preEventId = preEventId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }
}
