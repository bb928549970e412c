package com.lanvitor.fengche.lib.base.dataaction;

import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.List;

/**
 * 页面数据来源: where a screen reads its dictionaries from.
 */
public interface IFCDataAction {
    List<DictModel> getDictDataByType(DictType type);

    void dataInstanceDestroy();
}
