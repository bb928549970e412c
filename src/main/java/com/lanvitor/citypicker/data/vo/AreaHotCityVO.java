package com.lanvitor.citypicker.data.vo;

import java.util.List;

/**
 * The provinces with their cities, and the row of hot cities.
 */
public class AreaHotCityVO {
    public List<AreaVO> areas;
    public AreaVO hotCities;
}
