/*
 * Connects LabelGroupView to its three child views: the constructor finds each one by id under a
 * source view, checks its type and stores it in the target's field, and unbind clears those fields
 * again. A binding can be unbound at most once.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class LabelGroupView_ViewBinding implements Unbinder {
    private LabelGroupView target;

    @UiThread
    public LabelGroupView_ViewBinding(LabelGroupView target) {
        // With one argument, the target view is also the tree searched for its children.
        this(target, target);
    }

    @UiThread
    public LabelGroupView_ViewBinding(LabelGroupView target, View source) {
        this.target = target;

        target.groupTitle = Utils.findRequiredViewAsType(source, R.id.label_group_title, "field 'groupTitle'", TextView.class);
        target.titleHint = Utils.findRequiredViewAsType(source, R.id.label_group_title_hint, "field 'titleHint'", TextView.class);
        target.topLevelList = Utils.findRequiredViewAsType(source, R.id.label_selection_top_level_list, "field 'topLevelList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LabelGroupView target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupTitle = null;
        target.titleHint = null;
        target.topLevelList = null;
    }
}
