/*
 * Holds the current date value and the config name for a date picker.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 配置项日期选择的参数：当前值与配置名。
 */
public class ConfigTimeSelectParam {
    public String time;
    public String name;

    /**
     * Sets both fields in one step and checks neither, so either may be null.
     */
    public static ConfigTimeSelectParam getInstance(String time, String name) {
        ConfigTimeSelectParam param = new ConfigTimeSelectParam();
        param.time = time;
        param.name = name;
        return param;
    }
}
