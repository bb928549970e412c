package com.lanvitor.fengche.lib.base.event;

/**
 * Posted on the EventBus when the located place is picked: its display name only.
 */
public class GPSEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
