/*
 * Carries an integer event type code and a string payload; the six constants give codes 1 to 6,
 * and nothing here checks that a passed code is one of them.
 */
package com.lanvitor.apps.brace.crm.model.event;

/**
 * Desc: CustomerDataEvent
 */
public class CustomerDataEvent {
    public static final int EVENT_TYPE_CODE_BUYER_CAR_TYPE = 1;
    public static final int EVENT_TYPE_CODE_BUYER_CAR_COLOR = 2;
    public static final int EVENT_TYPE_CODE_BUYER_CAR_DISTANCE = 3;
    public static final int EVENT_TYPE_CODE_BUYER_CAR_AT = 4;
    public static final int EVENT_TYPE_CODE_BUYER_CAR_DISCHARGE = 5;
    public static final int EVENT_TYPE_CODE_SOLD_CAR_TYPE = 6;
    /**
     * Both fields are public and mutable, so any receiver can read or overwrite them directly.
     */
    public int mEventTypeCode;
    public String mStrInfo;

    public CustomerDataEvent(int eventTypeCode, String strInfo) {
        mEventTypeCode = eventTypeCode;
        mStrInfo = strInfo;
    }
}
