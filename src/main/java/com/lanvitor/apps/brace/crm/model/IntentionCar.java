/*
 * A car that a customer is interested in. It holds the car's search details in a CarInfo, the
 * notes attached to it, and audit fields. The static map builds one from a Car. It copies the
 * identity, picture, names and plate date, and converts the mileage and price text from units of 万
 * into plain numbers.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

public class IntentionCar {

    private long dateCreate;
    private long dateDelete;
    private long dateUpdate;
    /**
     * Exposed only through getCarInfo and setCarInfo; the field name itself differs from those
     * accessor names.
     */
    private CarInfo carSearchView;
    private String operator;
    private String operatorName;
    private String id;
    private String carId;
    private String customerId;
    private List<IntentionCarNote> intentionCarNotes;
    /**
     * Kept as a String here, while MatchBody stores its cupidArrow as an int.
     */
    private String cupidArrow;

    public String getCupidArrow() {
        return cupidArrow;
    }

    public void setCupidArrow(String cupidArrow) {
        this.cupidArrow = cupidArrow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public CarInfo getCarInfo() {
        return carSearchView;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carSearchView = carInfo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public long getDateDelete() {
        return dateDelete;
    }

    public void setDateDelete(long dateDelete) {
        this.dateDelete = dateDelete;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public long getDateUpdate() {
        return dateUpdate;
    }

    /**
     * The int parameter is widened into the long field; this setter and setDateCreate both accept
     * only int.
     */
    public void setDateUpdate(int dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(int dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public List<IntentionCarNote> getIntentionCarNotes() {
        return intentionCarNotes;
    }

    public void setIntentionCarNotes(List<IntentionCarNote> intentionCarNotes) {
        this.intentionCarNotes = intentionCarNotes;
    }

    /**
     * Fills only the car-related fields; customerId, operator, the dates and intentionCarNotes
     * stay at their defaults.
     */
    public static IntentionCar map(Car car) {
        IntentionCar intentionCar = new IntentionCar();
        // The id is the current time in milliseconds written as a decimal string.
        intentionCar.setId(String.valueOf(System.currentTimeMillis()));
        intentionCar.setCarId(car.getId());

        CarInfo carInfo = new CarInfo();
        carInfo.setId(car.getId());
        carInfo.setMain_pic(car.getPicUrl());
        carInfo.setBrand_name(car.getName());
        carInfo.setModel_name(car.getCarSeries());
        carInfo.setFirst_license_plate_date_text(car.getPlateTime());

        //处理一下公里数和价格
        try {
            // Mileage text is treated as units of 万, so "3.5" becomes 35000.0 and is stored as
            // "35000.0"; a null or non-numeric value throws and falls through to the raw text.
            float mile = Float.parseFloat(car.getMile()) * 10000.0f;
            carInfo.setMileage(String.valueOf(mile));
        }catch (Exception e){
            carInfo.setMileage(car.getMile());
        }

        try {
            // Only a price containing 万 is converted, rounded to int, e.g. "12.5万" becomes
            // "125000". Any other price leaves sale_price unset. A parse failure, or a null price,
            // stores the raw price instead.
            if(car.getPrice().contains("万")){
                double price = Double.parseDouble(car.getPrice().replace("万", ""));
                carInfo.setSale_price(String.valueOf(Math.round(price * 10000)));
            }
        }catch (Exception e){
            carInfo.setSale_price(car.getPrice());
        }

        intentionCar.setCarInfo(carInfo);

        return intentionCar;
    }
}
