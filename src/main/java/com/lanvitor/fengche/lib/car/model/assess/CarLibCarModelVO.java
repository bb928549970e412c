/*
 * Holds one model that a VIN lookup matched, as code and display-name pairs for brand, series and
 * model, plus the model year.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * VIN 查到的一个车型：品牌、车系、车型及年款。
 */
public class CarLibCarModelVO {
    private String brand;
    private String brandName;
    private String series;
    private String seriesName;
    private String model;
    private String modelName;
    private String modelYear;

    public String getBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSeries() {
        return series;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getModel() {
        return model;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * modelName has the only setter here, so it is the one field that code outside this class can
     * replace.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelYear() {
        return modelYear;
    }
}
