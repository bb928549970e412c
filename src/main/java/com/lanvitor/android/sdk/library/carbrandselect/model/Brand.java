/*
 * Plain data holder for one brand row. It adds code, name and initials to the index, group and
 * item type kept by BaseIndex, and its getters and setters only store and return values.
 */
package com.lanvitor.android.sdk.library.carbrandselect.model;

/**
 * A car brand of the brand list: its code, name and initials.
 */
public class Brand extends BaseIndex {
    private String code;
    private String name;
    private String initials;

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

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }
}
