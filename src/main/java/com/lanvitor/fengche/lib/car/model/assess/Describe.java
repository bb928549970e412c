/*
 * Holds the generated description lines as a list, which is null if it was never filled.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.List;

/**
 * 自动生成的车辆描述。
 */
public class Describe {
    private List<String> carDescribe;

    public List<String> getCarDescribe() {
        return carDescribe;
    }
}
