/*
 * Lists the saved SMS templates so one can be picked, and lets the user add or change templates.
 * The list is read from a preference as a JSON string array in initList and written back in
 * onPause. The title button opens SMSTemplateEditActivity for a new template, and onActivityResult
 * applies the returned text to the adapter's list. The adapter itself finishes this screen with
 * the chosen template.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.utils.io.CacheDataUtil;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import java.util.List;

public class PickSMSTemplateActivity extends CrmBaseActivity {

    /**
     * Preference key under which the template list is stored as a JSON array of strings.
     */
    private static final String SMS_TEMPLATE_LIST_KEY = "sms_template_list";
    public static final int NEW_SMS_TEMPLATE = 1;
    public static final int EDIT_SMS_TEMPLATE = 2;
    /**
     * Extra key for template text, used both for results returned to callers and for text passed
     * to the editor.
     */
    public static final String SMS_TEMPLATE = "sms_template";
    public static final String POSITION = "position";

    private RecyclerView recyclerView;
    private PickSMSAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("新建");
        setContentView(R.layout.activity_pick_sms_template);
        initList();
    }

    @Override
    protected void submit() {
        // The editor is started without a position, so it returns -1, and the result is handled as
        // a new template.
        startActivityForResult(new Intent(this, SMSTemplateEditActivity.class), NEW_SMS_TEMPLATE);

    }

    @Override
    protected void onPause() {

        // An empty list removes the key instead of storing an empty array; initList's default then
        // reads it back as an empty list. onPause relies on adapter having been set in onCreate.
        if (adapter.getData().size() == 0) {
            CacheDataUtil.removePrefData(SMS_TEMPLATE_LIST_KEY);
        } else {
            CacheDataUtil.putPrefData(SMS_TEMPLATE_LIST_KEY, SingleInstanceUtils.getGsonInstance().toJson(adapter.getData()));
        }

        super.onPause();
    }

    private void initList() {
        recyclerView = (RecyclerView) findViewById(R.id.list_sms_model);
        // The default "[]" makes a first launch parse to an empty list rather than null. Gson
        // builds an ArrayList, which the adapter needs because it adds and removes items in place.
        String templateCache = CacheDataUtil.getPrefData(SMS_TEMPLATE_LIST_KEY, "[]");
        List<String> list = SingleInstanceUtils.getGsonInstance().fromJson(templateCache, new TypeToken<List<String>>() {
        }.getType());
        adapter = new PickSMSAdapter(this, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String string = data.getStringExtra(SMS_TEMPLATE);

            switch (requestCode) {
                case NEW_SMS_TEMPLATE:
                    if (!TextUtils.isEmpty(string)) {
                        // The size before the add equals the new item's index: with 3 templates
                        // the new one goes to index 3.
                        int insertPosition = adapter.getData().size();
                        adapter.getData().add(string);
                        adapter.notifyItemInserted(insertPosition);
                    }
                    break;

                case EDIT_SMS_TEMPLATE:
                    // The default -1 equals RecyclerView.NO_POSITION, so a result without a
                    // position changes nothing. Empty returned text deletes the row, and other
                    // text replaces it.
                    int position = data.getIntExtra(POSITION, -1);
                    if (position != RecyclerView.NO_POSITION) {
                        if (TextUtils.isEmpty(string)) {
                            adapter.getData().remove(position);
                            adapter.notifyItemRemoved(position);
                        } else {
                            adapter.getData().set(position, string);
                            adapter.notifyItemChanged(position);
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
