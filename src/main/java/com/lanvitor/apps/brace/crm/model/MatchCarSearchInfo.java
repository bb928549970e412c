/*
 * Search criteria for matching cars to a customer: budget text, licence date, series, model,
 * brand, shop code and site id. Only the series, model and brand getters turn null into "". The
 * other string getters can return null.
 */
package com.lanvitor.apps.brace.crm.model;

public class MatchCarSearchInfo {
    /**
     * Built elsewhere; this class stores the combined string as given and never parses it.
     */
    private String budget; //最低价格和最高价格拼的字符串
    private String licenceDate;
    private String customerId;
    private String series;
    private String model;
    private String brand;
    private String shopCode;
    /**
     * A primitive int, so a site id that was never set reads as 0.
     */
    private int siteId;

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    /**
     * 上牌时间
     */

    public String getLicenceDate() {
        return licenceDate;
    }

    public void setLicenceDate(String licenceDate) {
        this.licenceDate = licenceDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * 车系
     */
    public String getSeries() {
        // Series, model and brand return "" instead of null, so callers can concatenate them
        // directly.
        return series == null ? "" : series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * 车型
     */
    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 车品牌
     */
    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 门店编号
     */
    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

}
