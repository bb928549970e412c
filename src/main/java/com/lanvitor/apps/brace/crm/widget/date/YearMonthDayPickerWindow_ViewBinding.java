/*
 * Binds the DatePicker field and the cancel and confirm click handlers of YearMonthDayPickerWindow
 * by view id inside the given root. unbind releases all three and may run only once.
 */
package com.lanvitor.apps.brace.crm.widget.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

/**
 * butterknife 视图绑定
 */

public class YearMonthDayPickerWindow_ViewBinding implements Unbinder {
    private YearMonthDayPickerWindow target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public YearMonthDayPickerWindow_ViewBinding(final YearMonthDayPickerWindow target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is absent from source, naming the field or method in
        // the message.
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
        view = Utils.findRequiredView(source, R.id.popview_cancel, "method 'cancle'");
        cancelView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so cancel and
        // confirm are not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.popview_confirm, "method 'confirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YearMonthDayPickerWindow target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.datePicker = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
