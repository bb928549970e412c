/*
 * Holds a request to refresh one list item: an integer type, for which the three constants give
 * the values 101 to 103, plus an optional position, message and TrackView. Each constructor sets
 * only its own arguments. Position therefore stays 0, and msg and trackView stay null, unless set
 * later through the setters.
 */
package com.lanvitor.apps.brace.crm.model.event;

import com.lanvitor.apps.brace.crm.model.TrackView;

/**
 * 刷新当前item
 */

public class CustomerRefreshEvent {


    public static final int EVENT_ON_COMMAND_MORE = 101;
    public static final int EVENT_ON_COMMAND = 102;
    public static final int EVENT_REPLY = 103;


    private String msg;
    private int type;
    private int position;
    private TrackView trackView;

    /**
     * With this constructor the position stays 0, which a receiver cannot tell apart from the
     * first item.
     */
    public CustomerRefreshEvent(int type) {
        this.type = type;
    }

    public CustomerRefreshEvent(int type, TrackView trackView) {
        this.type = type;
        this.trackView = trackView;
    }

    /**
     * The argument order is type, position, msg, trackView. This is not the order in which the
     * fields are declared.
     */
    public CustomerRefreshEvent(int type, int position, String msg, TrackView trackView) {
        this.type = type;
        this.msg = msg;
        this.position = position;
        this.trackView = trackView;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TrackView getTrackView() {
        return trackView;
    }

    public void setTrackView(TrackView trackView) {
        this.trackView = trackView;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
