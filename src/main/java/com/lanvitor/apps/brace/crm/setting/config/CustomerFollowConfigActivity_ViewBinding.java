/*
 * Fills the activity's view fields by looking up each id in a root view and casting the view to
 * the field's type, and clears them again on unbind. Every lookup is required, so the layout must
 * already be set: a missing id or a wrong type stops binding, and the quoted field name appears in
 * the message. unbind may run only once per binding, because the cleared target makes a second
 * call fail.
 */
package com.lanvitor.apps.brace.crm.setting.config;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerFollowReasonView;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerFollowTimeSettingView;
import com.lanvitor.apps.brace.crm.setting.config.widget.CustomerSwitchItemView;

public class CustomerFollowConfigActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private CustomerFollowConfigActivity target;

    @UiThread
    public CustomerFollowConfigActivity_ViewBinding(CustomerFollowConfigActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerFollowConfigActivity_ViewBinding(CustomerFollowConfigActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that is used only to name the field when the view
        // is missing or has another type.
        target.layoutVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'layoutVisit'", LinearLayout.class);
        target.viewVisitH = Utils.findRequiredViewAsType(source, R.id.view_visit_h, "field 'viewVisitH'", CustomerFollowTimeSettingView.class);
        target.viewVisitA = Utils.findRequiredViewAsType(source, R.id.view_visit_a, "field 'viewVisitA'", CustomerFollowTimeSettingView.class);
        target.viewVisitB = Utils.findRequiredViewAsType(source, R.id.view_visit_b, "field 'viewVisitB'", CustomerFollowTimeSettingView.class);
        target.viewVisitC = Utils.findRequiredViewAsType(source, R.id.view_visit_c, "field 'viewVisitC'", CustomerFollowTimeSettingView.class);
        target.viewVisitSuccess = Utils.findRequiredViewAsType(source, R.id.view_visit_success, "field 'viewVisitSuccess'", CustomerFollowTimeSettingView.class);
        target.layoutNoVisit = Utils.findRequiredViewAsType(source, R.id.ll_no_visit, "field 'layoutNoVisit'", LinearLayout.class);
        target.viewSwitchNoVisit = Utils.findRequiredViewAsType(source, R.id.view_switch_habc_no_visit, "field 'viewSwitchNoVisit'", CustomerSwitchItemView.class);
        target.viewSwitchVisit = Utils.findRequiredViewAsType(source, R.id.view_switch_visit, "field 'viewSwitchVisit'", CustomerSwitchItemView.class);
        target.viewSwitchInvalidReason = Utils.findRequiredViewAsType(source, R.id.view_switch_invalid_reason, "field 'viewSwitchInvalidReason'", CustomerSwitchItemView.class);
        target.viewSwitchFailReason = Utils.findRequiredViewAsType(source, R.id.view_switch_fail_reason, "field 'viewSwitchFailReason'", CustomerSwitchItemView.class);
        target.viewSwitchArriveTime = Utils.findRequiredViewAsType(source, R.id.view_switch_arrive_time, "field 'viewSwitchArriveTime'", CustomerSwitchItemView.class);
        target.layoutFailReason = Utils.findRequiredViewAsType(source, R.id.ll_fail_reason, "field 'layoutFailReason'", LinearLayout.class);
        target.itemFailReasonConfig = Utils.findRequiredViewAsType(source, R.id.view_item_fail_reason_config, "field 'itemFailReasonConfig'", CustomerFollowReasonView.class);
        target.layoutInvalidReason = Utils.findRequiredViewAsType(source, R.id.ll_invalid_reason, "field 'layoutInvalidReason'", LinearLayout.class);
        target.itemInvalidReasonConfig = Utils.findRequiredViewAsType(source, R.id.view_item_invalid_reason_config, "field 'itemInvalidReasonConfig'", CustomerFollowReasonView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerFollowConfigActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Nulls every bound field, the plain layouts included, so the activity keeps no views
        // after unbind; the order follows the constructor's.
        target.layoutVisit = null;
        target.viewVisitH = null;
        target.viewVisitA = null;
        target.viewVisitB = null;
        target.viewVisitC = null;
        target.viewVisitSuccess = null;
        target.layoutNoVisit = null;
        target.viewSwitchNoVisit = null;
        target.viewSwitchVisit = null;
        target.viewSwitchInvalidReason = null;
        target.viewSwitchFailReason = null;
        target.viewSwitchArriveTime = null;
        target.layoutFailReason = null;
        target.itemFailReasonConfig = null;
        target.layoutInvalidReason = null;
        target.itemInvalidReasonConfig = null;
    }
}
