package com.lanvitor.fengche.lib.base.event;

/**
 * Posted on the EventBus when a district row is picked: its code and name.
 */
public class DistrictEvent {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
