/*
 * Static helpers over a SellerSelectNode tree, whose nodes have a hierarchy of TYPE_ALL,
 * TYPE_GROUP or TYPE_ITEM and a selected flag. Some methods walk the tree and collect selected
 * nodes into lists, split into groups and items. Others restore an earlier selection from id lists
 * or from search results, find a node by id, or move "none" entries between request lists and view
 * lists. The recursive walks only append, so the two getMultiSelect methods clear their outputs
 * first, while mapSearchData and the translate methods add to whatever the caller passes in.
 */
package com.lanvitor.apps.brace.crm.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description:树形结构获取已选卖家的工具类
 */
public class TreeNodeTranslateUtils {

    private TreeNodeTranslateUtils() {
    }

    /*
   * 获取树形结构item的选中树数量
   */
    public static int getItemSelectCount(@Nullable SellerSelectNode node) {
        if (node == null) {
            return 0;
        }
        // Counts selected TYPE_ITEM nodes anywhere under node, including node itself; selected
        // groups add nothing. Example: a group holding items a (selected), b (selected) and c (not
        // selected) gives 2.
        List<SellerSelectNode> sellerSelectNodeList = new ArrayList<>();
        recursionTreeSelectSize(node, sellerSelectNodeList);
        return sellerSelectNodeList.size();
    }

    /*
    * 获取树形结构item的选中列表
    */
    public static List<SellerSelectNode> getItemSelectList(@Nullable SellerSelectNode node) {
        // A new list is returned on each call, empty for a null node.
        List<SellerSelectNode> sellerSelectNodeList = new ArrayList<>();
        if (node == null) {
            return sellerSelectNodeList;
        }
        recursionTreeSelectSize(node, sellerSelectNodeList);
        return sellerSelectNodeList;
    }

    /**
     * 获取选择的卖家信息
     *
     * @param selectIn  起始节点
     * @param sellerOut 卖家
     */
    private static void recursionTreeSelectSize(@NonNull SellerSelectNode selectIn,
                                                @NonNull List<SellerSelectNode> sellerOut) {
        // Pre-order walk that visits every node whatever its parent's state, so an item is
        // collected only by its own selected flag.
        if (selectIn.getHierarchy() == SellerSelectNode.TYPE_ITEM && selectIn.isSelected()) {
            sellerOut.add(selectIn);
        }
        for (SellerSelectNode child : selectIn.getChildren()) {
            recursionTreeSelectSize(child, sellerOut);
        }
    }

    /**
     * 获取选择的卖家信息(多级递归)
     *  @param selectIn 起始节点
     * @param groupOut 选择的商户，包括全商户
     * @param sellerOut 卖家*/
    public static void getMultiSelectGroupAndSellerList(@NonNull SellerSelectNode selectIn,
                                                        @NonNull List<SellerSelectNode> groupOut,
                                                        @NonNull List<SellerSelectNode> sellerOut) {
        // Clearing both outputs first means each call replaces earlier results. A selected root is
        // reported alone, as a group for TYPE_ALL or TYPE_GROUP or as a seller for TYPE_ITEM, and
        // its children are not examined.
        groupOut.clear();
        sellerOut.clear();
        if (selectIn.isSelected()) {
            if (selectIn.getHierarchy() == SellerSelectNode.TYPE_ALL
                    || selectIn.getHierarchy() == SellerSelectNode.TYPE_GROUP) {
                groupOut.add(selectIn);
            } else if (selectIn.getHierarchy() == SellerSelectNode.TYPE_ITEM) {
                sellerOut.add(selectIn);
            }
        } else {
            recursionSelectTree(selectIn, groupOut, sellerOut);
        }
    }


    /**
     * 获取选择的卖家信息(多级递归)
     *  @param selectIn 起始节点
     * @param groupOut 选择的商户，包括全商户
     * @param sellerOut 卖家*/
    public static void getMultiSelectGroupAndSellerWithAll(@NonNull SellerSelectNode selectIn,
                                                        @NonNull List<SellerSelectNode> groupOut,
                                                        @NonNull List<SellerSelectNode> sellerOut) {
        groupOut.clear();
        sellerOut.clear();
        // Unlike getMultiSelectGroupAndSellerList, a selected TYPE_ALL or TYPE_ITEM root is
        // reported and the child walk still runs, so selected groups and items beneath a selected
        // TYPE_ALL root are listed too. Only a selected TYPE_GROUP root returns right after adding
        // itself.
        if (selectIn.isSelected()) {
            if (selectIn.getHierarchy() == SellerSelectNode.TYPE_ALL) {
                groupOut.add(selectIn);
            } else if (selectIn.getHierarchy() == SellerSelectNode.TYPE_GROUP) {
                groupOut.add(selectIn);
                return;
            } else if (selectIn.getHierarchy() == SellerSelectNode.TYPE_ITEM) {
                sellerOut.add(selectIn);
            }
        }
        recursionSelectTree(selectIn, groupOut, sellerOut);
    }

