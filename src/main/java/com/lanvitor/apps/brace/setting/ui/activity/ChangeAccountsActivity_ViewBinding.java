/*
 * Binds ChangeAccountsActivity's toolbar submit label, account RecyclerView and add-accounts row
 * to views under a root view, and makes a tap on the row call addAccounts. unbind clears the three
 * fields and the row's listener, and it can succeed only once. The one-argument constructor uses
 * the window's decor view as the root, so it must run after setContentView.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class ChangeAccountsActivity_ViewBinding implements Unbinder {
    private ChangeAccountsActivity target;

    private View addAccountsLayoutView;


    @UiThread
    public ChangeAccountsActivity_ViewBinding(ChangeAccountsActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeAccountsActivity_ViewBinding(final ChangeAccountsActivity target, View source) {
        this.target = target;
        target.mOperationTxt = Utils.findRequiredViewAsType(source,R.id.base_toolbar_submit,"field 'mOperationTxt'", TextView.class);
        target.accountsRecyclerView=Utils.findRequiredViewAsType(source,R.id.accounts_recycler_view,"field 'accountsRecyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view is a LinearLayout before assigning it.
        View view = Utils.findRequiredView(source, R.id.add_accounts_layout, "field 'addAccountsLayout' and method 'addAccounts'");
        target.addAccountsLayout = Utils.castView(view, R.id.add_accounts_layout, "field 'addAccountsLayout'", LinearLayout.class);
        addAccountsLayoutView = view;
        // The debouncing listener ignores repeat taps until it is re-enabled, so a double tap
        // opens one AddAccountActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.addAccounts();
            }
        });
    }


    @Override @CallSuper public void unbind() {
        ChangeAccountsActivity target = this.target;
        // The null check together with clearing target on the next line makes a second unbind
        // throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOperationTxt = null;
        target.accountsRecyclerView=null;
        target.addAccountsLayout = null;

        // Detaching the listener stops the row from keeping the activity reachable through the
        // click callback.
        addAccountsLayoutView.setOnClickListener(null);
        addAccountsLayoutView = null;
    }
}
