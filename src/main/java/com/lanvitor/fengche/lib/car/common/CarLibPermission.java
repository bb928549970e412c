/*
 * String codes naming permissions for car detail, group control, centralized purchasing and
 * group-strategy editing features. The values differ in form from the Java names and mix hyphens
 * and underscores, so checks must compare the exact value.
 */
package com.lanvitor.fengche.lib.car.common;

/**
 * 权限控制类
 */
public class CarLibPermission {
    /**
     * 车辆详情-基础信息
     */
    public static final String APP_CAR_DETAIL_BASE = "APP-CAR_DETAIL-BASE";

    /**
     * Car detail set-price permission, following the same APP-CAR_DETAIL prefix as the base-info
     * code.
     */
    public static final String APP_CAR_DETAIL_SET_PRICE = "APP-CAR_DETAIL-SET_PRICE";

    /**
     * 车辆详情-收购价格可见
     */
    public static final String APP_CAR_DETAIL_BUY_PRICE = "APP-CAR_DETAIL-BUY_PRICE";


    /**
     * 车辆详情-分配车辆
     */
    public static final String ACCREDIT_CAR_CHANGE_ASSESS_OWNER = "ACCREDIT-CAR-CHANGE_ASSESS_OWNER";


    /**
     * 集团管控 - 品牌列表
     */
    public static final String ACCREDIT_CAR_GROUP_CONTROL = "ACCREDIT-CAR-GROUP-CONTROL";

    /**
     * 车辆详情 - 批发网管理
     */
    public static final String APP_CAR_DETAIL_BATCH_PRICE_NET_MANAGE = "APP-CAR_DETAIL-BATCH_PRICE_NET_MANAGE";

    /**
     * 抄底车 - 证件照片
     */
    public static final String ACCREDIT_DETAIL_CAR_CERTIFICATE_PHOTO = "ACCREDIT-DETAIL-CAR-CERTIFICATE-PHOTO";

    /**
     * 集采
     */
    public static final String ACCREDIT_CAR_CENTRALIZED_PURCHASING="ACCREDIT-CAR-CENTRALIZED_PURCHASING";

    /**集团策略车辆编辑门店权限*/
    public static final String TGCB_EDIT_CAR_SHOP="TGCB-EDIT-CAR-SHOP";

    /**
     * 集团策略车辆编辑集团权限
     */
    public static final String TGCB_EDIT_CAR_GROUP = "TGCB-EDIT-CAR-GROUP";
}
