/*
 * Loads departments and their sellers for the multi-select screen and turns them into a selectable
 * tree for the view. loadSellerData asks LoadSellerRepoImpl using the config's business and shop
 * codes; on success it builds the tree, applies the view's cached group and seller ids to it and
 * hands the root to the view, and on failure it passes the error on. The view reference is the
 * shared state: detachFromView clears it, and both callbacks check it, so a response arriving
 * after detach is dropped.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.apps.brace.crm.belongsales.multi.SellerMultiSelectContract;
import com.lanvitor.apps.brace.crm.belongsales.single.repo.LoadSellerRepoImpl;
import com.lanvitor.apps.brace.crm.model.DepartmentDTO;
import com.lanvitor.apps.brace.crm.model.SellerMultiSelectConfig;
import com.lanvitor.apps.brace.crm.model.SellerSelectDTO;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.apps.brace.crm.model.TreeNodeTranslateUtils;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.List;

public class SellerMultiSelectPresenter implements SellerMultiSelectContract.Presenter {

    private SellerMultiSelectContract.View view;
    private LoadSellerRepoImpl repo;
    private SellerMultiSelectConfig config;

    public SellerMultiSelectPresenter(@NonNull SellerMultiSelectContract.View view,
                                      @NonNull SellerMultiSelectConfig config) {
        this.view = view;
        this.config = config;
        this.repo = new LoadSellerRepoImpl();
    }

    @Override
    public void loadSellerData() {
        repo.loadSellers(config.getBusinessCode(), null, config.getShopCode(), new StandCallback() {
            @Override
            protected void onSuccess(Object data) {
                // The untyped result is cast without a check, so the repo must deliver a List of
                // DepartmentDTO here.
                handleSellers((List<DepartmentDTO>) data);
            }

            protected void handleSellers(List<DepartmentDTO> response) {
                if (view != null) {
                    SellerSelectNode rootNode = buildSellerTree(response);
                    TreeNodeTranslateUtils.mapCachedData(rootNode, view.getCachedGroupIds(), view.getCachedSellerIds());
                    view.loadDataSuccess(rootNode);
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                if (view != null) {
                    view.loadFail(e);
                }
            }
        });
    }

    private SellerSelectNode buildSellerTree(@Nullable List<DepartmentDTO> response) {
        // root
        SellerSelectNode rootNode = new SellerSelectNode(SellerSelectNode.TYPE_ALL);
        rootNode.setName("全部");
        rootNode.setId("");
        rootNode.setExpand(true);
        // Extra header nodes are bound to the root before any department.
        for (String tag : config.getExtraHeaderViews()) {
            addExtraNode(tag, rootNode);
        }
        // The total sums each department's reported group count, not the number of user entries;
        // e.g. departments reporting 3 and 5 give 8 even if their users lists are shorter.
        int sellerCount = 0;
        // A null response leaves only the extra nodes under the root, with a count of 0.
        if (response != null) {
            for (DepartmentDTO department : response) {
                SellerSelectNode groupNode = new SellerSelectNode(SellerSelectNode.TYPE_GROUP);
                groupNode.setName(department.getDepartmentName());
                groupNode.setId(department.getDepartmentId());
                groupNode.setCount(department.getGroupCount());
                groupNode.setDepartmentParentName(department.getDepartmentParentName());
                groupNode.dataBinding(rootNode, groupNode);
                sellerCount = sellerCount + department.getGroupCount();
                if (department.getUsers() != null && department.getUsers().size() > 0) {
                    for (SellerSelectDTO seller : department.getUsers()) {
                        SellerSelectNode itemNode = new SellerSelectNode(SellerSelectNode.TYPE_ITEM);
                        itemNode.setId(seller.getId());
                        itemNode.setImageUrl(seller.getHeadimgurl());
                        itemNode.setName(seller.getName());
                        itemNode.setGroupName(department.getDepartmentName());
                        itemNode.dataBinding(groupNode, itemNode);
                    }
                }
            }
        }
        rootNode.setCount(sellerCount);

        // With exactly one child, that child becomes the returned root, expanded with expansion
        // locked; e.g. one department and no extra tags returns that department's group node,
        // dropping the 全部 node and its count.
        if (rootNode.getChildren().size() == 1) {
            rootNode = rootNode.getChildren().get(0);
            rootNode.setExpand(true);
            rootNode.setDisableExpand(true);
        }
        return rootNode;
    }

    private void addExtraNode(@Nullable String tag, @NonNull SellerSelectNode rootNode) {
        // Unknown tags, including null, add nothing; both known tags add a group node with id
        // none, count -1 and expansion disabled.
        if ("extra_no_belong_seller".equals(tag)) {
            SellerSelectNode extraNode = new SellerSelectNode(SellerSelectNode.TYPE_GROUP);
            extraNode.setName("暂无归属");
            extraNode.setId("none");
            extraNode.setCount(-1);
            extraNode.setDisableExpand(true);
            extraNode.dataBinding(rootNode, extraNode);
        } else if ("extra_no_creator".equals(tag)) {
            SellerSelectNode extraNode = new SellerSelectNode(SellerSelectNode.TYPE_GROUP);
            extraNode.setName("无创建人");
            extraNode.setId("none");
            extraNode.setCount(-1);
            extraNode.setDisableExpand(true);
            extraNode.dataBinding(rootNode, extraNode);
        }
    }

    @Override
    public void detachFromView() {
        // After this, a load still in flight skips the view in both callbacks.
        this.view = null;
    }

}
