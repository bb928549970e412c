/*
 * Edits the text of one SMS template. The editor is prefilled from the SMS_TEMPLATE extra, and
 * saving returns the edited text together with the received position as an OK result.
 * PickSMSTemplateActivity uses that position to decide whether the text is new, replaces a row or,
 * when empty, deletes one.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;

public class SMSTemplateEditActivity extends CrmBaseActivity {
    @BindView(R.id.editor)
    EditText editor;
    @BindView(R.id.save)
    TextView save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.activity_sms_template_edit);
        ButterKnife.bind(this);

        // When the extra is absent, the editor starts empty.
        editor.setText(getIntent().getStringExtra(PickSMSTemplateActivity.SMS_TEMPLATE));

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(PickSMSTemplateActivity.SMS_TEMPLATE, editor.getText().toString());
                // The position is echoed unchanged so the caller knows which row was edited; it
                // stays -1 when the editor was opened for a new template.
                intent.putExtra(PickSMSTemplateActivity.POSITION, getIntent().getIntExtra(PickSMSTemplateActivity.POSITION, -1));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }
}
