package com.lanvitor.android.sdk.library.poster.model.carchoice.newcar;

/**
 * A new car of the poster's car list: its id, picture, name and guide price.
 */
public class TGCar {
    public String id;
    public String img;
    public String name;
    public String guidePrice;
}
