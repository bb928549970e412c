/*
 * Builds the argument object for the config choice page. The static factory creates an empty
 * instance and calls fill, which the subclass factory reuses.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper.DataMangerHelper;

import java.util.List;

/**
 * 跳到新页面选择配置时的参数：全部可选值与当前已选值（由已保存的 code 串换成 LabelDto）。
 */
public class ConfigNewPageParam {
    public String name;
    public List<ConfigParamModel.LabelDto> allLabelDtoList;
    public List<ConfigParamModel.LabelDto> selectedLabelDtoList;
    public String title;

    public static ConfigNewPageParam getInstance(String name, List<ConfigParamModel.LabelDto> all,
                                                 String selectedCodes, String title) {
        ConfigNewPageParam param = new ConfigNewPageParam();
        param.fill(name, all, selectedCodes, title);
        return param;
    }

    /**
     * The method is protected so that ConfigNewSpecialPageParam can run the same setup before it
     * adds its own field.
     */
    protected void fill(String name, List<ConfigParamModel.LabelDto> all, String selectedCodes, String title) {
        this.name = name;
        // Keeps a reference to the caller's list, not a copy, so later changes to that list show
        // here.
        this.allLabelDtoList = all;
        // The selected list comes from the DataMangerHelper singleton, which converts the saved
        // code string for this config name. The result depends on what that helper holds when this
        // runs.
        this.selectedLabelDtoList = DataMangerHelper.getINSTANCE().stringCodeToLabelList(selectedCodes, name);
        this.title = title;
    }
}
