/*
 * Composes an SMS to a customer whose phone number and id arrive as intent extras. The template
 * button opens PickSMSTemplateActivity, and the chosen text replaces the editor content. The title
 * button, labelled "send", queues a request that records the message through CustomerExtsApi, then
 * opens a messaging app prefilled with the number and text. When the record succeeds, the screen
 * fires any pending router callback and finishes; onDestroy removes that callback.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.SMSBody;
import com.lanvitor.apps.brace.crm.service.CustomerExtsApi;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.Collections;

public class SendMessageActivity extends CrmBaseActivity {

    /**
     * Request code that onActivityResult matches to apply a picked template.
     */
    private static final int REQUEST_PICK_TEMPLATE = 1;

    public static final String EXTRA_PHONE = "extra_phone";
    public static final String EXTRA_CRM_ID = "extra_crm_id";
    public static final String EXTRA_STORE = "extra_store";

    private String phone;
    private String crmId;
    private String store;
    private EditText smsEditor;
    private CustomerExtsApi customerExtsApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("发送");
        setContentView(R.layout.activity_send_message);
        // getExtras is assumed non-null, so this screen must be started with the phone and id
        // extras.
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString(EXTRA_PHONE);
        crmId = bundle.getString(EXTRA_CRM_ID);
        store = bundle.getString(EXTRA_STORE);
        initViews();
    }

    @Override
    protected void submit() {
        String content = smsEditor.getText().toString();

        // The smsto scheme with ACTION_SENDTO targets messaging apps, and the sms_body extra
        // prefills the message text.
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", content);
        try {
            // The record request is queued before the messaging app opens. Its reply arrives
            // later, so a successful record can finish this screen after the user has already left
            // it for the messaging app.
            sendSms(content);
            startActivity(intent);
        } catch (SecurityException ce) {
            BasicToast.toast("暂无发送短信权限");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_PICK_TEMPLATE:
                if (resultCode == RESULT_OK)
                    smsEditor.setText(data.getExtras().getString("sms_template"));
                break;
        }
    }

    private void initViews() {
        smsEditor = (EditText) findViewById(R.id.sms_text_editor);
        View smsModelView = findViewById(R.id.sms_model);
        View clearAllView = findViewById(R.id.clear_all);

        smsModelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendMessageActivity.this, PickSMSTemplateActivity.class);
                startActivityForResult(intent, REQUEST_PICK_TEMPLATE);
            }
        });

        clearAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsEditor.setText("");
            }
        });
    }

    private void sendSms(String content) {
        // The API proxy is created on the first send and reused for later sends.
        if (customerExtsApi == null)
            customerExtsApi = RetrofitFactory.getCrmInstance().create(CustomerExtsApi.class);

        SMSBody smsBody = new SMSBody();
        smsBody.setCustomerId(crmId);
        smsBody.setPhone(phone);
        smsBody.setContent(content);

        customerExtsApi.addSMS(smsBody).enqueue(new StandCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                finishWithResult(result);
            }

            protected void finishWithResult(String result) {
                // A positive request code means the screen was opened through the router with a
                // callback, which then gets an empty result map.
                if (SendMessageActivity.this.mRouterRequestCode > 0)
                    Router.invokeCallback(SendMessageActivity.this.mRouterRequestCode, Collections.emptyMap());
                SendMessageActivity.this.finish();
            }

            @Override
            protected void onFailed(ResponseError error) {
                // On failure, opens the error handler route with the error and keeps this screen
                // open.
                Router.start(SendMessageActivity.this, RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(error)));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is removed here as well as fired on success, so a screen closed without
        // sending leaves no stale entry behind.
        Router.removeCallback(mRouterRequestCode);
    }
}
