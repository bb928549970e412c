/*
 * Defines the two sides of the multi-select seller screen: the presenter loads sellers, and the
 * view receives either the built tree root, which may be null, or the failure, and supplies the
 * cached group and seller ids the presenter applies to the tree.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi;

import android.support.annotation.Nullable;

import com.lanvitor.apps.brace.crm.base.crmmvp.BasePresenter;
import com.lanvitor.apps.brace.crm.base.crmmvp.BaseView;
import com.lanvitor.apps.brace.crm.model.SellerSelectNode;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;

import java.util.List;

public interface SellerMultiSelectContract {

    interface View extends BaseView<Presenter> {

        void loadDataSuccess(@Nullable SellerSelectNode data);

        void loadFail(ResponseError error);

        List<String> getCachedGroupIds();

        List<String> getCachedSellerIds();

    }

    interface Presenter extends BasePresenter {
        void loadSellerData();
    }
}
