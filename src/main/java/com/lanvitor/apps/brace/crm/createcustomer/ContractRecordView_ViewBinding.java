/*
 * Links ContractRecordView's @BindView fields to the matching child views by resource id, and sets
 * them back to null on unbind. The two-argument constructor looks each view up under source; the
 * one-argument constructor uses the target as its own source, which fits a view that inflates its
 * layout into itself. unbind works once, and a second call throws.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.LabelGroupView;

public class ContractRecordView_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null means the bindings are cleared.
     */
    private ContractRecordView target;

    @UiThread
    public ContractRecordView_ViewBinding(ContractRecordView target) {
        // The target is also the source, because the layout is inflated straight into the view.
        this(target, target);
    }

    @UiThread
    public ContractRecordView_ViewBinding(ContractRecordView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is missing or has another
        // type. A layout without any of these ids therefore fails here. Each id is the R.id
        // counterpart of the R2.id in the field's annotation.
        target.communicationLabel = Utils.findRequiredViewAsType(source,
                R.id.contract_record_communication_label,
                "field 'communicationLabel'", LabelGroupView.class);
        target.customerLevelLabel = Utils.findRequiredViewAsType(source,
                R.id.contract_customer_level_label,
                "field 'customerLevelLabel'", LabelGroupView.class);
        target.customerTaskLabel = Utils.findRequiredViewAsType(source,
                R.id.contract_customer_task_category_label,
                "field 'customerTaskLabel'", LabelGroupView.class);
        // No cast here, because remindLayout is declared as a plain View.
        target.remindLayout = Utils.findRequiredView(source,
                R.id.customer_follow_remind_layout,
                "field 'remindLayout'");
        target.remindContent = Utils.findRequiredViewAsType(source,
                R.id.customer_follow_remind_content,
                "field 'remindContent'", TextView.class);
        target.mTvFollowRemindTitle = Utils.findRequiredViewAsType(source,
                R.id.customer_follow_remind_title,
                "field 'mTvFollowRemindTitle'", TextView.class);
        target.tvArriveContent = Utils.findRequiredViewAsType(source,
                R.id.tv_arrive_content,
                "field 'tvArriveContent'", TextView.class);
        target.tvLeaveContent = Utils.findRequiredViewAsType(source,
                R.id.tv_leave_content,
                "field 'tvLeaveContent'", TextView.class);
        target.itemArriveTime = Utils.findRequiredViewAsType(source,
                R.id.item_arrive_time,
                "field 'itemArriveTime'", RelativeLayout.class);
        target.itemLeaveTime = Utils.findRequiredViewAsType(source,
                R.id.item_leave_time,
                "field 'itemLeaveTime'", RelativeLayout.class);
        target.tvInvalidContent = Utils.findRequiredViewAsType(source,
                R.id.tv_invalid_content,
                "field 'tvInvalidContent'", TextView.class);
        target.itemInvalidReason = Utils.findRequiredViewAsType(source,
                R.id.item_invalid_reason,
                "field 'itemInvalidReason'", RelativeLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source,
                R.id.tv_tips,
                "field 'tvTips'", TextView.class);
        target.mTvFailReasonName = Utils.findRequiredViewAsType(source,
                R.id.tv_fail_reason_name,
                "field 'mTvFailReasonName'", TextView.class);
        target.mTvFailReasonText = Utils.findRequiredViewAsType(source,
                R.id.tv_fail_reason_text,
                "field 'mTvFailReasonText'", TextView.class);
        target.mLlFailReason = Utils.findRequiredViewAsType(source,
                R.id.ll_fail_reason,
                "field 'mLlFailReason'", LinearLayout.class);
        target.mTvInvalideReasonName = Utils.findRequiredViewAsType(source,
                R.id.tv_invalide_reason_name,
                "field 'mTvInvalideReasonName'", TextView.class);
        target.mTvInvalideReasonText = Utils.findRequiredViewAsType(source,
                R.id.tv_invalide_reason_text,
                "field 'mTvInvalideReasonText'", TextView.class);
        target.mLlInvalideReason = Utils.findRequiredViewAsType(source,
                R.id.ll_invalide_reason,
                "field 'mLlInvalideReason'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so the second call throws rather than clearing
        // twice.
        ContractRecordView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets every bound field to null, so none of them may be read after unbind.
        target.communicationLabel = null;
        target.customerLevelLabel = null;
        target.customerTaskLabel = null;
        target.remindLayout = null;
        target.remindContent = null;
        target.mTvFollowRemindTitle = null;
        target.tvArriveContent = null;
        target.tvLeaveContent = null;
        target.itemArriveTime = null;
        target.itemLeaveTime = null;
        target.tvInvalidContent = null;
        target.itemInvalidReason = null;
        target.tvTips = null;
        target.mTvFailReasonName = null;
        target.mTvFailReasonText = null;
        target.mLlFailReason = null;
        target.mTvInvalideReasonName = null;
        target.mTvInvalideReasonText = null;
        target.mLlInvalideReason = null;
    }
}
