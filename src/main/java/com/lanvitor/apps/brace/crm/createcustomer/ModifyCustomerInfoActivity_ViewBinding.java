/*
 * Assigns ModifyCustomerInfoActivity's infoView and scrollRoot from the activity's view tree, and
 * clears them again in unbind.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ModifyCustomerInfoActivity_ViewBinding implements Unbinder {
    private ModifyCustomerInfoActivity target;

    @UiThread
    public ModifyCustomerInfoActivity_ViewBinding(ModifyCustomerInfoActivity target) {
        // Without an explicit root, views are looked up under the window's decor view, so
        // setContentView must already have run, as it has in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyCustomerInfoActivity_ViewBinding(ModifyCustomerInfoActivity target, View source) {
        this.target = target;

        target.infoView = Utils.findRequiredViewAsType(source, R.id.modify_customer_info_view, "field 'infoView'", ModifyCustomerInfoView.class);
        target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.modify_customer_info_scroll_root, "field 'scrollRoot'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyCustomerInfoActivity target = this.target;
        // Unbinding twice throws; the first call nulls both fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoView = null;
        target.scrollRoot = null;
    }
}
