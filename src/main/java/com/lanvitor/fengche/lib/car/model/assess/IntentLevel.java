/*
 * Maps the intent level codes H, A and B to string resource ids. getVaResIdByCode finds the
 * resource id for a given code.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import com.lanvitor.fengche.lib.car.R;

/**
 * 意向等级
 */
public enum IntentLevel {

    H("H", R.string.carlib_h), A("A", R.string.carlib_a), B("B", R.string.carlib_b);

    private final String mCode;
    private final int mValue;

    IntentLevel(String code, int value) {
        mCode = code;
        mValue = value;
    }

    public String getCode() {
        return mCode;
    }

    public int getValue() {
        return mValue;
    }

    public static int getVaResIdByCode(String code) {
        // Stays 0 when no constant matches. Matching is case-sensitive and a null code never
        // matches, so "C", "h" and null all give 0.
        int value = 0;

        for (IntentLevel intentLevel : IntentLevel.values()) {
            if (intentLevel.getCode().equals(code)) {
                value = intentLevel.getValue();
                break;
            }
        }

        return value;
    }
}
