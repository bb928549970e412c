/*
 * Binds and releases the six view fields of ChangeAccountBinder.ViewHolder. The constructor looks
 * up each field by id in the inflated item view and stores it on the holder, and unbind clears
 * them again so the holder no longer references those views.
 */
package com.lanvitor.apps.brace.setting.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.widget.iconify.IconTextView;

public class ChangeAccountBinder$ViewHolder_ViewBinding implements Unbinder {
    private ChangeAccountBinder.ViewHolder target;

    @UiThread
    public ChangeAccountBinder$ViewHolder_ViewBinding(ChangeAccountBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; the quoted string names the field in that error.
        target.userImage = Utils.findRequiredViewAsType(source, R.id.userinfo_profile_image, "field 'userImage'", SimpleDraweeView.class);
        target.nameTxt = Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'nameTxt'", TextView.class);
        target.roleTxt = Utils.findRequiredViewAsType(source, R.id.setting_role, "field 'roleTxt'", TextView.class);
        target.selectedIcon = Utils.findRequiredViewAsType(source, R.id.userinfo_selected, "field 'selectedIcon'", IconTextView.class);
        target.userinfoEdit = Utils.findRequiredViewAsType(source, R.id.userinfo_edit, "field 'userinfoEdit'", TextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeAccountBinder.ViewHolder target = this.target;
        // Because target is cleared first, a second unbind fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userImage = null;
        target.nameTxt = null;
        target.roleTxt = null;
        target.selectedIcon = null;
        target.userinfoEdit = null;
        target.itemLayout = null;
    }
}
