/*
 * Flattens a grouped city response into one list of AreaVO name and code entries. The outer
 * transform walks each group in order and appends the entries from that group's transform. A null
 * list or cities field throws NullPointerException.
 */
package com.lanvitor.citypicker.data.dto;

import com.lanvitor.citypicker.data.vo.AreaVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

public class V5CityDTO implements Transformable<List<AreaVO>> {

    public List<V5CityTypeDTO> list;

    @Override
    public List<AreaVO> transform() {
        List<AreaVO> areaVoList = new ArrayList<>();
        for (V5CityTypeDTO typeDTO : list) {
                areaVoList.addAll(typeDTO.transform());
        }
        return areaVoList;
    }

    final class V5CityTypeDTO implements Transformable<List<AreaVO>> {
        public List<V5CityItemDTO> cities;

        private V5CityTypeDTO() {}

        @Override
        public List<AreaVO> transform() {
            List<AreaVO> areaVoList = new ArrayList<>();
            for (V5CityItemDTO areaDTO : cities) {
                // AreaVO takes the name first and the code second, the reverse of the item's field
                // order; type stays 0 and levelList stays null.
                areaVoList.add(new AreaVO(areaDTO.name, areaDTO.code));
            }
            return areaVoList;
        }
    }

    final class V5CityItemDTO {
        public String code;
        public String name;

        private V5CityItemDTO() {}
    }
}
