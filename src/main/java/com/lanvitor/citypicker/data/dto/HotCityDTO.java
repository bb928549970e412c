package com.lanvitor.citypicker.data.dto;

import com.lanvitor.citypicker.data.vo.AreaVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

/**
 * The user's hot cities; one row of the list (type hot city) holds them all.
 */
public class HotCityDTO implements Transformable<AreaVO> {
    public List<City> hotCities;

    @Override
    public AreaVO transform() {
        AreaVO row = new AreaVO();
        row.type = AreaVO.TYPE_HOT_CITY;
        row.levelList = new ArrayList<>();
        if (hotCities != null) {
            for (City city : hotCities) {
                row.levelList.add(new AreaVO(city.cityName, city.cityCode));
            }
        }
        return row;
    }

    public static class City {
        public String cityName;
        public String cityCode;
    }
}
