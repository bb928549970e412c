/*
 * Connects the three header-row views of SellerMultiGroupSelectAdapter.GroupViewHolder to its
 * fields by view id, and clears them again in unbind. The constructor looks up each id inside the
 * row's source view. unbind may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SellerMultiGroupSelectAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private SellerMultiGroupSelectAdapter.GroupViewHolder target;

    @UiThread
    public SellerMultiGroupSelectAdapter$GroupViewHolder_ViewBinding(SellerMultiGroupSelectAdapter.GroupViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or is not the
        // expected class. The quoted field name appears in that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.ivDrop = Utils.findRequiredViewAsType(source, R.id.iv_drop, "field 'ivDrop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellerMultiGroupSelectAdapter.GroupViewHolder target = this.target;
        // A null target means unbind already ran, so the view fields have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNumber = null;
        target.ivDrop = null;
    }
}
