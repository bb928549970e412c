/*
 * Binds AddAccountActivity's name and password fields and its add button to views under a root
 * view, with the button calling addAccount. unbind clears those fields and the listener once. The
 * one-argument form uses the window's decor view as the root, so it only works after
 * setContentView.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class AddAccountActivity_ViewBinding  implements Unbinder {

    private AddAccountActivity target;

    private View addButtonView;

    @UiThread
    public AddAccountActivity_ViewBinding(AddAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
        this.target = target;

        target.mAccountName = Utils.findRequiredViewAsType(source, R.id.setting_add_account_name, "field 'mAccountName'", EditText.class);
        target.mAccountPassword = Utils.findRequiredViewAsType(source, R.id.setting_add_account_password, "field 'mAccountPassword'", EditText.class);
        // findRequiredView throws if the button id is missing, and the quoted text names the bound
        // method in that error.
        addButtonView = Utils.findRequiredView(source, R.id.btn_add, "method 'addAccount'");
        // The debouncing listener drops repeat taps until it is re-enabled, so a fast double tap
        // starts one login.
        addButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.addAccount();
            }
        });
    }

    @Override @CallSuper public void unbind() {
        AddAccountActivity target = this.target;
        // unbind is one-shot: target is nulled on the next line, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountName = null;
        target.mAccountPassword = null;

        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
