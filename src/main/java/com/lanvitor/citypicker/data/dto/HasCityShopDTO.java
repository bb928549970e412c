package com.lanvitor.citypicker.data.dto;

import com.lanvitor.citypicker.data.vo.HasCityShopVO;

import retrofit2.ext.Transformable;

/**
 * Whether a city can be chosen (it has shops for the model), with the tip to show.
 */
public class HasCityShopDTO implements Transformable<HasCityShopVO> {
    public String tip;
    public boolean fit;

    @Override
    public HasCityShopVO transform() {
        HasCityShopVO vo = new HasCityShopVO();
        vo.tip = tip;
        vo.fit = fit;
        return vo;
    }
}
