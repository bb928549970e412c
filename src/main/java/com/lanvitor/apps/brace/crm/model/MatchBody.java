/*
 * A plain record linking a car to a customer, with an int cupidArrow value and creation, update
 * and delete timestamps. Every getter returns its field unchanged.
 */
package com.lanvitor.apps.brace.crm.model;

public class MatchBody {

    private String carId;
    private int cupidArrow;
    private long dateCreate;
    private long dateUpdate;
    private long dateDelete;
    private String id;
    private String customerId;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public int getCupidArrow() {
        return cupidArrow;
    }

    public void setCupidArrow(int cupidArrow) {
        this.cupidArrow = cupidArrow;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    /**
     * The date setters take int but the fields are long; the value is widened with no conversion.
     */
    public void setDateCreate(int dateCreate) {
        this.dateCreate = dateCreate;
    }

    public long getDateDelete() {
        return dateDelete;
    }

    public void setDateDelete(int dateDelete) {
        this.dateDelete = dateDelete;
    }

    public long getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(int dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
