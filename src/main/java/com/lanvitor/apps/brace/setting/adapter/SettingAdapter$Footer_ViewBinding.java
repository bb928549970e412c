/*
 * Looks up the footer holder's version label by id under the given root view and stores it in the
 * holder, then nulls it in unbind. The lookup is required, so a layout without that id fails in
 * the constructor. unbind works once per binding.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class SettingAdapter$Footer_ViewBinding implements Unbinder {
    private SettingAdapter.Footer target;

    @UiThread
    public SettingAdapter$Footer_ViewBinding(SettingAdapter.Footer target, View source) {
        this.target = target;

        target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAdapter.Footer target = this.target;
        // Clearing target before the field means a second unbind reaches this check and throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVersion = null;
    }
}
