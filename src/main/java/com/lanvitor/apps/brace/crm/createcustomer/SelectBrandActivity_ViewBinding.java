/*
 * Connects the five view fields that SelectBrandActivity marks with @BindView to views found by
 * id, either in the activity window's decor view or in a given root view, and clears them again on
 * unbind. Each lookup raises an error naming the field if the view is missing or has another type.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

public class SelectBrandActivity_ViewBinding implements Unbinder {
    private SelectBrandActivity target;

    @UiThread
    public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
        this.target = target;

        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
        target.brandRecyclerView = Utils.findRequiredViewAsType(source, R.id.brand_recycler_view, "field 'brandRecyclerView'", RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.series_recycler_view, "field 'seriesRecyclerView'", RecyclerView.class);
        target.siderBar = Utils.findRequiredViewAsType(source, R.id.siderBar, "field 'siderBar'", IndexBar.class);
        target.tipLetter = Utils.findRequiredViewAsType(source, R.id.tipLetter, "field 'tipLetter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBrandActivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyLayout = null;
        target.brandRecyclerView = null;
        target.seriesRecyclerView = null;
        target.siderBar = null;
        target.tipLetter = null;
    }
}
