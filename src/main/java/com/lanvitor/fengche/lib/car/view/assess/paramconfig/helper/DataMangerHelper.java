/*
 * Process-wide singleton that holds the state of the dynamic configuration form: a map from config
 * name to the view showing it, a map from config name to its enum code, the loaded configuration
 * model and the default values. init must be called before views are registered or the model is
 * set, since both maps are created there; destroy nulls them again. Views are registered by name
 * through saveRelationShip. Saving walks those views, reads an EditText's text or another view's
 * String tag, and merges in defaults for names that have no view. The string helpers convert
 * between comma-separated code strings, label lists and slash-joined display text.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * @desc 数据管理类
 * 一些范型的数据，是用很简单的方式进行展示
 */
public class DataMangerHelper {
    private static final DataMangerHelper INSTANCE = new DataMangerHelper();
    /**
     * Config name to the view holding its value; its key set decides which configs count as
     * present on the form.
     */
    private WeakHashMap<String, View> viewsByKey;
    private HashMap<String, String> enumCodeMap = null; //针对每一个Item配置名对应的枚举数值，
    private ConfigParamModel configModel;
    private CarLibDefaultModelConfigParam defaultParam;
    //优化统计配置数量的统计
    public static int mValueConfigParamNum = 0;//现在已经选择了的

    //默认进来的信息
    public void setDefaultViewInfoParam(CarLibDefaultModelConfigParam defaultParam) {
        this.defaultParam = defaultParam;
    }

    public CarLibDefaultModelConfigParam getDefaultViewInfoParam() {
        return defaultParam;
    }


    public static DataMangerHelper getINSTANCE() {
        return INSTANCE;
    }

    private DataMangerHelper() {
    }

    /**
     * Creates both maps; this is required before saveRelationShip, setConfigModel or any lookup,
     * all of which use the maps directly.
     */
    public void init() {
        this.viewsByKey = new WeakHashMap<>(200);
        this.enumCodeMap = new HashMap<>(200);
    }

    public void destroy() {
        if (viewsByKey != null) {
            viewsByKey.clear();
            viewsByKey = null;
        }

        if (enumCodeMap != null) {
            enumCodeMap.clear();
            enumCodeMap = null;
        }

        this.viewsByKey = null;
        this.configModel = null;
    }


    @Nullable
    public View getViewByKey(String key) {
        return viewsByKey.get(key);
    }

    public void saveRelationShip(String configName, View view) {
        viewsByKey.put(configName, view);
    }

    /**
     * Called when the configuration response arrives; adds the new model's enum codes to the
     * lookup.
     */
    void setConfigModel(ConfigParamModel model) {
        this.configModel = model;
        buildEnumCodeMap();
    }

    /**
     * Only items with a non-empty enums code are mapped; a later item with the same name
     * overwrites an earlier one.
     */
    private void buildEnumCodeMap() {
        if (configModel != null) {
            List<ConfigParamModel.GroupDtosBean> groupDtos = configModel.getGroupDtos();
            for (ConfigParamModel.GroupDtosBean groupDtosBean : groupDtos) {
                List<ConfigParamModel.GroupDtosBean.ItemsBean> items = groupDtosBean.getItems();
                for (ConfigParamModel.GroupDtosBean.ItemsBean item : items) {
                    if (!TextUtils.isEmpty(item.getEnumsCode())) {
                        enumCodeMap.put(item.getName(), item.getEnumsCode());
                    }
                }
            }
        }
    }

    @Nullable
    private HashMap<String, List<ConfigParamModel.LabelDto>> getEnumsMap() {
        return configModel != null ? this.configModel.getEnumsMap() : null;
    }

    /**
     * 根据code值来获取显示值
     *
     * @param paramName
     * @param codes
     * @return
     */
    String getShowValueByCodes(String paramName, String codes) {
        // Looks up the item's enum code, fetches that enum's labels, keeps those whose code
        // appears in the comma-separated codes in code order, and joins them with '/'. Example:
        // codes "b,a" with labels a=Manual and b=Auto gives "Auto/Manual". Returns an empty string
        // when there is no model, no enum code or no codes.
        String result = "";
        if (this.configModel != null) {
            String enumCode = null;
            if (this.enumCodeMap != null) {
                enumCode = this.enumCodeMap.get(paramName);
            }
            if (!TextUtils.isEmpty(enumCode) && !TextUtils.isEmpty(codes)) {
                List<ConfigParamModel.LabelDto> allLabelList = getEnumsMap().get(enumCode);
                String[] codeParams = codes.split(",");
                StringBuilder showInfo = new StringBuilder(); //拼接显示字段
                List<ConfigParamModel.LabelDto> showList = new ArrayList<>();
                for (String code : codeParams) {
                    for (ConfigParamModel.LabelDto allLabelDto : allLabelList) {
                        if (TextUtils.equals(code, allLabelDto.getCode())) {
                            showList.add(allLabelDto);
                        }
                    }
                }
                result = joinLabels(showList, showInfo);
            }
        }
        return result;
    }

