/*
 * Holds the parameters of one car model, with its config details nested in a CarLibConfigsBean.
 * Nothing in this class assigns a field, so each value reads as null until the object is filled
 * from outside.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 车型的参数：年款、排量、进气、驱动、燃油、排放、变速箱、指导价、车身、座位数，及配置。
 */
public class CarLibCarParameter {
    private String modelYear;
    private String engineVolumeName;
    private String intakeType;
    private String driveType;
    private String fuelType;
    private String emissionStandard;
    private String gearboxType;
    /**
     * The guide price is kept as a String, so a caller that compares or computes with it must
     * parse it first.
     */
    private String priceGuide;
    private String body;
    /**
     * seetNumber keeps this spelling, and getSeetNumber follows it, so anything that maps field
     * names must use it too.
     */
    private String seetNumber;
    private CarLibConfigsBean configs;

    public String getModelYear() {
        return modelYear;
    }

    public String getEngineVolumeName() {
        return engineVolumeName;
    }

    public String getIntakeType() {
        return intakeType;
    }

    public String getDriveType() {
        return driveType;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public String getPriceGuide() {
        return priceGuide;
    }

    public String getBody() {
        return body;
    }

    public String getSeetNumber() {
        return seetNumber;
    }

    /**
     * Returns the nested bean itself rather than a copy, so changes made through it show in this
     * object.
     */
    public CarLibConfigsBean getConfigs() {
        return configs;
    }
}
