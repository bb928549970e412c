/*
 * Fills SelectReturnDateTimeWindow's twelve view fields and its orange color from a given content
 * view, and clears the view fields on unbind. The target is a popup window rather than a view, so
 * only the two-argument constructor exists and the caller supplies the inflated content view.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SelectReturnDateTimeWindow_ViewBinding implements Unbinder {
    private SelectReturnDateTimeWindow target;

    @UiThread
    public SelectReturnDateTimeWindow_ViewBinding(SelectReturnDateTimeWindow target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
        target.tomorrow = Utils.findRequiredViewAsType(source, R.id.tomorrow, "field 'tomorrow'", TextView.class);
        target.twoDaysLater = Utils.findRequiredViewAsType(source, R.id.t2_days_later, "field 'twoDaysLater'", TextView.class);
        target.threeDaysLater = Utils.findRequiredViewAsType(source, R.id.three_days_later, "field 'threeDaysLater'", TextView.class);
        target.sevenDaysLater = Utils.findRequiredViewAsType(source, R.id.seven_days_later, "field 'sevenDaysLater'", TextView.class);
        target.t14DaysLater = Utils.findRequiredViewAsType(source, R.id.t14_days_later, "field 't14DaysLater'", TextView.class);
        target.t30DaysLater = Utils.findRequiredViewAsType(source, R.id.t30_days_later, "field 't30DaysLater'", TextView.class);
        target.notReturn = Utils.findRequiredViewAsType(source, R.id.not_return, "field 'notReturn'", TextView.class);
        target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
        target.dateTimeText = Utils.findRequiredViewAsType(source, R.id.date_time_text, "field 'dateTimeText'", TextView.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);

        // The color is resolved through the content view's context and stored as a value, not as
        // an id.
        Context context = source.getContext();
        target.orange = ContextCompat.getColor(context, R.color.base_fc_c1);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectReturnDateTimeWindow target = this.target;
        // A second unbind throws, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the int orange keeps its value. Of the window's
        // methods, only hideNoReturn and showNoReturn check for a null field.
        target.today = null;
        target.tomorrow = null;
        target.twoDaysLater = null;
        target.threeDaysLater = null;
        target.sevenDaysLater = null;
        target.t14DaysLater = null;
        target.t30DaysLater = null;
        target.notReturn = null;
        target.finish = null;
        target.dateTimeText = null;
        target.datePicker = null;
        target.timePicker = null;
    }
}
