/*
 * Holds one car's listing data: id, main picture, status, brand and model names, first licence
 * date text, mileage, sale price, an own-site flag and a detail URL. Values are stored exactly as
 * received, with no parsing or validation.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A car of the car search as an intention car shows it.
 */
public class CarInfo {
    private String id;
    private String main_pic;
    /**
     * No setter or constructor sets carStatus, isBelongOwnSite or detailUrl, so these are filled
     * only by reflection; otherwise they stay null or 0.
     */
    private String carStatus;
    private String brand_name;
    private String model_name;
    private String first_license_plate_date_text;
    /**
     * Mileage and sale price are text, so comparing or summing them needs parsing first.
     */
    private String mileage;
    private String sale_price;
    /**
     * This flag is an int rather than a boolean; an unset value reads as 0.
     */
    private int isBelongOwnSite;
    private String detailUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMain_pic() {
        return main_pic;
    }

    public void setMain_pic(String main_pic) {
        this.main_pic = main_pic;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getFirst_license_plate_date_text() {
        return first_license_plate_date_text;
    }

    public void setFirst_license_plate_date_text(String first_license_plate_date_text) {
        this.first_license_plate_date_text = first_license_plate_date_text;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public int getIsBelongOwnSite() {
        return isBelongOwnSite;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
