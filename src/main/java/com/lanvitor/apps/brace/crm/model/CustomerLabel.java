/*
 * Holds a label's id, code and name. The fields are protected and have getters only, so they are
 * filled by subclasses or reflection.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A customer label of the shop.
 */
public class CustomerLabel {
    protected String id;
    protected String code;
    protected String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