    private static void recursionSelectTree(@NonNull SellerSelectNode selectIn,
                                            @NonNull List<SellerSelectNode> groupOut,
                                            @NonNull List<SellerSelectNode> sellerOut) {
        // Examines the children, not selectIn itself. A selected group stands for its whole
        // subtree and is not descended into; an unselected group is searched deeper; other
        // hierarchy values are skipped. Example: children G (selected, holding a and b) and c
        // (selected item) give groupOut [G] and sellerOut [c].
        List<SellerSelectNode> children = selectIn.getChildren();
        for (SellerSelectNode node : children) {
            if (node.getHierarchy() == SellerSelectNode.TYPE_GROUP) {
                if (node.isSelected()) {
                    groupOut.add(node);
                } else {
                    recursionSelectTree(node, groupOut, sellerOut);
                }
            } else if (node.getHierarchy() == SellerSelectNode.TYPE_ITEM) {
                if (node.isSelected()) {
                    sellerOut.add(node);
                }
            }
        }
    }

    /**
     * 将view层的数据转为后台需要的
     *
     * @param sellerIn
     * @param sellerOut
     */
    public static void translateViewListToRequestList(@NonNull List<SellerSelectNode> sellerIn,
                                                      @NonNull List<SellerSelectNode> sellerOut) {

        // Moves nodes whose id is "none" from sellerIn to sellerOut and keeps the rest in
        // sellerIn. Removal goes through the iterator so the list can shrink during the loop.
        Iterator<SellerSelectNode> iterator = sellerIn.iterator();
        while (iterator.hasNext()) {
            SellerSelectNode node = iterator.next();
            // A node with an empty id empties both lists, which also drops any "none" nodes
            // already moved. The loop must break at once because the list was cleared outside the
            // iterator.
            if ("".equals(node.getId())) {
                sellerIn.clear();
                sellerOut.clear();
                break;
            }
            if ("none".equals(node.getId())) {
                sellerOut.add(node);
                iterator.remove();
                continue;
            }
            if ("none".equals(node.getId())) {
                sellerOut.add(node);
                iterator.remove();
            }
        }
    }


    /**
     * 将view层的数据转为后台需要的,全商户格式（全商户按照一般商户格式返回）
     *
     * @param sellerIn
     * @param sellerOut
     */
    public static void translateViewListToRequestListWithAll(@NonNull List<SellerSelectNode> sellerIn,
                                                      @NonNull List<SellerSelectNode> sellerOut) {

        // Same move of "none" nodes as translateViewListToRequestList, except that a node with an
        // empty id is only removed from sellerIn, and the loop goes on with the remaining nodes.
        Iterator<SellerSelectNode> iterator = sellerIn.iterator();
        while (iterator.hasNext()) {
            SellerSelectNode node = iterator.next();
            if ("".equals(node.getId())) {
                iterator.remove();
                continue;
            }
            if ("none".equals(node.getId())) {
                sellerOut.add(node);
                iterator.remove();
                continue;
            }
            if ("none".equals(node.getId())) {
                sellerOut.add(node);
                iterator.remove();
            }
        }
    }

    /**
     * 将后台请求的数据映射成可显示的
     *
     * @param passIn
     * @param assignIn
     */
    public static void translateRequestListToViewList(@NonNull List<String> passIn, @NonNull List<String> assignIn) {
        // Takes a "none" entry out of assignIn and appends it to passIn; both lists are changed in
        // place.
        if (assignIn.contains("none")) {
            assignIn.remove("none");
            passIn.add("none");
        }
        if (assignIn.contains("none")) {
            assignIn.remove("none");
            passIn.add("none");
        }
    }


