package com.lanvitor.fengche.lib.car.model.assess;

import java.util.ArrayList;
import java.util.List;

/**
 * What a VIN lookup found: the matching car models, and whether the VIN is already on another car.
 */
public class CarLibVinResult {
    private boolean exist;
    private List<CarLibCarModelVO> models;

    public boolean isExist() {
        return exist;
    }

    /**
     * Never null.
     */
    public List<CarLibCarModelVO> getModels() {
        return models == null ? new ArrayList<CarLibCarModelVO>() : models;
    }
}
