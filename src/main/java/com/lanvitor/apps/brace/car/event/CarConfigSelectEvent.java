/*
 * Mutable holder for one configuration choice: its value, name and code, the model codes it
 * contains, and a position.
 */
package com.lanvitor.apps.brace.car.event;

import java.util.List;

public class CarConfigSelectEvent {

    private String value;
    private String configName;
    private String configCode;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter; it is null until set.
     */
    private List<String> containModelCodes;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int position;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public List<String> getContainModelCodes() {
        return containModelCodes;
    }

    public void setContainModelCodes(List<String> containModelCodes) {
        this.containModelCodes = containModelCodes;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
