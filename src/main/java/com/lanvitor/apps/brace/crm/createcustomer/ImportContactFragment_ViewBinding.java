/*
 * Connects ImportContactFragment's annotated fields to the views in its inflated layout, routes
 * taps on the confirm view to importContacts, and undoes all of this in unbind. The fragment
 * creates it through ButterKnife.bind in onCreateView and unbinds it in onDestroyView.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;

public class ImportContactFragment_ViewBinding implements Unbinder {
    private ImportContactFragment target;

    private View confirmView;

    @UiThread
    public ImportContactFragment_ViewBinding(final ImportContactFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or the view has another type,
        // instead of leaving the field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.import_contact_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.import_contact_siderBar, "field 'mSideBar'", IndexBar.class);
        target.mLetterText = Utils.findRequiredViewAsType(source, R.id.import_contact_tipLetter, "field 'mLetterText'", TextView.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.import_contact_search, "field 'mSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.import_contact_confirm, "field 'confirmText' and method 'importContacts'");
        target.confirmText = Utils.castView(view, R.id.import_contact_confirm, "field 'confirmText'", TextView.class);
        // The confirm view is kept so that unbind can detach its click listener.
        confirmView = view;
        // The debouncing listener guards against one quick double tap calling importContacts
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.importContacts();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportContactFragment target = this.target;
        // A second unbind throws; after the first, the fragment's view fields are null, which is
        // why onEvent checks confirmText for null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSideBar = null;
        target.mLetterText = null;
        target.mSearch = null;
        target.confirmText = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
