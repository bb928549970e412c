package com.lanvitor.android.sdk.wallet.network.response_data;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * 资金托管状态
 */
public class AuditInfo implements Serializable {

    public static final int AUTH_TYPE_NO_PERMISSION = -1; //无权限
    public static final int AUTH_TYPE_NONE = 1;   //未认证
    public static final int AUTH_TYPE_PERSON = 2; //个人认证
    public static final int AUTH_TYPE_COMPANY_AUTH = 3;  //企业认证
    public static final int AUTH_TYPE_SHOP_NEW_AUTH = 4;  //新的认证

    public int memberType; // 是否是店或者公司，	1：个人会员  2：店会员或公司会员
    public PersonRealNameState personRealNameState; // 个人会员状态
    public BusinessRealNameState businessRealNameState;   // 最新的店会员或公司会员状态
    public int innerInState;// 0：未加入  1：已加入(老用户走到新流程补审核)
    public BankCardStatus bankCardStatus;// 银行卡信息
    public UserInfo userInfo;

    /**
     * @return 购车币用户手机号码
     */
    public String getPhone() {
        return userInfo != null ? userInfo.phone : null;
    }

    /**
     * @return 购车币用户区分ID
     */
    public String getIdNumber() {
        return userInfo != null ? userInfo.idNumber : null;
    }

    /**
     * @return 用户真实姓名
     */
    public String getRealName() {
        return userInfo != null ? userInfo.realName : null;
    }

    /**
     * 获取认证方式.
     * @see #AUTH_TYPE_NONE 未认证
     * @see #AUTH_TYPE_PERSON 个人认证
     * @see #AUTH_TYPE_COMPANY_AUTH 企业认证
     * @see #AUTH_TYPE_SHOP_NEW_AUTH 新的认证
     * @see #AUTH_TYPE_NO_PERMISSION 无权限
     * @return 认证方式
     */
    public int getAuthType() {
        // Default result when memberType is neither 1 nor 2, or when the state object for that
        // member type is null.
        int ret = AUTH_TYPE_NONE;
        if (memberType == 1) {
            // For individual members, hasPersonAuth == 1 maps to AUTH_TYPE_NONE and any other
            // value maps to AUTH_TYPE_PERSON.
            if (personRealNameState != null) {
                // 1: 已个人实名认证， 2: 实名未认证:
                ret = personRealNameState.hasPersonAuth == 1 ? AUTH_TYPE_NONE : AUTH_TYPE_PERSON;
            }
        } else if (memberType == 2) {
            if (businessRealNameState != null) {
                // A missing shop record or an unfinished shop review is checked before
                // shopCertifyStatus. If shopCertifyStatus is then 1 or 2, the result stays
                // AUTH_TYPE_NONE.
                if (businessRealNameState.hasShopAuth == 0 || businessRealNameState.shopAuthIsCompleted == 0) {
                    ret = AUTH_TYPE_COMPANY_AUTH;
                } else if (businessRealNameState.shopCertifyStatus == 0) {
                    // 0: 认证中(1: 已认证 2: 未认证)
                    ret = businessRealNameState.hasOperateAuth == 1 ? AUTH_TYPE_SHOP_NEW_AUTH : AUTH_TYPE_NO_PERMISSION;
                }
            }
        }
        return ret;
    }

    @Nullable
    public String getAuthUrl(int authType) {
        String authUrl = null;
        // Reads businessRealNameState without a null check. getAuthType only returns these two
        // types when that state is non-null. Any other type gives null.
        if (authType == AUTH_TYPE_SHOP_NEW_AUTH) {
            //新的认证
            authUrl = businessRealNameState.toUrl;
        } else if (authType == AUTH_TYPE_COMPANY_AUTH) {
            authUrl = businessRealNameState.toShopAuthUrl;
        }
        return authUrl;
    }

    /**
     * 是否已实名认证
     *
     * @return 是否已认证
     * @deprecated；过期的字段
     */
    @Deprecated
    public boolean isAuthenticated() {
        boolean ret;
        if (memberType == 1) {
            ret = personRealNameState != null && personRealNameState.hasPersonAuth();
        } else if (memberType == 2) {
            // Only shopCertifyStatus 1 counts as authenticated. Status 0 (in review) and 2 both
            // give false.
            ret = businessRealNameState != null && businessRealNameState.shopCertifyStatus == 1; // 0：认证中  1：已认证  2: 未认证
        } else {
            ret = false;
        }
        return ret;
    }

    /**
     * 获取企业用户协议的链接.
     *
     * @return 会员协议
     */
    @Deprecated
    public String getBusinessProtocol() {
        return businessRealNameState != null ? businessRealNameState.toUrl : null;
    }

    /**
     * 是否是企业用户.
     *
     * @return 是否企业用户
     */
    public boolean isCompanyType() {
        return memberType == 2;
    }


    /**
     * 判断是否有认证资格
     *
     * @return 企业/店铺检验状态
     * @deprecated;过期的字段
     */
    @Deprecated
    public boolean hasNewAuth() {
        // Requires businessRealNameState to be non-null.
        return businessRealNameState.shopCertifyStatus == 1;   //   0：认证中  1：已认证  2: 未认证

    }

