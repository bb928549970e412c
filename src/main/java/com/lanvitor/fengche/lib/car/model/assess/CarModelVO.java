/*
 * A series id and name pair with getters and setters and no validation, so either value may be
 * null or empty.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 门店经营的车系（车辆 品牌 车系 车型 列表的一项）。
 */
public class CarModelVO {
    private String seriesId;
    private String name;

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
