/*
 * Binds a reminder row's holder to its views. The constructor looks up each of the twelve row
 * views by id and stores it in the matching holder field, and unbind clears them again.
 * RemindTaskAdapter.ItemVH calls ButterKnife.bind in its constructor, so every field is set before
 * bindData runs.
 */
package com.lanvitor.apps.brace.crm.taskremind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class RemindTaskAdapter$ItemVH_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
     * spent.
     */
    private RemindTaskAdapter.ItemVH target;

    @UiThread
    public RemindTaskAdapter$ItemVH_ViewBinding(RemindTaskAdapter.ItemVH target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row
        // layout or the view has another type. A layout change that drops or retypes one of these
        // ids therefore breaks row creation instead of leaving a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.item_task_remind_title, "field 'title'", TextView.class);
        target.settingPerson = Utils.findRequiredViewAsType(source, R.id.item_task_remind_setting_person, "field 'settingPerson'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.item_task_remind_create_time, "field 'createTime'", TextView.class);
        target.alertTime = Utils.findRequiredViewAsType(source, R.id.item_task_remind_alert_time, "field 'alertTime'", TextView.class);
        target.processTime = Utils.findRequiredViewAsType(source, R.id.item_task_remind_process_time, "field 'processTime'", TextView.class);
        target.contentImage = Utils.findRequiredViewAsType(source, R.id.item_task_remind_content_image, "field 'contentImage'", ImageView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.item_task_remind_content_text, "field 'contentText'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.item_task_remind_content, "field 'content'", LinearLayout.class);
        target.customerLevel = Utils.findRequiredViewAsType(source, R.id.item_task_remind_customer_level, "field 'customerLevel'", TextView.class);
        target.customerName = Utils.findRequiredViewAsType(source, R.id.item_task_remind_customer_name, "field 'customerName'", TextView.class);
        target.customerPhone = Utils.findRequiredViewAsType(source, R.id.item_task_remind_customer_phone, "field 'customerPhone'", TextView.class);
        target.customer = Utils.findRequiredViewAsType(source, R.id.item_task_remind_customer, "field 'customer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindTaskAdapter.ItemVH target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the views be collected even while the holder object
        // lives on.
        target.title = null;
        target.settingPerson = null;
        target.createTime = null;
        target.alertTime = null;
        target.processTime = null;
        target.contentImage = null;
        target.contentText = null;
        target.content = null;
        target.customerLevel = null;
        target.customerName = null;
        target.customerPhone = null;
        target.customer = null;
    }
}
