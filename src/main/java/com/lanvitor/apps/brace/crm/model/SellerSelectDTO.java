/*
 * Holds a salesperson's id, name and avatar URL in headimgurl. It has getters and no setters, so
 * values arrive by reflection.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A salesperson of a department.
 */
public class SellerSelectDTO {
    private String id;
    private String name;
    private String headimgurl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
