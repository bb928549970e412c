/*
 * Shows a tappable list of SimpleItemViewModel entries and highlights a previously chosen entry.
 * On tap it posts a SimpleItemClickEvent on the default EventBus and finishes. Callers launch it
 * through the static start methods, which pack the title, the list, an optional preselected key,
 * startId and an optional objectHashCode into the Intent. onCreate reads these back. startId and
 * objectHashCode are passed unchanged into the posted event.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemAdapter;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemViewHolder;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 列出可点击的列表，点击后通过EventBus发出所选项
 */
public class SimpleItemSelectorActivity extends CrmBaseActivity {
    private static final String INTENT_INIT_DATA = "intent_init_data";
    private static final String INTENT_INIT_KEY = "intent_init_key";
    private static final String INTENT_INIT_ID = "intent_init_id";
    private static final String INTENT_INIT_TITLE = "intent_init_title";
    public static final String INTENT_RECEIVE_DATA = "intent_receive_data";
    private static final String INTENT_INIT_HASH = "intent_init_hash";

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private SimpleClickItemAdapter adapter;

    /**
     * Read from the Intent with a default of 0 when absent.
     */
    private int startId;
    /**
     * Null when the caller passed no objectHashCode, because the extra is then never written.
     */
    private String objectHashCode;

    private ArrayList<SimpleItemViewModel> dataList;

    public static void start(@NonNull Context context, @NonNull String title,
                             @Nullable ArrayList<SimpleItemViewModel> dataList, int startId, @Nullable String objectHashCode) {
        // Delegates with a null preselected key, so no row starts out selected.
        start(context, title, dataList, null, startId, objectHashCode);
    }

    /**
     * @param dataList         列表初始化数据
     * @param preSelectDataKey 之前选择的数据的key
     */
    public static void start(@NonNull Context context, @NonNull String title,
                             @Nullable ArrayList<SimpleItemViewModel> dataList, @Nullable String preSelectDataKey, int startId, @Nullable String objectHashCode) {
        Intent intent = new Intent(context, SimpleItemSelectorActivity.class);
        // The list may be null. onCreate then receives null and hands it to the adapter as is.
        intent.putParcelableArrayListExtra(INTENT_INIT_DATA, dataList);
        intent.putExtra(INTENT_INIT_TITLE, title);
        // Optional extras are written only when non-null. getStringExtra on the receiving side
        // then returns null for them.
        if (preSelectDataKey != null) {
            intent.putExtra(INTENT_INIT_KEY, preSelectDataKey);
        }
        if (objectHashCode != null) {
            intent.putExtra(INTENT_INIT_HASH, objectHashCode);
        }
        intent.putExtra(INTENT_INIT_ID, startId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_item_click);
        ButterKnife.bind(this);
        enableNormalTitle();
        mTitle.setText(getIntent().getStringExtra(INTENT_INIT_TITLE));
        dataList = getIntent().getParcelableArrayListExtra(INTENT_INIT_DATA);
        // Falls back to 0 when the Intent has no id extra.
        startId = getIntent().getIntExtra(INTENT_INIT_ID, 0);
        objectHashCode = getIntent().getStringExtra(INTENT_INIT_HASH);
        String preSelectDataKey = getIntent().getStringExtra(INTENT_INIT_KEY);
        adapter = new SimpleClickItemAdapter();
        adapter.setData(dataList);
        // Linear scan for the first entry whose key equals preSelectDataKey. Null entries are
        // skipped, duplicates resolve to the earliest match, and no match leaves nothing selected.
        // Example: keys [a, b, b] with key b selects position 1.
        if (preSelectDataKey != null && dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                SimpleItemViewModel viewModel = dataList.get(i);
                if (viewModel == null) continue;
                if (preSelectDataKey.equals(viewModel.getKey())) {
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(SimpleItemSelectorActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(new SimpleClickItemAdapter.onItemClickListener() {
            @Override
            public void onClick(@NonNull SimpleClickItemViewHolder holder, int viewPosition, @NonNull SimpleItemViewModel
                    viewModel) {
                // The event carries the tapped model together with the startId and objectHashCode
                // captured in onCreate.
                EventBus.getDefault().post(new SimpleItemClickEvent(viewModel, startId, objectHashCode));
                // Finishing right after posting means a single tap both reports the choice and
                // closes the screen.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Payload posted on selection.
     */
    public static class SimpleItemClickEvent {
        private SimpleItemViewModel clickData;
        private int startId;
        private String objectHashCode;

        /**
         * This constructor leaves objectHashCode null.
         */
        public SimpleItemClickEvent(SimpleItemViewModel clickData, int startId) {
            this.clickData = clickData;
            this.startId = startId;
        }

        public SimpleItemClickEvent(SimpleItemViewModel clickData, int startId, String objectHashCode) {
            this.clickData = clickData;
            this.startId = startId;
            this.objectHashCode = objectHashCode;
        }

        public SimpleItemViewModel getClickData() {
            return clickData;
        }

        public void setClickData(SimpleItemViewModel clickData) {
            this.clickData = clickData;
        }

        public int getStartId() {
            return startId;
        }

        public void setStartId(int startId) {
            this.startId = startId;
        }

        public String getObjectHashCode() {
            return objectHashCode;
        }

        public void setObjectHashCode(String objectHashCode) {
            this.objectHashCode = objectHashCode;
        }
    }
}
