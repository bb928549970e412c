/*
 * Immutable event carrying one adapter position. The constructor is private, so instances come
 * only from getInstance, which builds a new object on every call.
 */
package com.lanvitor.apps.brace.crm.model.event;

/**
 * Desc:停止其余音乐播放
 */
public class StopOtherPlayingEvent {

    public final int adapterPosition;

    public static StopOtherPlayingEvent getInstance(int adapterPosition) {
        return new StopOtherPlayingEvent(adapterPosition);
    }

    private StopOtherPlayingEvent(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }
}
