/*
 * Edits key-to-value rules kept as JSON text in Session's "url_file". On create it builds the
 * toolbar and list, loads the stored text through JsonUtil into the adapter, then wires listeners;
 * the adapter must exist before loading and binding, so that order is fixed. Removing a row
 * rewrites the stored map without that row's keys. Saving rebuilds the whole map from the edited
 * fields, checks every pair and closes the screen only after the file write succeeds.
 */
package com.lanvitor.android.envplugin.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.lanvitor.android.envplugin.HttpUtils;
import com.lanvitor.android.envplugin.JsonUtil;
import com.lanvitor.android.envplugin.R;
import com.lanvitor.android.envplugin.Session;
import com.lanvitor.android.envplugin.ui.adapter.CusRuleAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRuleActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;

    private CusRuleAdapter adapter;
    private List<Map<String,String>> rules;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.hs_colorPrimaryDark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // clear the light status bar flag
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                // Clearing this bit makes the system draw light status bar icons over the color
                // set above.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hs_activity_customer_rule);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);

        setupViews();
        loadRules();
        bindListeners();
    }

    private void loadRules() {
        String rulesStr= Session.getInstance().deserializeUrlFromFile(this);
        rules = JsonUtil.getlistFromJson(rulesStr);
        adapter.setNewData(rules);
    }

    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter.setOnRemoveClickListener(new CusRuleAdapter.OnRemoveClickListener() {
            @Override
            public void remove(View view, int position) {
                // Starts from the stored text rather than from the edited fields, so unsaved edits
                // in other rows are not written by a removal.
                Map<String, String> data = null;
                String urls = Session.getInstance().deserializeUrlFromFile(CustomerRuleActivity.this);
                // Text that is empty or literally "null" counts as no stored map, leaving data
                // null so no key is removed.
                if (!TextUtils.isEmpty(urls) && !"null".equals(urls)) {
                    data = JsonUtil.getMapFromJson(urls);
                }

                // Each key of the tapped row's map is removed from the stored map; a key that was
                // never saved, such as a freshly added empty one, is simply not found.
                for (Map.Entry<String, String> kv : adapter.getData().get(position).entrySet()) {
                    if (data != null) {
                        data.remove(kv.getKey());
                    }
                }

                boolean flag = Session.getInstance().serializeUrlToFile(CustomerRuleActivity.this, JsonUtil.mapToJsonStr(data));
                // The row leaves the list only after the write succeeds, so a failed write keeps
                // it visible.
                if (flag) {
                    adapter.remove(position);
                }else{
                    Toast.makeText(CustomerRuleActivity.this, "移除失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void setupViews() {
        toolbar.setTitle(R.string.cus_block_rule);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CusRuleAdapter(this);
        recyclerView.setAdapter(adapter);
        // Keeps up to 127 off-screen row views cached instead of recycling them; adding a row
        // raises this to the row count.
        recyclerView.setItemViewCacheSize(127);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hs_menu_add, menu);
        getMenuInflater().inflate(R.menu.hs_menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_save) {
            Map<String, String> data = new HashMap<>();

            // keyAt(k) gives the k-th stored index, and the value is read at that same index, so a
            // key and a value pair up only when both arrays hold that index.
            SparseArray<String> keys = adapter.getKeySparseArray();
            SparseArray<String> values = adapter.getValueSparseArray();
            String key, value;
            for (int k = 0; k < keys.size(); k++) {
                key = keys.get(keys.keyAt(k));
                value = values.get(keys.keyAt(k));
                // Pairs with an empty key or value are dropped. Keys that become equal after
                // dealLastIndexBias collide in the HashMap and the later index wins: rows 0 and 2
                // both with key "a" keep row 2's value.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    data.put(HttpUtils.dealLastIndexBias(key), HttpUtils.dealLastIndexBias(value));
                }
            }

            for (Map.Entry<String, String> kv : data.entrySet()) {
                // The first pair that fails the check ends the save before anything is written,
                // and the menu event is reported as unhandled.
                if (!HttpUtils.inputCheckSingle(this, kv.getKey(), kv.getValue())) {
                    return false;
                }
            }
            // Writes the whole map, replacing every rule stored before, including rules whose rows
            // were cleared.
            boolean flag = Session.getInstance().serializeUrlToFile(this, JsonUtil.mapToJsonStr(data));
            if (flag) {
                Toast.makeText(this, R.string.save_success, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, R.string.save_fail, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.menu_add) {
            Map<String, String> added = new HashMap<>();
            // A new row starts with an empty key and an empty value, and stays out of the saved
            // map until both are filled.
            added.put("", "");
            adapter.add(adapter.getItemCount(), added);
            recyclerView.setItemViewCacheSize(adapter.getItemCount());
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
        return super.onOptionsItemSelected(item);
    }
}
