/*
 * Binds AboutAppActivity's three TextView fields and its two click handlers to views found under a
 * root view, and undoes both in unbind. The one-argument constructor uses the window's decor view
 * as that root, so it only finds the views once setContentView has run. unbind can succeed once
 * per binding, and a second call throws.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
    private AboutAppActivity target;

    /**
     * These clickable rows are kept so unbind can detach their listeners.
     */
    private View clearCacheLayoutView;
    private View updateLayoutView;

    @UiThread public AboutAppActivity_ViewBinding(AboutAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mUpdateTip = Utils.findRequiredViewAsType(source, R.id.setting_update_tips, "field 'mUpdateTip'", TextView.class);
        target.mUpdateVersion = Utils.findRequiredViewAsType(source, R.id.setting_update_version, "field 'mUpdateVersion'", TextView.class);
        target.mCacheTip = Utils.findRequiredViewAsType(source, R.id.setting_clear_cache, "field 'mCacheTip'", TextView.class);
        clearCacheLayoutView = Utils.findRequiredView(source, R.id.setting_clear_cache_layout, "method 'clearCache'");
        // DebouncingOnClickListener ignores further taps until its re-enable is posted and run, so
        // a fast double tap clears the cache once.
        clearCacheLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.clearCache();
            }
        });

        updateLayoutView = Utils.findRequiredView(source, R.id.setting_update_layout, "method 'checkUpdate'");
        updateLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.checkUpdate();
            }
        });
    }

    @Override @CallSuper public void unbind() {
        AboutAppActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call reaches the exception
        // above.
        this.target = null;

        target.mUpdateTip = null;
        target.mUpdateVersion = null;
        target.mCacheTip = null;

        // Removing the listeners means the rows no longer reference the activity through the click
        // callbacks.
        clearCacheLayoutView.setOnClickListener(null);
        clearCacheLayoutView = null;
        updateLayoutView.setOnClickListener(null);
        updateLayoutView = null;
    }
}
