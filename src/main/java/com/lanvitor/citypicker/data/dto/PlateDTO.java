/*
 * Flattens a grouped city response into one list of PlateVO sale-city and plate-city name pairs.
 * The outer transform visits each group in list order and appends what that group's own transform
 * builds, so the output keeps group order, then city order.
 */
package com.lanvitor.citypicker.data.dto;

import com.lanvitor.citypicker.data.vo.PlateVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

public class PlateDTO implements Transformable<List<PlateVO>> {

    public List<PlateCityTypeDTO> list;

    @Override
    public List<PlateVO> transform() {
        List<PlateVO> areaVoList = new ArrayList<>();
        // A null list, or a null cities field in any group, throws NullPointerException here
        // rather than giving an empty result.
        for (PlateCityTypeDTO typeDTO : list) {
                areaVoList.addAll(typeDTO.transform());
        }
        return areaVoList;
    }

    final class PlateCityTypeDTO implements Transformable<List<PlateVO>> {
        public List<PlateCityItemDTO> cities;

        private PlateCityTypeDTO() {}

        @Override
        public List<PlateVO> transform() {
            List<PlateVO> areaVoList = new ArrayList<>();
            for (PlateCityItemDTO areaDTO : cities) {
                // Only the two names are passed, so the codes stay on the item and the PlateVO
                // code fields remain null.
                areaVoList.add(new PlateVO(areaDTO.saleCityName,areaDTO.plateCityName));
            }
            return areaVoList;
        }
    }

    final class PlateCityItemDTO {
        public String saleCityCode;
        public String saleCityName;

        public String plateCityCode;
        public String plateCityName;

        private PlateCityItemDTO() {}
    }
}
