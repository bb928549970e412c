package com.lanvitor.fengche.lib.base.model.dict;

/**
 * 字典类型. toString() (the constant's name) is the type under which the dictionary rows are
 * stored (DictModel.type).
 */
public enum DictType {
    BODY_MODEL,
    CAR_COLOR,
    INTERIOR_COLOR,
    CAR_USE_TYPE,
    MILEAGE,
    TRANSMISSION_TYPE,
    EMISSION_STANDARD,
    DRIVE_MODE,
    FUEL_TYPE,
    IN_LET_TYPE,
    SEAT_NUMBER,
    SALE_TYPE,
    USER_CAR_STATUS,
    ASSESS_RESULT,
    MASTER_LEVEL,
    PURCHASE_TYPE
}
