/*
 * A debug screen that lists host configuration entries taken from SCConfig through a
 * ConfigAdapter. Its switch shows and changes SCConfig's local-only fetch flag. One button lets
 * the user pick hosts, one triggers a scan, and one shows SCConfig's current host map. Every
 * action runs through the SCConfig.with() instance, and results reach the list only through
 * configAdapter.setHostMap.
 */
package com.lanvitor.android.sdk.config.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.lanvitor.android.sdk.config.R;
import com.lanvitor.android.sdk.config.SCConfig;

import java.util.Map;

public class OperationActivity extends AppCompatActivity {

    private static final String TAG = "OperationActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        RecyclerView rvConfig = findViewById(R.id.rv_config);
        Button btnConfig = findViewById(R.id.btn_config);
        Button btnScan = findViewById(R.id.btn_scan_rn);
        Button btnShowConfig = findViewById(R.id.btn_show_config);

        rvConfig.setLayoutManager(new LinearLayoutManager(this));
        // Declared final because the anonymous click listeners below capture it to push new maps
        // into the list.
        final ConfigAdapter configAdapter = new ConfigAdapter();
        rvConfig.setAdapter(configAdapter);

        Switch mSwitch = findViewById(R.id.get_config_local_only);
        // The saved state is applied before the listener is attached, so this setChecked does not
        // trigger onCheckedChanged and write the same value back.
        mSwitch.setChecked(SCConfig.with().isGetConfigLocalOnly());
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the stored flag changes here; the toast tells the user the new setting
                // applies after the app restarts.
                SCConfig.with().setGetConfigLocalOnly(isChecked);
                Toast.makeText(buttonView.getContext(), "重启应用后生效", Toast.LENGTH_LONG).show();
            }
        });

        btnConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked map comes back asynchronously through the listener, which replaces
                // the list contents with it.
                SCConfig.with().showConfig(view.getContext(), new SCConfig.OnHostPickedListener() {
                    @Override
                    public void onHostPicked(Map<String, String> hostMap) {
                        configAdapter.setHostMap(hostMap);
                    }
                });
            }
        });

        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity itself is passed as the context for the scan.
                SCConfig.with().scanLackRNHost(OperationActivity.this);
            }
        });
        btnShowConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null host map clears the list to zero rows; otherwise the list shows
                // SCConfig's current map.
                if (SCConfig.with().getHostMap() == null) {
                    configAdapter.setHostMap(null);
                } else {
                    configAdapter.setHostMap(SCConfig.with().getHostMap());
                }
            }
        });
    }
}
