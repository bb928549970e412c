/*
 * Finds the header holder's name, role, profile image and arrow views by id under the inflated
 * header view and stores them in its fields; unbind nulls all four again. Each lookup is required,
 * so a layout missing any of these ids throws at construction rather than leaving a null field for
 * the adapter to hit later. unbind may run once per binding, and a repeat call throws.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.setting.R;

public class SettingAdapter$Header_ViewBinding implements Unbinder {
    private SettingAdapter.Header target;

    @UiThread
    public SettingAdapter$Header_ViewBinding(SettingAdapter.Header target, View source) {
        this.target = target;

        target.mHeaderName = Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'mHeaderName'", TextView.class);
        target.mHeaderRole = Utils.findRequiredViewAsType(source, R.id.setting_role, "field 'mHeaderRole'", TextView.class);
        target.mProfileImg = Utils.findRequiredViewAsType(source, R.id.setting_userinfo_profile_image, "field 'mProfileImg'", SimpleDraweeView.class);
        // The item row uses the same arrow id, but the search starts at source, so only this
        // header's arrow is found.
        target.mArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAdapter.Header target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderName = null;
        target.mHeaderRole = null;
        target.mProfileImg = null;
        target.mArrow = null;
    }
}
