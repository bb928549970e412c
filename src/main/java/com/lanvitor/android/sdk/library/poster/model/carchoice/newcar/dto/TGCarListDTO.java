package com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.dto;

import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.TGCar;

import java.util.List;

/**
 * A page of new cars.
 */
public class TGCarListDTO {
    public List<TGCar> items;
}
