/*
 * Holds a car id and a route that callers can set; the class itself offers no getters.
 */
package com.lanvitor.apps.brace.crm.model;

public class CarIdParams {
    private String carId;
    private String route;

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