    /**
     * @param node           {@link SellerSelectNode} tree
     * @param selectedGroups 上次已选中的groupid（可能已经被移除）
     * @param selectedSeller 上次已选中的sellerid（可能已经被移除）
     */
    public static void mapCachedData(@NonNull SellerSelectNode node,
                                     @Nullable List<String> selectedGroups, @Nullable List<String> selectedSeller) {
        //当前节点是全商户
        if (node.getHierarchy() == SellerSelectNode.TYPE_ALL) {
            //上次只选中了全商户
            if (selectedGroups != null && selectedGroups.size() == 1 && TextUtils.equals(selectedGroups.get(0), node.getId())) {
                // A TYPE_ALL node restores the whole tree at once only when the remembered groups
                // are exactly one id equal to this node's id; that id stays in the list.
                node.setSelected(true);
                node.setChildrenSelected(true);
                //已经处理完了所有选中
            } else if (selectedGroups != null && selectedSeller != null && selectedGroups.size() == 0 && selectedSeller.size() == 0) {
                //没有需要恢复的选中项
            } else {
                //递归
                for (SellerSelectNode childNode : node.getChildren()) {
                    // Every other case, including null lists, walks the children. Matched group
                    // and seller ids are removed from the caller's lists as they are restored, so
                    // those lists must be mutable and end up holding only ids that were not
                    // matched.
                    mapCachedData(childNode, selectedGroups, selectedSeller);
                }
            }
        } else if (node.getHierarchy() == SellerSelectNode.TYPE_GROUP) {//当前节点是组级别
            //找到了选中的group
            if (circleFindNode(node, selectedGroups)) {
                // circleFindNode has already marked this group selected and removed its id. The
                // subtree is marked through setChildrenSelected rather than visited, so seller ids
                // inside it stay in the list.
                node.setChildrenSelected(true);
            } else {
                //递归
                for (SellerSelectNode childNode : node.getChildren()) {
                    mapCachedData(childNode, selectedGroups, selectedSeller);
                }
            }
        } else if (node.getHierarchy() == SellerSelectNode.TYPE_ITEM) {
            //找到了选中的seller
            if (circleFindNode(node, selectedSeller)) {
                node.setParentRecheckSelected();
            }
        }
    }

    /**
     * 是否是list中是id的那个节点，如果是，设置选中并从list中移除该id
     *
     * @param node
     * @param ids
     */
    private static boolean circleFindNode(@NonNull SellerSelectNode node, @Nullable List<String> ids) {
        if (ids == null) {
            return false;
        }
        // Stops at the first id equal to the node's id, marks the node selected and removes that
        // one entry. List.remove(Object) drops only the first occurrence, so a duplicate id is
        // left in the list.
        String handler = null;
        for (String id : ids) {
            if (TextUtils.equals(node.getId(), id)) {
                node.setSelected(true);
                handler = id;
                break;
            }
        }
        if (handler != null) {
            ids.remove(handler);
            return true;
        }
        return false;
    }

    /**
     * @param node       {@link SellerSelectNode} tree
     * @param remoteData search 后台返回的部门和人员数据
     * @param out
     */

    public static void mapSearchData(@NonNull SellerSelectNode node, @NonNull List<DepartmentDTO> remoteData, @NonNull List<SellerSelectNode> out) {
        // Every tree node is checked against every department, but only TYPE_ITEM nodes can match.
        // Departments that are null or have no users are skipped.
        for (DepartmentDTO departmentDTO : remoteData) {
            if (departmentDTO == null || departmentDTO.getUsers() == null || departmentDTO.getUsers().size() <= 0) {
                continue;
            }
            SellerSelectDTO handler = null;
            for (SellerSelectDTO sellerSelectDTO : departmentDTO.getUsers()) {
                //这里只处理人员的选中
                if (TextUtils.equals(node.getId(), sellerSelectDTO.getId()) && node.getHierarchy() == SellerSelectNode.TYPE_ITEM) {
                    handler = sellerSelectDTO;
                    out.add(node);
                    break;
                }
            }
            if (handler != null) {
                // The matched user is removed from remoteData in place, so each user entry matches
                // at most once. A node listed in two departments is added to out twice, once for
                // each department.
                departmentDTO.getUsers().remove(handler);
            }
        }

        //递归
        for (SellerSelectNode childNode : node.getChildren()) {
            // The whole tree is walked whatever matched, and out is only appended to, never
            // cleared.
            mapSearchData(childNode, remoteData, out);
        }
    }

    public static SellerSelectNode searchTreeNode(@NonNull SellerSelectNode node, @Nullable String id) {
        // Depth-first pre-order search that checks node itself first and returns the first node
        // whose id equals id. It returns null when id is null or nothing matches.
        if (id == null) {
            return null;
        }
        if (TextUtils.equals(node.getId(), id)) {
            return node;
        }
        for (SellerSelectNode child : node.getChildren()) {
            SellerSelectNode found = searchTreeNode(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