    //根据传入的codeList，来获取labellist
    public List<ConfigParamModel.LabelDto> stringCodeToLabelList(String codes, String name) {
        List<ConfigParamModel.LabelDto> labelList = new ArrayList<>();
        if (!TextUtils.isEmpty(codes)) {
            String[] codeParams = codes.split(",");
            // Expects the model to be set and the name to have an enum code; codes are matched
            // against that enum's labels in code order, and a code with no matching label is
            // skipped.
            List<ConfigParamModel.LabelDto> allLabelList = getEnumsMap().get(this.enumCodeMap.get(name));
            for (String code : codeParams) {
                for (ConfigParamModel.LabelDto allLabelDto : allLabelList) {
                    if (TextUtils.equals(code, allLabelDto.getCode())) {
                        labelList.add(allLabelDto);
                    }
                }
            }
        }
        return labelList;
    }

    /**
     * Inverse of stringCodeToLabelList: joins the label codes with commas; null gives an empty
     * string.
     */
    public String labelListToString(List<ConfigParamModel.LabelDto> labelDtoList) {
        String result = "";
        if (labelDtoList == null) {
            return result;
        }
        List<String> codeList = new ArrayList<>();
        for (ConfigParamModel.LabelDto labelDto : labelDtoList) {
            codeList.add(labelDto.getCode());
        }
        result = codeListToSaveValue(codeList);
        return result;
    }

    /**
     * 根据选择的值来获取值的显示内容
     */
    public String getLabelListShowInfo(List<ConfigParamModel.LabelDto> labelDtoList) {
        String result = "";
        if (labelDtoList == null) {
            return result;
        }
        // A single label is returned as it is; an empty list gives an empty string, and two or
        // more labels are joined with '/'. A separator is added only once the builder holds text.
        if (labelDtoList.size() != 1) {
            StringBuilder paramStr = new StringBuilder();
            for (ConfigParamModel.LabelDto labelDto : labelDtoList) {
                if (TextUtils.isEmpty(paramStr)) {
                    paramStr.append(labelDto.getLabel());
                } else {
                    paramStr.append("/").append(labelDto.getLabel());
                }
            }
            result = paramStr.toString();
        } else {
            result = labelDtoList.get(0).getLabel();
        }
        return result;
    }

    /**
     * 根据codelist来获取保存时候的值
     *
     * @param codeList
     * @return
     */
    public String codeListToSaveValue(List<String> codeList) {
        String result = "";
        if (codeList == null) {
            return result;
        }
        StringBuilder paramStr = new StringBuilder();
        // Example: ["1","3"] becomes "1,3"; a comma is added only after the builder already holds
        // text.
        for (String code : codeList) {
            if (TextUtils.isEmpty(paramStr)) {
                paramStr.append(code);
            } else {
                paramStr.append(",").append(code);
            }
        }
        result = paramStr.toString();
        return result;
    }


    /**
     * Appends to the given builder, so any text already in it is kept and followed by '/'.
     */
    private String joinLabels(List<ConfigParamModel.LabelDto> showList, StringBuilder showInfo) {
        for (ConfigParamModel.LabelDto label : showList) {
            if (!TextUtils.isEmpty(showInfo)) {
                showInfo.append("/");
            }
            showInfo.append(label.getLabel());
        }
        return showInfo.toString();
    }

    /**
     * Builds the save payload with one entry per registered view that has a non-empty value: an
     * EditText contributes its text and any other view its tag, which must be a String. The entry
     * count is stored before defaults are merged, so defaults do not raise the selected count.
     */
    public HashMap<String, String> getSavePostMapInfo() {
        HashMap<String, String> postMaps = new HashMap<>(200);
        Set<String> keySet = viewsByKey.keySet();
        for (String key : keySet) {
            View v = viewsByKey.get(key);
            if (v != null) {
                String value = "";
                if (v instanceof EditText) {
                    Editable text = ((EditText) v).getText();
                    value = text.toString();
                } else {
                    value = (String) v.getTag();
                }
                if (!TextUtils.isEmpty(value)) {
                    postMaps.put(key,value);
                }
            }
        }
        mValueConfigParamNum = postMaps.size();
        fillDefaultValues(postMaps);
        return postMaps;
    }

    /**
     * Adds a default only for names that have no registered view at all; a registered view left
     * empty does not fall back to its default. Defaults are gathered in a separate map first and
     * then merged with putAll.
     */
    private void fillDefaultValues(HashMap<String, String> postMaps) {
        CarLibDefaultModelConfigParam defaultViewInfo = getDefaultViewInfoParam();
        if (defaultViewInfo != null) {
            ArrayMap<String, String> defaultList = new ArrayMap<>();
            HashMap<String, String> defaultValue = defaultViewInfo.getDefaultValue();
            Set<String> currentValues = this.viewsByKey.keySet();
            for (String key : defaultValue.keySet()) {
                if (!currentValues.contains(key)) {
                    defaultList.put(key, defaultValue.get(key));
                }
            }
            postMaps.putAll(defaultList);
        }

    }


    /**
     * Counts registered views, that is, the configs shown on the form.
     */
    public int getConfigParamTotalNum() {
        return viewsByKey.size();
    }

    public int getConfigParamValueNum() {
        return mValueConfigParamNum;
    }
}
