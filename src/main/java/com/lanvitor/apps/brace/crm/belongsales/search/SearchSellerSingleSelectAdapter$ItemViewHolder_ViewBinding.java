/*
 * Connects a seller-search list row's holder to its views. The constructor looks up the picture,
 * name and department views by ID inside the row's root view, casting each to its expected type,
 * and resolves the highlight color from that view's context. unbind later drops the view
 * references, and it is meant to be called once per binding.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

/**
 * ItemViewHolder ViewBinding
 */
public class SearchSellerSingleSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * ViewHolder
     */
    private SearchSellerSingleSelectAdapter.ItemViewHolder target;

    @UiThread
    public SearchSellerSingleSelectAdapter$ItemViewHolder_ViewBinding(SearchSellerSingleSelectAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife's helper throws if the ID is absent from the
        // inflated layout, and the field name given here appears in that message.
        target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDepartName = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName'", TextView.class);

        Context context = source.getContext();
        target.colorOrange = ContextCompat.getColor(context, R.color.base_fc_c1);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSellerSingleSelectAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any second unbind call fail with the exception above;
        // colorOrange is a plain int and is left as it is.
        this.target = null;

        target.sdvPicture = null;
        target.tvName = null;
        target.tvDepartName = null;
    }
}
