/*
 * A filter bar component for a car list. A static AutoInit hook registers this class with
 * ChannelFactory under "CHANNEL_DFC_ENTERPRISE", and constructDefaultComponent supplies an
 * implementation that does nothing. Callers are expected to call initialized first to fill the
 * action items, then addToContainer, which lazily creates one ActionBarView and attaches it.
 * Listener and status calls are ignored until that view exists, so they must come after
 * addToContainer.
 */
package com.lanvitor.android.sdk.library.poster.channelfactory.dfc;

import android.view.ViewGroup;

import com.lanvitor.android.sdk.autoinit.AutoInit;
import com.lanvitor.android.sdk.autoinit.AutoInitContext;
import com.lanvitor.android.sdk.channelfactory.ChannelFactory;
import com.lanvitor.android.sdk.library.poster.channelfactory.CarListFilterComponentInterface;
import com.lanvitor.android.sdk.library.poster.model.carchoice.ActionItem;
import com.lanvitor.android.sdk.library.poster.widget.ActionBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源列表筛选组件
 * 用于显示和监听用户点击车源筛选条件
 */
public class DFCCarListFilterComponent implements CarListFilterComponentInterface {

    private ActionBarView mActionBarView;
    /**
     * Refilled by initialized and handed to the view on each addToContainer call.
     */
    private final List<ActionItem> mActionItems = new ArrayList<>();


    /**
     * 初始化子组件
     */
    @AutoInit(name = "com.lanvitor.android.sdk.library.poster.channelfactory.dfc.DFCCarListFilterComponent",
            description = "CreativePosters car list filter component")
    public static void init(AutoInitContext context) {
        // 向 ChannelFactory 注册车源列表筛选组件的实现类
        ChannelFactory.getInstance(context.getContext())
                .register("CHANNEL_DFC_ENTERPRISE", DFCCarListFilterComponent.class);
    }

    /**
     * 构建一个空的组件实现
     */
    public static CarListFilterComponentInterface constructDefaultComponent() {
        // Every method is empty, so callers can hold this in place of a real component without
        // null checks.
        return new CarListFilterComponentInterface() {
            @Override
            public void initialized(boolean isFrameMall) {
            }

            @Override
            public void addToContainer(ViewGroup container) {
            }

            @Override
            public void addOnActionClickListener(ActionBarView.OnActionClickListener listener) {
            }

            @Override
            public void changeActionStatus(int index, boolean isSelect) {
            }
        };
    }

    @Override
    public void initialized(boolean isFrameMall) {
        // Clearing first means repeated calls replace the items rather than append to them.
        mActionItems.clear();

        // The frame-mall case builds three items (208, 213, 214); otherwise four are built (208 to
        // 211), and only sort, 210, passes true as the last argument.
        if (isFrameMall) {
            mActionItems.add(new ActionItem(208, "品牌", "{arrow_down}", false));
            mActionItems.add(new ActionItem(213, "指导价", "{arrow_down}", false));
            mActionItems.add(new ActionItem(214, "车型", "{arrow_down}", false));
        } else {
            mActionItems.add(new ActionItem(208, "品牌", "{arrow_down}", false));
            mActionItems.add(new ActionItem(209, "状态", "{arrow_down}", false));
            mActionItems.add(new ActionItem(210, "排序", "{arrow_down}", true));
            mActionItems.add(new ActionItem(211, "筛选", "{arrow_down}", false));
        }
    }

    @Override
    public void addToContainer(ViewGroup container) {
        if (container != null) {
            // The view is created once and reused on later calls, even with a different container.
            if (mActionBarView == null) {
                mActionBarView = new ActionBarView(container.getContext());
            }

            // Items are pushed on every add, so a later initialized call takes effect only at the
            // next addToContainer.
            mActionBarView.setActionItems(mActionItems);
            // Android throws IllegalStateException when adding a view that already has a parent,
            // so the view is detached from any previous container first.
            if (mActionBarView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mActionBarView.getParent()).removeView(mActionBarView);
            }
            container.addView(mActionBarView);
        }
    }

    @Override
    public void addOnActionClickListener(ActionBarView.OnActionClickListener listener) {
        // Called before addToContainer, the listener is silently dropped.
        if (mActionBarView != null) {
            mActionBarView.setOnActionClickListener(listener);
        }
    }

    @Override
    public void changeActionStatus(int action, boolean up) {
        // Also a no-op until addToContainer has created the view.
        if (mActionBarView != null) {
            mActionBarView.setActionStatus(action, up);
        }

    }
}
