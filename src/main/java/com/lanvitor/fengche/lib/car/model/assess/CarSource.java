/*
 * A code and name pair that has getters only; nothing in this class assigns either field.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 车源（车主来源）的一项。
 */
public class CarSource {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
