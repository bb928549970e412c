/*
 * Lists environment entries passed in as EnvPluginVO objects and opens a settings screen for the
 * tapped one. The list arrives as a Serializable Intent extra under "data", is read in onCreate
 * and handed to the adapter created in setupViews; listeners are bound only after that adapter
 * exists. A tap dispatches on the entry's type, and each return to the foreground rebinds all rows
 * through onResume.
 */
package com.lanvitor.android.envplugin.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;

import com.lanvitor.android.envplugin.R;
import com.lanvitor.android.envplugin.data.EnvConfigVO;
import com.lanvitor.android.envplugin.data.vo.EnvPluginVO;
import com.lanvitor.android.envplugin.ui.adapter.EnvConfigAdapter;

import java.io.Serializable;
import java.util.List;

public class EnvConfigActivity extends AppCompatActivity {

    private static final String EXTRA_DATA = "data";

    private Toolbar toolbar;
    private RecyclerView recyclerView;

    private EnvConfigAdapter adapter;
    private List<EnvPluginVO> configs;

    /**
     * Stores an EnvConfigVO under the same "data" key that onCreate reads back as a list.
     */
    public static Intent newIntent(Context context,EnvConfigVO configs) {
        Intent intent = new Intent(context, EnvConfigActivity.class);
        intent.putExtra(EXTRA_DATA, configs);
        return intent;
    }


    public static Intent newIntent(Context context, List<EnvPluginVO> configs) {
        Intent intent = new Intent(context, EnvConfigActivity.class);
        // The cast succeeds only when the List implementation is Serializable, such as ArrayList;
        // otherwise it throws ClassCastException here.
        intent.putExtra(EXTRA_DATA, (Serializable) configs);
        return intent;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.hs_colorPrimaryDark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // clear the light status bar flag
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                // Removing this bit switches the status bar icons to their light variant.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_activity_env_config);

        Bundle args = getIntent().getExtras();
        // Without extras, configs stays null and is passed to the adapter as is.
        if (args != null) {
            // Unchecked cast of the extra to a list; the element type is not checked at this
            // point.
            configs = (List<EnvPluginVO>) args.getSerializable(EXTRA_DATA);
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);

        // setupViews must run first because refreshAdapter and bindListeners both use the adapter
        // it creates.
        setupViews();
        refreshAdapter();
        bindListeners();
    }


    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter.setOnItemClickListener(new EnvConfigAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EnvPluginVO pluginVO = adapter.getData().get(position);
                // TYPE_H5 opens the H5 server screen and TYPE_CUSTOMER the rule editor; every
                // other type, TYPE_NORMAL included, opens the generic server screen with this
                // entry's title, default domain, common list and preferences key.
                if(pluginVO.type == EnvPluginVO.TYPE_H5){
                    startActivity(H5SettingServerActivity.newIntent(EnvConfigActivity.this));
                } else if (pluginVO.type == EnvPluginVO.TYPE_CUSTOMER) {
                    startActivity(new Intent(EnvConfigActivity.this, CustomerRuleActivity.class));
                } else {
                    startActivity(SettingServerActivity.newIntent(EnvConfigActivity.this, pluginVO.serverTitle, pluginVO.defaultDomain, pluginVO.commonDomainList, pluginVO.spKey));
                }
            }
        });

    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void setupViews() {
        toolbar.setTitle(R.string.env_config_center);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 4dp gap below each row, converted to pixels for the screen density: at
                // density 2.0 that is 8 pixels, at 2.75 it is 11.
                outRect.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            }
        });
        adapter = new EnvConfigAdapter(this, configs);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row when the screen returns, for example after a settings screen opened
        // from a row closes; on first launch this runs right after the refresh in onCreate.
        refreshAdapter();
    }
}
