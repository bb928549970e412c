/*
 * Both counts are Strings, so they must be parsed before any compare or ratio.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * saveCacheConfig 的结果：已填配置数与配置总数。
 */
public class SaveConfigParamInfoDto {
    private String carConfigMatch;
    private String totalCarConfig;

    public String getCarConfigMatch() {
        return carConfigMatch;
    }

    public String getTotalCarConfig() {
        return totalCarConfig;
    }
}
