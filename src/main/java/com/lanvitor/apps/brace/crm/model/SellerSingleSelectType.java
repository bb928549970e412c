package com.lanvitor.apps.brace.crm.model;

/**
 * 销售单选类型
 *
 */
public enum SellerSingleSelectType {

    /**
     * 创建客户-分配给某个销售
     */
    TYPE_CREATE_CUSTOMER_CHOOSE_SELLER_ONLY,

    /**
     * <p>销售单选页面类型 规则跟进人</p>
     * <p>所有销售都显示</p>
     * <p>端内接口</p>
     */
    TYPE_RN_OPPORTUNITY_RULE_CHOOSE_SELLER,

    /**
     * <p>销售单选类型 修改归属销售 权限检测</p>
     * <p>端内接口</p>
     *
     */
    TYPE_CUSTOMER_CHANGE_BELONG_SALES,

    /**
     * <p>销售单选页面类型 修改归属销售</p>
     * <p>所有销售都显示</p>
     * <p>端外接口</p>
     */
    TYPE_CUSTOMER_CHANGE_BELONG_SALES_FROM_RN,

    /**
     * <p>销售单选页面类型 商机分配销售</p>
     * <p>所有销售都显示</p>
     * <p>端外接口</p>
     */
    TYPE_OPPORTUNITY_DISTRIBUTE_SELLER_FROM_RN,

    /**
     * 到访回访分配销售
     */
    TYPE_VISITED_DISTRIBUTE,

    /**
     * 牌证-分配销售
     */
    TYPE_RN_LICENSE_SALES,

    /**
     * <p>汽车基础-预定中-分配销售</p>
     * <p>所有销售都显示</p>
     * <p>端外接口</p>
     */
    TYPE_CAR_BOOKING_SALE_MAN,

    /**
     * <p>汽车基础-预定中-分配销售和评估师</p>
     * <p>所有销售都显示</p>
     * <p>端外接口</p>
     */
    TYPE_CAR_BOOKING_SALE_AND_APPRAISER,

    /**
     * 流程-审批-抄送对象
     */
    TYPE_RN_APPROVE;
}
