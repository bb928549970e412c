/*
 * Shows the list of follow-up reasons of one type (invalid or defeat) and lets the user open the
 * edit page to add or change a reason. The type arrives as an intent extra and is read before the
 * views are built. It is then passed to the adapter, to the list request and to the edit page. The
 * list is fetched in onCreate and fetched again whenever a CustomerFollowConfigMessage is posted
 * on the default EventBus, which the edit page does after a save or delete. The activity is
 * registered on that bus from initViews until onDestroy.
 */
package com.lanvitor.apps.brace.crm.setting.config.reason;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.ReasonModel;
import com.lanvitor.apps.brace.crm.model.message.CustomerFollowConfigMessage;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.CustomerFollowControllerApi;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * 原因配置页面
 */

public class ReasonConfigActivity extends CrmBaseActivity {

    /**
     * Type values sent to the reason API and compared to choose the title; ReasonSelectActivity
     * maps its int types onto these same strings.
     */
    public static final String TYPE_INVALID_REASON_CONFIG = "invalid";
    public static final String TYPE_FAILED_REASON_CONFIG = "defeat";
    private static final String TYPE_KEY = "type";
    private ReasonConfigAdapter adapter;
    private CustomerFollowControllerApi api;
    private String reasonType;

    /**
     * Puts the type under TYPE_KEY, where readIntent looks it up; it is expected to be one of the
     * two constants above.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, ReasonConfigActivity.class);
        intent.putExtra(TYPE_KEY, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reason_config);

        // The order matters: initViews needs reasonType for the title and the adapter, and
        // loadReasons needs the api and adapter that initViews creates.
        this.readIntent();
        this.initViews();
        loadReasons();
    }

    private void readIntent() {
        reasonType = getIntent().getStringExtra(TYPE_KEY);
    }

    private void initViews() {
        this.enableNormalTitle("新增");
        // Only the exact string "invalid" picks the invalid prefix; any other value, null
        // included, gives the defeat title.
        String titlePre = TYPE_INVALID_REASON_CONFIG.equals(reasonType) ? "无效" : "战败";
        this.mTitle.setText(String.format(Locale.CHINA,"%s原因管理", titlePre));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Thin divider between rows, half a dp high, with margins of 16 dp and 0.
        HorizontalDividerItemDecoration decor = new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.base_fc_c19))
                .margin(DisplayUtils.dpToPxInt(this, 16), 0)
                .size(DisplayUtils.dpToPxInt(this, 0.5f))
                .build();
        recyclerView.addItemDecoration(decor);

        this.adapter = new ReasonConfigAdapter(this, reasonType);
        recyclerView.setAdapter(adapter);

        this.api = RetrofitFactory.getSettingsInstance().create(CustomerFollowControllerApi.class);

        // Paired with the unregister in onDestroy; onEvent is only delivered while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void submit() {
        // Opens the edit page in add mode: the null id hides its delete button and the empty text
        // leaves the input blank.
        ReasonDetailEditActivity.start(null, reasonType, "", this);
    }

    private void loadReasons() {
        // Asynchronous: on success the result is cast unchecked to a list of ReasonModel and
        // replaces the adapter's whole content. On error, the shared router handler runs and the
        // current rows stay as they are.
        api.getReasonList(this.reasonType).enqueue(new StandCallback() {
            @SuppressWarnings("unchecked")
            @Override
            protected void onSuccess(Object result) {
                updateAdapter((List<ReasonModel>) result);
            }

            protected void updateAdapter(List<ReasonModel> reasons) {
                adapter.setData(reasons);
            }

            @Override
            protected void onFailed(ResponseError error) {
                CrmRouterSender.getInstance().doErrorHandler(ReasonConfigActivity.this, error);
            }
        });
    }

    /**
     * Any config change message reloads the full list rather than updating single rows.
     */
    public void onEvent(CustomerFollowConfigMessage event) {
        loadReasons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
