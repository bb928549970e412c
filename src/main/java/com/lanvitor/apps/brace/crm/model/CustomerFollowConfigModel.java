/*
 * Read-only holder of a shop's follow-up settings. It has a default revisit time and description
 * for each of levels h, a, b and c and for deals, plus switches and reason counts. Every value is
 * a String with a getter and no setter, so values come only from reflection and otherwise stay
 * null.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * The shop's follow settings: the revisit days of each level and the switches.
 */
public class CustomerFollowConfigModel {
    /**
     * Each level has a value/description pair. The lowercase level letter stays lowercase in the
     * getter name, as in gethDefaultVisitTime.
     */
    private String hDefaultVisitTime;
    private String hDefaultVisitTimeDesc;
    private String aDefaultVisitTime;
    private String aDefaultVisitTimeDesc;
    private String bDefaultVisitTime;
    private String bDefaultVisitTimeDesc;
    private String cDefaultVisitTime;
    private String cDefaultVisitTimeDesc;
    private String dealDefaultVisitTime;
    private String dealDefaultVisitTimeDesc;
    /**
     * Switches are text, not booleans, so callers compare the text themselves.
     */
    private String allowUpdate;
    private String allowCloseVisit;
    private String invalidReasonOn;
    private String defeatReasonOn;
    private String shopCustomerTime;
    /**
     * Counts are text too, so they must be parsed before any arithmetic.
     */
    private String invalidReasonCount;
    private String defeatReasonCount;

    public String gethDefaultVisitTime() {
        return hDefaultVisitTime;
    }

    public String gethDefaultVisitTimeDesc() {
        return hDefaultVisitTimeDesc;
    }

    public String getaDefaultVisitTime() {
        return aDefaultVisitTime;
    }

    public String getaDefaultVisitTimeDesc() {
        return aDefaultVisitTimeDesc;
    }

    public String getbDefaultVisitTime() {
        return bDefaultVisitTime;
    }

    public String getbDefaultVisitTimeDesc() {
        return bDefaultVisitTimeDesc;
    }

    public String getcDefaultVisitTime() {
        return cDefaultVisitTime;
    }

    public String getcDefaultVisitTimeDesc() {
        return cDefaultVisitTimeDesc;
    }

    public String getDealDefaultVisitTime() {
        return dealDefaultVisitTime;
    }

    public String getDealDefaultVisitTimeDesc() {
        return dealDefaultVisitTimeDesc;
    }

    public String getAllowUpdate() {
        return allowUpdate;
    }

    public String getAllowCloseVisit() {
        return allowCloseVisit;
    }

    public String getInvalidReasonOn() {
        return invalidReasonOn;
    }

    public String getDefeatReasonOn() {
        return defeatReasonOn;
    }

    public String getShopCustomerTime() {
        return shopCustomerTime;
    }

    public String getInvalidReasonCount() {
        return invalidReasonCount;
    }

    public String getDefeatReasonCount() {
        return defeatReasonCount;
    }
}
