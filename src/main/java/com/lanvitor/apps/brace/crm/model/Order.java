/*
 * Carries one order record as plain getters and setters with no logic, so every field is stored
 * exactly as given. The creation time is kept twice, as the long date_create and as the string
 * dateCreateText. Nothing here derives the text from the number, so whoever fills the object must
 * set both.
 */
package com.lanvitor.apps.brace.crm.model;

public class Order {

    private int count;
    private String business_type;
    private String car_id;
    /**
     * Primitive long, so an unset creation time reads 0.
     */
    private long date_create;
    private String dateCreateText;
    private String id;
    private String statusText;
    private String protocolUrl;

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public long getDate_create() {
        return date_create;
    }

    public void setDate_create(long date_create) {
        this.date_create = date_create;
    }

    public String getDateCreateText() {
        return dateCreateText;
    }

    public void setDateCreateText(String dateCreateText) {
        this.dateCreateText = dateCreateText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
