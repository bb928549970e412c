package com.lanvitor.fengche.lib.base.model.dict;

/**
 * 字典类型. toString() is the type under which the dictionary rows are stored (DictModel.type).
 */
public enum DictType {
    BODY_MODEL("body-model"),
    CAR_COLOR("car-color"),
    INTERIOR_COLOR("interior-color"),
    CAR_USE_TYPE("car-use-type"),
    MILEAGE("mileage"),
    TRANSMISSION_TYPE("transmission-type"),
    EMISSION_STANDARD("emission-standard"),
    DRIVE_MODE("drive-mode"),
    FUEL_TYPE("fuel-type"),
    IN_LET_TYPE("in-let-type"),
    SEAT_NUMBER("seat-number"),
    SALE_TYPE("sale-type"),
    USER_CAR_STATUS("user-car-status"),
    ASSESS_RESULT("assess-result"),
    MASTER_LEVEL("master-level"),
    PURCHASE_TYPE("purchase-type");

    private final String type;

    DictType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
