/*
 * Wires the multi-select screen's views and click handlers by id and removes them again. The
 * constructor looks up each required view and fails if one is missing or of the wrong type. It
 * sets debounced click listeners on the confirm button, the "myself" row and the search bar, and
 * each listener calls the screen's handler method. The views given listeners are kept so unbind
 * can clear them. unbind nulls the screen's fields and may run only once.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;

public class SellerMultiSelectActivity_ViewBinding implements Unbinder
{
    private SellerMultiSelectActivity target;

    private View confirmView;
    private View myselfView;
    private View searchView;

    @UiThread
    public SellerMultiSelectActivity_ViewBinding(SellerMultiSelectActivity target)
    {
        // The one-argument form binds against the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellerMultiSelectActivity_ViewBinding(final SellerMultiSelectActivity target, View source)
    {
        this.target = target;

        View view;
        target.recyclerViewHorizon = Utils.findRequiredViewAsType(source, R.id.recycler_view_horizon, "field 'recyclerViewHorizon'", RecyclerView.class);
        target.recyclerViewVertical = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewVertical'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onTvConfirmClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        // The debouncing listener ignores repeat taps that come too quickly, so a fast double tap
        // does not confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onTvConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_choose_myself, "field 'rlMyself' and method 'onTvMyselfClicked'");
        target.rlMyself = Utils.castView(view, R.id.rl_choose_myself, "field 'rlMyself'", RelativeLayout.class);
        myselfView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onTvMyselfClicked();
            }
        });
        target.svContent = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'svContent'", CustomNestedScrollView.class);
        target.btSearchLabel = Utils.findRequiredViewAsType(source, R.id.bt_search_label, "field 'btSearchLabel'", Button.class);
        // The search bar has a click handler but no field, so only its view is kept.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onLlSearchClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onLlSearchClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SellerMultiSelectActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewHorizon = null;
        target.recyclerViewVertical = null;
        target.tvConfirm = null;
        target.rlMyself = null;
        target.svContent = null;
        target.btSearchLabel = null;

        // Listeners are removed so these views no longer reach the screen.
        confirmView.setOnClickListener(null);
        confirmView = null;
        myselfView.setOnClickListener(null);
        myselfView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
