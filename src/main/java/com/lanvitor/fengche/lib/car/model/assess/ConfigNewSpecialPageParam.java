/*
 * Adds the code of the "nothing" choice to the multi-select page argument.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.List;

/**
 * 多选页参数，另带“无”选项的 code：选它就清掉其它选项。
 */
public class ConfigNewSpecialPageParam extends ConfigNewPageParam {
    public String nothingCode;

    public static ConfigNewSpecialPageParam getInstance(String name, List<ConfigParamModel.LabelDto> all,
                                                        String selectedCodes, String nothingCode, String title) {
        ConfigNewSpecialPageParam param = new ConfigNewSpecialPageParam();
        // Runs the shared fill first and then sets nothingCode; fill never touches nothingCode, so
        // the order does not overwrite it.
        param.fill(name, all, selectedCodes, title);
        param.nothingCode = nothingCode;
        return param;
    }
}
