package com.lanvitor.apps.brace.car.model.CarBrandConfirm;

import java.util.ArrayList;
import java.util.List;

/**
 * The models that have the value chosen for one config.
 */
public class CarConfigsSelected {

    private List<String> selectedBrands = new ArrayList<>();

    public List<String> getSelectedBrands() {
        return selectedBrands;
    }

    public void setSelectedBrands(List<String> selectedBrands) {
        this.selectedBrands = selectedBrands;
    }
}
