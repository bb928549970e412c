package com.lanvitor.fengche.lib.base.event;

/**
 * Posted on the EventBus when a city row is picked: its code, name and province code; the code
 * "-1" (or "") stands for the whole province.
 */
public class CityEvent {
    private String code;
    private String name;
    private String provinceCode;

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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
