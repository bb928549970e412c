/*
 * Maps each appraisal outcome code to the string resource id of its label. findResIdByCode turns a
 * code into that resource id. The public constants hold the same five codes for places that need a
 * compile-time String.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import com.lanvitor.fengche.lib.car.R;

public enum AppraiseResult {
    FOLLOW("follow", R.string.carlib_appraising),
    BUY("buy", R.string.carlib_buy),
    INTERNET_CONSIGN_SALE("internetConsignSale", R.string.carlib_internet_virtual_consignment_sale),
    ACTUAL_CONSIGN_SALE("actualConsignSale", R.string.carlib_real_vehicle_consignment_sale),
    DEFEAT("defeat", R.string.carlib_defeat);

    /**
     * These repeat the codes passed to the enum constants above, so the two sets have to be kept
     * in step by hand.
     */
    public static final String FOLLOW_CODE = "follow";
    public static final String BUY_CODE = "buy";
    public static final String INTERNETCONSIGNSALE_CODE = "internetConsignSale";
    public static final String ACTUALCONSIGNSALE_CODE = "actualConsignSale";
    public static final String DEFEAT_CODE = "defeat";

    private final String mCode;
    private final int mValue;

    AppraiseResult(String code, int value) {
        this.mCode = code;
        this.mValue = value;
    }

    /**
     * Scans all values and returns the resource id boxed as an Integer, or null when no code
     * matches, so callers must check for null before unboxing. Because the stored code is the
     * receiver of equals, a null argument gives null rather than an exception. For example, "buy"
     * returns R.string.carlib_buy.
     */
    public static final Integer findResIdByCode(String code){
        for (AppraiseResult result : AppraiseResult.values()) {
            if (result.getCode().equals(code)){
                return result.getValue();
            }
        }
        return null;
    }

    public String getCode() {
        return mCode;
    }

    public int getValue() {
        return mValue;
    }
}
