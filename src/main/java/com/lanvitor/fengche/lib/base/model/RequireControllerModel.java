package com.lanvitor.fengche.lib.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 门店必填项配置: which fields the shop makes required. Kept in Realm; RequireController reads it
 * by code, 1 to 15 in the order of the fields below.
 */
public class RequireControllerModel extends RealmObject {
    @PrimaryKey
    private String id;
    private String shopCode;
    private boolean customer_budget;
    private boolean customer_brandSeries;
    private boolean car_vin;
    private boolean assess_vin;
    private boolean follow_visit;
    private boolean assess_buy_price;
    private boolean assess_color;
    private boolean assess_estimate_fix_price;
    private boolean assess_interior_color;
    private boolean assess_keys;
    private boolean assess_plate_number;
    private boolean assess_production_date;
    private boolean assess_remark;
    private boolean assess_seller_name;
    private boolean assess_phone;

    /** The flag of a required-field code, 1 (customer budget) to 15 (seller phone); else false. */
    public boolean isRequired(int code) {
        boolean[] flags = {customer_budget, customer_brandSeries, car_vin, assess_vin, follow_visit,
                assess_buy_price, assess_color, assess_estimate_fix_price, assess_interior_color,
                assess_keys, assess_plate_number, assess_production_date, assess_remark,
                assess_seller_name, assess_phone};
        return code >= 1 && code <= flags.length && flags[code - 1];
    }
}
