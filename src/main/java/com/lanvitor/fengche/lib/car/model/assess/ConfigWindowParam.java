/*
 * Holds the data for a configuration popup: a title, a name, the selected code and a list of
 * DictModel options. Instances are built through getInstance. convertLabelDtoToDict can then
 * rebuild the option list from LabelDto entries, and it returns this so calls can be chained.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆配置弹出框
 */
public class ConfigWindowParam {


    public String title;

    public String name;

    public String selectedCode;

    public List<DictModel> modelList;

    /**
     * The factory does not set this field, so callers assign it directly.
     */
    public String enumMapType;

    public static ConfigWindowParam getInstance(String title, String name, String defaultCode, List<DictModel> modelList) {
        return new ConfigWindowParam(title, name, defaultCode, modelList);
    }

    private ConfigWindowParam(String title, String name, String defaultCode, List<DictModel> modelList) {
        this.title = title;
        this.name = name;
        this.selectedCode = defaultCode;
        this.modelList = modelList;
    }

    /**
     * A null argument leaves modelList as it was. Any other argument replaces the list, rather
     * than appending to it, with one DictModel per LabelDto carrying its code and label and an id
     * of 0. An empty argument therefore clears the options.
     */
    public ConfigWindowParam convertLabelDtoToDict(List<ConfigParamModel.LabelDto> labelDtos) {
        if (labelDtos != null) {
            this.modelList = new ArrayList<DictModel>(labelDtos.size());
            for (ConfigParamModel.LabelDto labelDto : labelDtos) {
                DictModel dictModel = new DictModel();
                dictModel.setCode(labelDto.getCode());
                dictModel.setId(0);
                dictModel.setName(labelDto.getLabel());
                this.modelList.add(dictModel);
            }
        }
        return this;
    }
}
