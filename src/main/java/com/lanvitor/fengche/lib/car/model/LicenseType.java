/*
 * Lists the document and item types of a vehicle. Each constant pairs a lowercase wire code with a
 * display label. getByCode maps a code received as a string back to its constant by scanning every
 * value.
 */
package com.lanvitor.fengche.lib.car.model;

import android.text.TextUtils;

public enum LicenseType {
    VEHICLE_LICENCE("vehicle_licence", "行驶证"),
    REGISTRATION_LICENCE("registration_licence", "登记证"),
    PURCHASE_TAX("purchase_tax", "购置税证"),
    INSURANCE_EXPIRES("insurance_expires", "交强险"),
    COMMERCIAL_INSURANCE_EXPIRES("commercial_insurance_expires", "商业险"),
    NEW_CAR_RECEIPT("new_car_receipt", "新车发票"),
    PEOPLE_IDENTITY("people_identity", "身份证"),
    KEYS("keys", "钥匙"),
    NAME_PLATE("name_plate", "铭牌"),
    OTHER_LICENCE("other", "其他");

    private String code;
    private String name;

    LicenseType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does a linear scan with TextUtils.equals and returns the first constant whose code matches.
     * A null or unknown code returns null. For example "keys" gives KEYS and "other" gives
     * OTHER_LICENCE.
     */
    public static LicenseType getByCode(String code) {
        LicenseType licenseType = null;
        if (code != null) {
            for (LicenseType temp : values()) {
                if (TextUtils.equals(code, temp.getCode())) {
                    licenseType = temp;
                    break;
                }
            }
        }
        return licenseType;
    }
}
