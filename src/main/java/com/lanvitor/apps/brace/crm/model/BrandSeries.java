/*
 * Plain holder pairing brand and series codes with their display names, with a getter and setter
 * for each of the four fields.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A wanted brand and series of a buy-car demand.
 */
public class BrandSeries {
    private String brand;
    private String series;
    /**
     * Each field is set on its own; nothing keeps a name in step with its code.
     */
    private String brandName;
    private String seriesName;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
