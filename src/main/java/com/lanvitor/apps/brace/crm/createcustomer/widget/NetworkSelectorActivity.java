/*
 * Base screen that lists SimpleItemViewModel entries loaded by a subclass and returns the one
 * tapped. onCreate takes the title and the preselected key from the intent, builds the adapter
 * over mData, and then calls loadNetWorkData with the adapter, the list and the key. A tap puts
 * that row's model in the result under INTENT_RECEIVE_DATA with RESULT_OK and finishes.
 * setSelectKey highlights the row whose key equals the initial key.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.filter.view.adapter.SimpleClickItemAdapter;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;

import java.util.ArrayList;

public abstract class NetworkSelectorActivity extends CrmBaseActivity {

    protected static final String INTENT_INIT_TITLE = "intent_init_title";
    protected static final String INTENT_INIT_KEY = "intent_init_key";
    public static final String INTENT_RECEIVE_DATA = "intent_receive_data";

    /**
     * Final, so the instance given to the adapter and to loadNetWorkData is never replaced.
     */
    protected final ArrayList<SimpleItemViewModel> mData = new ArrayList<>();

    protected String mSelectedKey;

    protected RecyclerView recyclerView;
    protected SimpleClickItemAdapter mAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_item_click);
        enableNormalTitle();
        mTitle.setText(getIntent().getStringExtra(INTENT_INIT_TITLE));
        mSelectedKey = getIntent().getStringExtra(INTENT_INIT_KEY);

        // Must run before loadNetWorkData, because mAdapter is null until this call.
        initRecyclerView();

        loadNetWorkData(mAdapter, mData, mSelectedKey);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mAdapter = new SimpleClickItemAdapter();
        mAdapter.setData(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setItemListener((holder, position, model) -> {
            Intent intent = new Intent();
            intent.putExtra(INTENT_RECEIVE_DATA, model);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    protected void setSelectKey() {

        // Nothing is selected without a key or before data exists. The first match wins: key "b"
        // over keys a, b, b selects index 1.
        if (mSelectedKey == null) {
            return;
        }

        if (mData.size() <= 0) {
            return;
        }

        for (int i = 0; i < mData.size(); i++) {
            SimpleItemViewModel viewModel = mData.get(i);
            // Null entries are skipped, and calling equals on the key tolerates entries whose key
            // is null.
            if (viewModel != null && mSelectedKey.equals(viewModel.getKey())) {
                mAdapter.setSelectedPosition(i);
                return;
            }
        }
    }

    protected abstract void loadNetWorkData(@NonNull SimpleClickItemAdapter adapter,
                                            @NonNull ArrayList<SimpleItemViewModel> data,
                                            @Nullable String selectedKey);
}
