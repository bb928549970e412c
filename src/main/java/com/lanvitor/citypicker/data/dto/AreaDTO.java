package com.lanvitor.citypicker.data.dto;

import com.lanvitor.citypicker.data.vo.AreaVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

/**
 * A place of the server's area lists (a province, city or district) with the places under it.
 */
public class AreaDTO implements Transformable<AreaVO> {
    public String code;
    public String name;
    public List<AreaDTO> levelList;

    @Override
    public AreaVO transform() {
        AreaVO area = new AreaVO(name, code);
        area.levelList = new ArrayList<>();
        if (levelList != null) {
            for (AreaDTO child : levelList) {
                area.levelList.add(child.transform());
            }
        }
        return area;
    }
}
