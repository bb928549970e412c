/*
 * A plain id and name pair that is read and written freely, with no checks on either value.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 转介绍人或转介绍人身份的一项。
 */
public class CarLibReference {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
