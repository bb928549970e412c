package com.lanvitor.android.sdk.library.poster.model;

/**
 * A brand as the brand picker answers it (car_brand_json).
 */
public class Brand {
    public String code;
    public String name;
}
