package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * The id the feedback server gives a feedback.
 */
public class TrackIdBean {
    private String trackId;

    public String getTrackId() {
        return trackId;
    }
}
