/*
 * Mutable holder for a brand, series and model selection, with each level kept as a code and name
 * pair set through plain setters. Nothing here links the pairs or checks them against each other,
 * so a holder can carry a model with no brand, or a code with no matching name. Any field that was
 * never set reads back as null.
 */
package com.lanvitor.apps.brace.car.event;

public class CarBrandSelectEvent {

    private String brandCode;
    private String brandName;
    private String seriesCode;
    private String seriesName;
    private String modelCode;
    private String modelName;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