    /**
     * 判断认证是否完成
     *
     * @return 企业/店铺检验状态
     * @deprecated : 过期方法
     */
    @Deprecated
    public boolean isNotShopAuthCompleted() {
        // Requires businessRealNameState to be non-null. Values 1 and 2 both count as completed.
        return businessRealNameState.shopAuthIsCompleted == 0;  //   0: 未完成   1/2: 已完成

    }

    /**
     * 判断是否是新认证流程
     *
     * @return 是否需要企业认证
     * @deprecated : 过期方法
     */
    @Deprecated
    public boolean needCompanyAuth() {
        // Requires businessRealNameState to be non-null.
        return businessRealNameState.hasShopAuth == 0;  //   0: 无企业门店信息, 需要走新认证; 1: 有企业门店信息

    }

    /**
     * 是否有资金操作权限.
     *
     * @return 资金操作权限
     * @deprecated ：过期的方法
     */
    @Deprecated
    public boolean hasOperateAuth() {
        return businessRealNameState != null ? businessRealNameState.hasOperateAuth == 1 : false;   // 是否有权限绑卡
    }

    /**
     * 是否绑卡
     * 0，中间状态。
     * 1，未绑定。2，已绑定。
     *
     * @return -1: 无卡，0: 中间状态，1: 未绑卡 2: 已绑定
     */
    public int hasCard() {
        // -1 is returned when bankCardStatus is null, when memberType is neither 1 nor 2, or when
        // a company member has no accountCardStatusVO.
        int ret = -1;
        if (bankCardStatus != null) {
            if (memberType == 1) {
                // 个人会员
                ret = bankCardStatus.personalCardStatus;
            } else if (memberType == 2) {
                // 企业会员
                if (bankCardStatus.accountCardStatusVO != null) {
                    ret = bankCardStatus.accountCardStatusVO.isHasCard;
                }
            }
        }
        return ret;
    }

    /**
     * Reads the company card status whatever memberType is, and gives -1 when the data is absent.
     */
    public int getCompanyBindCardStatus() {
        int ret = -1;
        if (bankCardStatus != null && bankCardStatus.accountCardStatusVO != null) {
            ret = bankCardStatus.accountCardStatusVO.bindStatus;
        }

        return ret;
    }

    public static class UserInfo implements Serializable {
        /**
         * 购车币用户编号
         */
        public String userId;
        /**
         * 购车币用户区分ID
         */
        public String idNumber;
        /**
         * 真实姓名
         */
        public String realName;
        /**
         * 购车币用户手机号码
         */
        public String phone;
    }

    public static class PersonRealNameState implements Serializable {
        /**
         * 个人用户实名认证
         */
        public int hasPersonAuth;
        /**
         * 购车币用户名
         */
        public String userId;
        /**
         * 购车币用户身份证
         */
        public String idNumber;
        /**
         * 真实姓名
         */
        public String realName;
        /**
         * 购车币用户手机号码
         */
        public String phone;

        /**
         * 是否已认证
         *
         * @return 已认证吗? 已认证 1, 0 : 未认证
         * @deprecated 可能获取不到, 请不要使用
         */
        @Deprecated
        public boolean hasPersonAuth() {
            return hasPersonAuth == 1;
        }
    }

    public static class BusinessRealNameState implements Serializable {

        // shopCertifyStatus 0：认证中  1：已认证  2: 未认证
        // hasShopAuth 0：无门店认证, 1：有门店认证
        // shopAuthIsCompleted 0：门店审核未完成  1, 2：门店审核完毕
        // hasOperateAuth 0：无资金操作权限  1：有资金操作权限

        /**
         * 是否有门店认证
         */
        public int hasShopAuth;
        /**
         * 0：认证中  1：已认证（店会员没有类似值，值均为0）
         */
        public int shopCertifyStatus;
        /**
         * 0：未完成 1/2：完成认证流程
         */
        public int shopAuthIsCompleted;
        /**
         * 店会员为门店认证的跳转地址
         */
        public String toUrl;
        /**
         * 公司会员为门店认证的跳转地址
         */
        public String toShopAuthUrl;
        /**
         * 公司会员为门店的认证方式
         */
        public int authType;
        /**
         * 门店code
         */
        public String shopCode;
        /**
         * 公司会员的idcode
         */
        public String idcode;
        /**
         * 0：无资金操作权限 1：有资金操作权限
         */
        public int hasOperateAuth;
    }

    /**
     * The -1 field defaults let hasCard and getCompanyBindCardStatus tell an unset value from a
     * real 0.
     */
    public static class BankCardStatus implements Serializable {
        /**
         * 个人会员是否绑卡 1：已认证 2：未认证
         */
        public int personalCardStatus = -1;
        /**
         * 企业会员绑卡状态 0：未认证  1：认证中  2： 已认证
         */
        public AccountCardStatusVO accountCardStatusVO;

        public static class AccountCardStatusVO implements Serializable {
            /**
             * 1：绑卡   0：未绑卡
             */
            public int isHasCard = -1;
            /**
             * 店会员：未使用  1：服务费认证中  2：服务费认证失败  3： 服务费认证成功
             * 公司会员：未使用  1：绑卡中  2：绑卡失败  3：绑卡成功
             */
            public int bindStatus = -1;
            /**
             * 描述
             */
            public String des;
        }
    }

}
