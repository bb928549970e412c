/*
 * Edit page for one reason, used both to add a new reason and to change or delete an existing one;
 * the mode follows from whether an id came in the intent. While a save or delete request runs, a
 * loading dialog is shown. On success, a CustomerFollowConfigMessage is posted on EventBus so the
 * reason list reloads, and then the page closes. onCreate fixes the order: the intent fields are
 * read before initViews, and initApi runs before the user can press save or delete.
 */
package com.lanvitor.apps.brace.crm.setting.config.reason;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.message.CustomerFollowConfigMessage;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerFollowControllerApi;
import com.lanvitor.apps.brace.crm.widget.textview.ClearEditTextView;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

/**
 * 无效原因，战败原因编辑/新增页面
 */

public class ReasonDetailEditActivity extends CrmBaseActivity {

    /**
     * Extra keys shared by start and readIntent; for an absent extra the getter returns null.
     */
    private static final String EXTRA_ID = "intent_id";
    private static final String EXTRA_TYPE = "intent_type";
    private static final String EXTRA_TEXT = "intent_text";
    private ClearEditTextView inputView;
    private CustomerFollowControllerApi api;
    private DialogHelper dialogHelper;
    private String reasonType;
    private String reasonId;
    private String reasonText;

    /**
     * For a new reason, id and text are null or empty; type must be one of the
     * ReasonConfigActivity type strings.
     */
    public static void start(@Nullable String id, @NonNull String type, @Nullable String text, @NonNull Context context) {
        Intent intent = new Intent(context, ReasonDetailEditActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reason_detail_edit);

        this.readIntent();
        this.initViews();
        this.initApi();
    }

    private void readIntent() {
        reasonType = getIntent().getStringExtra(EXTRA_TYPE);
        reasonId = getIntent().getStringExtra(EXTRA_ID);
        reasonText = getIntent().getStringExtra(EXTRA_TEXT);
    }

    private void initViews() {
        this.enableCancelTitle("保存");
        inputView = (ClearEditTextView) findViewById(R.id.view_clear_edit_text);
        inputView.setText(reasonText);
        // Limits the typed reason to 20 characters.
        inputView.getEditTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Posted so that focus and the soft keyboard are requested after the view has been
        // attached and laid out, not during onCreate.
        inputView.getEditTextView().post(() -> {
            inputView.getEditTextView().requestFocus();
            DeviceUtils.showSoftKeyboard(this);
        });
        TextView deleteReason = ((TextView) findViewById(R.id.tv_delete_reason));
        // Delete is offered only when editing an existing reason; with a null or empty id it is
        // hidden.
        deleteReason.setVisibility(TextUtils.isEmpty(reasonId) ? View.GONE : View.VISIBLE);
        deleteReason.setOnClickListener(v -> this.deleteReason());

        this.dialogHelper = new DialogHelper(this);
    }

    private void initApi() {
        this.api = RetrofitFactory.getSettingsInstance().create(CustomerFollowControllerApi.class);
    }

    @Override
    protected void submit() {
        // Empty input shows a toast and sends nothing; TextUtils.isEmpty only checks for null or
        // zero length, so whitespace-only text passes.
        if (TextUtils.isEmpty(inputView.getText())) {
            FCToast.toast(this, "原因不可为空", 0, 0);
        } else {
            updateReason(inputView.getText());
        }
    }

    private void deleteReason() {
        this.dialogHelper.showLoadingDialog();
        // Deletes by id and type. On success the dialog is hidden, listeners are told and the page
        // closes; the posted message carries no data, so receivers reload everything.
        this.api.deleteReasonByType(reasonId, reasonType).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object result) {
                onReasonDeleted((String) result);
            }

            protected void onReasonDeleted(String reasonId) {
                dialogHelper.hideLoadingDialog();
                EventBus.getDefault().post(new CustomerFollowConfigMessage());
                finish();
            }

            @Override
            protected void onFailed(ResponseError error) {
                // On failure the page stays open with the input kept; the error handler tells why.
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(ReasonDetailEditActivity.this, error);
            }
        });
    }


    /**
     * Used for both add and edit; in add mode reasonId is null and is sent as it is.
     */
    private void updateReason(String text) {
        this.dialogHelper.showLoadingDialog();
        this.api.updateReasonByType(reasonId, text, reasonType).enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object result) {
                onReasonUpdated((String) result);
            }

            protected void onReasonUpdated(String reasonId) {
                dialogHelper.hideLoadingDialog();
                // Posting before finish lets the list page, still registered on EventBus, reload
                // while this page closes.
                EventBus.getDefault().post(new CustomerFollowConfigMessage());
                finish();
            }

            @Override
            protected void onFailed(ResponseError error) {
                // The loading dialog is hidden on both paths; otherwise it would stay over the
                // page after an error.
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(ReasonDetailEditActivity.this, error);
            }
        });
    }

}
