/*
 * Serializable holder for one CooperationModelDto. getInstance returns a new object on every call,
 * not a shared one, and resetCooperationModelDto sets the field back to null.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.io.Serializable;

public class CarLibAssessCompanyInfoModel implements Serializable{
    public CooperationModelDto mCooperationModelDto;

    public CarLibAssessCompanyInfoModel() {
    }

    public static CarLibAssessCompanyInfoModel getInstance() {
        return new CarLibAssessCompanyInfoModel();
    }

    public void resetCooperationModelDto(){
        mCooperationModelDto = null;
    }

}
