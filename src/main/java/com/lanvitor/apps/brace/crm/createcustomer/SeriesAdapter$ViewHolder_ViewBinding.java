/*
 * Binds the row TextView with id content to the content field of SeriesAdapter.ViewHolder within
 * the row view, and clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SeriesAdapter.ViewHolder target;

    @UiThread
    public SeriesAdapter$ViewHolder_ViewBinding(SeriesAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup fails with a message naming the content field if the row layout has no
        // TextView with this id.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeriesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}
