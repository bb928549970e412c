/*
 * Opens the seller picking screens from callers that pass loose, nullable parameters. The multi
 * router folds its arguments into a SellerMultiSelectConfig and starts the multi select screen,
 * while the single router maps a numeric source type to a single select mode. Both do nothing
 * unless the context is an Activity, because the screens are started for a result with reqCode.
 */
package com.lanvitor.apps.brace.crm.belongsales.route;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanvitor.apps.brace.crm.belongsales.multi.view.SellerMultiSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.view.SellerSingleSelectActivity;
import com.lanvitor.apps.brace.crm.model.SellerMultiSelectConfig;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SellerSelectRouter {
    public static class SellerMultiSelectRouter {
        /**
         * @param context    上下文
         * @param reqCode    startForResult
         * @param rootBizNo  业务code
         * @param seldSeller 已选员工
         * @param srcType    来源类型
         * @param source     特殊业务类型
         * @param navTitle   导航栏标题
         * @param shopCode   门店编码
         * @param multi      是否多选
         * @param limit      可选员工数
         * @param allowShop  是否可以选择门店
         */
        public static void start(Context context, int reqCode, String rootBizNo,
                                 List<String> seldSeller, String srcType,
                                 String source, String navTitle,
                                 String shopCode, String shopName, Boolean allowShop, Boolean multi, Boolean allowNoCreator,
                                 Boolean allowNoBelongSeller, Boolean allowMine, Integer limit, String searchBar) {
            if (context instanceof Activity) {
                SellerMultiSelectConfig.Builder builder = new SellerMultiSelectConfig.Builder();
                // srcType "4" always gives result type 2. Otherwise multi set to true gives 2, and
                // false or null gives 1; for example, srcType "1" with a null multi gives 1.
                int resType = TextUtils.equals(srcType, String.valueOf(4)) ? 2
                        : (null != multi && multi) ? 2
                        : 1;

                // Each nullable Boolean counts as true only when it is non-null and true, so a
                // null flag turns its option off.
                boolean enableShop = null != allowShop && allowShop;

                boolean hasFakeCreator = null != allowNoCreator && allowNoCreator;
                boolean hasFakeBelong = null != allowNoBelongSeller && allowNoBelongSeller;

                boolean enableMine = null != allowMine && allowMine;

                // A null limit is passed on as 0, and the page type on this path is always 2.
                SellerMultiSelectConfig config = builder.setBusinessCode(rootBizNo).setResultType(resType).setNavTitle(navTitle)
                        .setSpecialBusinessType(source).enableChooseShop(enableShop).setShopName(shopName).setShopCode(shopCode).setPageType(2)
                        .setRequestCode(reqCode).setCachedSellerIds(seldSeller).setEnableChooseMyself(enableMine).setLimitCount(null == limit ? 0 : limit).setSearchPlaceHolder(searchBar).build();

                // The extra header views are added to the config after it is built. When both
                // flags are set, the no-belong entry is added before the no-creator entry.
                if (hasFakeBelong) {
                    config.addExtraHeaderView("extra_no_belong_seller");
                }

                if (hasFakeCreator) {
                    config.addExtraHeaderView("extra_no_creator");
                }

                SellerMultiSelectActivity.startMultiSelect((Activity) context, config);
            }
        }
    }

    public static class SellerSingleSelectRouter {
        /**
         * 单选员工
         */
        public static void start(Context context, int reqCode, String rootBizNo, int srcType, String shopCode, String defSeller, String navTitle) {
            if (context instanceof Activity) {
                // srcType 1 preselects defSeller as a one-element list, which holds a single null
                // element when defSeller is null. Source types other than 1, 3 and 4 open nothing.
                if (srcType == 1) {
                    SellerSingleSelectActivity.startForResult(new ArrayList<>(Arrays.asList(defSeller)), shopCode, "", navTitle, SellerSingleSelectType.TYPE_CUSTOMER_CHANGE_BELONG_SALES_FROM_RN, rootBizNo, reqCode, (Activity) context);
                } else if (srcType == 3) {
                    SellerSingleSelectActivity.startForResult(null, shopCode, "", navTitle, SellerSingleSelectType.TYPE_RN_APPROVE, rootBizNo, reqCode, (Activity) context);
                } else if (srcType == 4) {
                    SellerSingleSelectActivity.startForResult(null, shopCode, "", navTitle, SellerSingleSelectType.TYPE_OPPORTUNITY_DISTRIBUTE_SELLER_FROM_RN, rootBizNo, reqCode, (Activity) context);
                }
            }
        }
    }
}
