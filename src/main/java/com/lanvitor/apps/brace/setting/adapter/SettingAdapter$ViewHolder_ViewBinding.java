/*
 * Resolves the seven views a settings row needs (container, icon, name, extra text, arrow, top
 * spacer and divider) from the row view into the holder's fields, and clears them all on unbind.
 * Each lookup is by id under source and is required, so a row layout missing any of these ids
 * throws here. unbind may run once per binding; a second call throws.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.setting.R;

public class SettingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SettingAdapter.ViewHolder target;

    @UiThread
    public SettingAdapter$ViewHolder_ViewBinding(SettingAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mItem = Utils.findRequiredViewAsType(source, R.id.ll_setting_item, "field 'mItem'", LinearLayout.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_setting_item_icon, "field 'mIcon'", SimpleDraweeView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_setting_item_name, "field 'mName'", TextView.class);
        target.mExtra = Utils.findRequiredViewAsType(source, R.id.tv_setting_item_extra, "field 'mExtra'", TextView.class);
        target.mArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mArrow'", ImageView.class);
        // The spacer and divider are kept as plain View with no cast, since the adapter only
        // changes their visibility.
        target.mMarginView = Utils.findRequiredView(source, R.id.view_margin_top, "field 'mMarginView'");
        target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.mItem = null;
        target.mIcon = null;
        target.mName = null;
        target.mExtra = null;
        target.mArrow = null;
        target.mMarginView = null;
        target.mLine = null;
    }
}
