/*
 * Connects the name, picture and check-mark views of a seller row in
 * SellerMultiGroupSelectAdapter.ItemViewHolder to its fields by view id, and nulls them in unbind.
 * Lookup happens once, in the constructor. unbind may run only once: clearing target first makes a
 * repeated call throw instead of touching stale views.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class SellerMultiGroupSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private SellerMultiGroupSelectAdapter.ItemViewHolder target;

    @UiThread
    public SellerMultiGroupSelectAdapter$ItemViewHolder_ViewBinding(SellerMultiGroupSelectAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The picture is bound as a Fresco SimpleDraweeView, so the holder can load the seller
        // image straight from a URI.
        target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellerMultiGroupSelectAdapter.ItemViewHolder target = this.target;
        // The target is read into a local and the field nulled before the views are cleared, so a
        // second call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.sdvPicture = null;
        target.tvSelect = null;
    }
}
