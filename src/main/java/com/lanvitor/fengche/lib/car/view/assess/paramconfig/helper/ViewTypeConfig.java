package com.lanvitor.fengche.lib.car.view.assess.paramconfig.helper;

/**
 * The show-type values are plain ints. Changing a number changes which type an existing value maps
 * to.
 */
public interface ViewTypeConfig {
    /**
     * 每一个配置项的展示类型
     * 单选 {@link ConfigShowTypeValue#TYPE_RADIO }
     * 多选 {@link ConfigShowTypeValue#TYPE_MULTI_SELECT}
     * 下拉框 {@link ConfigShowTypeValue#TYPE_PICKER}
     *
     * 新页面单选 {@link ConfigShowTypeValue#TYPE_NEW_PAGE_SINGLE_SELECT}
     * 新页面多选 {@link ConfigShowTypeValue#TYPE_NEW_PAGE_MULTI_SELECT}
     *
     * 直接输入文字 {@link ConfigShowTypeValue#TYPE_INPUT_TEXT}
     * 直接输入数字 {@link ConfigShowTypeValue#TYPE_INPUT_NUMBER}
     *
     * 对于一些特殊的界面
     * {@link ConfigShowTypeValue#TYPE_SPECIAL_RADIO}
     * {@link ConfigShowTypeValue#TYPE_INPUT_DATE}
     */
public  interface ConfigShowTypeValue {
    //输入类型
    int TYPE_INPUT_TEXT = 0;
    //枚举类型 单选
    int TYPE_RADIO = 1;
    //特殊的单选
    int TYPE_SPECIAL_RADIO = 2;
    //多选
    int TYPE_MULTI_SELECT = 3;
    //下拉框
    int TYPE_PICKER = 4;
    //新页面的单选
    int TYPE_NEW_PAGE_SINGLE_SELECT = 5;
    //新页面的多选
    int TYPE_NEW_PAGE_MULTI_SELECT = 6;


    /**
     * Date and number input have no comment of their own. The doc above lists date input among the
     * special types and number input with direct input.
     */
    int TYPE_INPUT_DATE = 7;
    int TYPE_INPUT_NUMBER = 8;

    //扩展类型，跳转到一个新的页面选择
    int TYPE_NEW_PAGE_SPECIAL_SELECT = 9;
}

    /**
     * Validation kinds are numbered separately from the show types, and both start at small
     * integers, so a number alone does not tell which set it belongs to.
     */
    interface ConfigParamValid {
        int VALID_VOLUME = 1;
        int VALID_INTEGER = 2;
        int VALID_ADDCONFIG = 3;
        int VALID_LOUDSPEAKER_BRAND = 4;
    }
}
