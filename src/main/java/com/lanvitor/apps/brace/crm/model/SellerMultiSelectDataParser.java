/*
 * Turns the selection tree rooted at a SellerSelectNode into result lists that the caller passes
 * in and then reads, delegating all the work to TreeNodeTranslateUtils. Each mixed parser first
 * fills the group and seller lists from the tree, then hands those same lists to a translate step,
 * so collection must run before translation. The NeedAll variant uses the WithAll helpers for both
 * steps.
 */
package com.lanvitor.apps.brace.crm.model;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * 销售选择返回数据解析类
 *
 */
public class SellerMultiSelectDataParser {

    public static void parseMixGroupAndSellerResult(@NonNull SellerSelectNode selectNode,
                                                    @NonNull List<SellerSelectNode> groupList,
                                                    @NonNull List<SellerSelectNode> sellerList) {
        TreeNodeTranslateUtils.getMultiSelectGroupAndSellerList(selectNode, groupList, sellerList);
        TreeNodeTranslateUtils.translateViewListToRequestList(groupList, sellerList);
    }

    /**
     * 获取选择数据,包括全部
     */
    public static void parseMixGroupAndSellerResultNeedAll(@NonNull SellerSelectNode selectNode,
                                                           @NonNull List<SellerSelectNode> groupList,
                                                           @NonNull List<SellerSelectNode> sellerList) {
        TreeNodeTranslateUtils.getMultiSelectGroupAndSellerWithAll(selectNode, groupList, sellerList);
        TreeNodeTranslateUtils.translateViewListToRequestListWithAll(groupList, sellerList);
    }

    public static void parseSingleSellerResult(@NonNull SellerSelectNode selectNode,
                                               @NonNull List<SellerSelectNode> selectList) {
        // Appends to selectList without clearing it, so entries already in the list stay.
        selectList.addAll(TreeNodeTranslateUtils.getItemSelectList(selectNode));
    }
}
