/*
 * Lets the user pick one reason of a given type from a list loaded from the server, and returns
 * the choice to the caller through startActivityForResult. startForResult passes the initial key,
 * a title and the int type as extras. loadNetWorkData is then called with the selector's adapter
 * and item list. It fetches the reasons, turns each one into an id/text item and hands the rebuilt
 * list to the adapter.
 */
package com.lanvitor.apps.brace.crm.setting.config.reason;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.widget.NetworkSelectorActivity;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemAdapter;
import com.lanvitor.apps.brace.crm.model.ReasonModel;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerFollowControllerApi;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 原因选择页面
 */

public class ReasonSelectActivity extends NetworkSelectorActivity {

    public static final String INTENT_TYPE = "intent_reason_type";
    /**
     * Int types used by callers: 0 means invalid, and any other value is treated as defeat, both
     * in the title and in the request.
     */
    public static final int TYPE_INVALID_REASON = 0;
    public static final int TYPE_FAIL_REASON = 1;
    private CustomerFollowControllerApi api;

    public static void startForResult(Activity activity, int requestCode, String id, int type) {
        Intent intent = new Intent(activity, ReasonSelectActivity.class);
        // The given id is passed as the selector's initial key.
        intent.putExtra("intent_init_key", id);
        intent.putExtra("intent_init_title", type == TYPE_INVALID_REASON ? "选择无效原因" : "选择战败原因");
        intent.putExtra(INTENT_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void loadNetWorkData(@NonNull final SimpleClickItemAdapter adapter, @NonNull final ArrayList<SimpleItemViewModel> items, @Nullable final String selectKey) {
        // The api is created on the first load and reused on later ones.
        if (this.api == null) {
            this.api = RetrofitFactory.getSettingsInstance().create(CustomerFollowControllerApi.class);
        }
        // Maps the int type to the string types of ReasonConfigActivity; a missing extra defaults
        // to 0, so invalid reasons are loaded.
        this.api.getReasonList(getIntent().getIntExtra(INTENT_TYPE, 0) == TYPE_INVALID_REASON ? ReasonConfigActivity.TYPE_INVALID_REASON_CONFIG : ReasonConfigActivity.TYPE_FAILED_REASON_CONFIG).enqueue(new StandCallback() {
            @SuppressWarnings("unchecked")
            @Override
            protected void onSuccess(Object result) {
                fillItems((List<ReasonModel>) result);
            }

            protected void fillItems(List<ReasonModel> reasons) {
                // The shared items list is emptied even for a null or empty response, which then
                // shows no rows; null entries are skipped.
                items.clear();
                if (reasons != null && reasons.size() > 0) {
                    for (ReasonModel reason : reasons) {
                        if (reason != null) {
                            SimpleItemViewModel simpleItemViewModel = new SimpleItemViewModel(reason.getId(), reason.getText());
                            items.add(simpleItemViewModel);
                        }
                    }
                }
                setSelectKey();

                // The adapter gets the same items instance that was just rebuilt and is then
                // redrawn.
                adapter.setData(items);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailed(ResponseError error) {
                // On failure the items are left untouched and the router handler reports the
                // error.
                CrmRouterSender.getInstance().doErrorHandler(ReasonSelectActivity.this, error);
            }
        });
    }
}
