/*
 * Lets the user override one server domain of a given type. newIntent packs a title, the default
 * domain, a list of suggested domains and a type; the type is the preference key for the override.
 * The screen shows the default, the current value (the preference, or the default when that is
 * empty) and the suggestions, and tapping a suggestion fills the input. Saving maps the processed
 * default domain to the input in the JSON map that Session keeps in the server file. The
 * preference is updated only after that write succeeds.
 */
package com.lanvitor.android.envplugin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.envplugin.HttpUtils;
import com.lanvitor.android.envplugin.JsonUtil;
import com.lanvitor.android.envplugin.R;
import com.lanvitor.android.envplugin.Session;
import com.lanvitor.android.envplugin.data.spf.SpfEnvConfig;
import com.lanvitor.android.envplugin.ui.adapter.CommonDomainAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingServerActivity extends AppCompatActivity {

    /**
     * Names for the type extra; the type passed in is used as the preference key in initView and
     * saveServer.
     */
    public static final String TYPE_H5 = "h5";
    public static final String TYPE_CONSUMER = "consumer";
    public static final String TYPE_SITE = "site";
    public static final String TYPE_RENT = "rent";
    public static final String TYPE_LOAN = "loan";

    /**
     * Extra keys; newIntent and onCreate must use the same ones.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_CURRENT_DOMAIN = "current_domain";
    private static final String KEY_COMMON_DOMAIN = "common_domain";
    private static final String KEY_TYPE = "type";  // 区分域名类型

    private Toolbar toolbar;
    private RecyclerView recycler;
    private TextView defaultDomainView;
    private TextView currentDomainView;
    private EditText configDomainInput;

    private String title;
    private String currentDomain;
    private List<String> commonDomains;
    private String type;

    private CommonDomainAdapter commonDomainAdapter;

    public static Intent newIntent(Context context, String title,
                                   String currentDomain,
                                   List<String> commonDomain,
                                   String type){
        Intent intent = new Intent(context, SettingServerActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CURRENT_DOMAIN, currentDomain);
        // The list must really be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException; null passes.
        intent.putExtra(KEY_COMMON_DOMAIN, (Serializable) commonDomain);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hs_colorPrimaryDark));
            if (Build.VERSION.SDK_INT >= 23) {
                int old_flag_status = getWindow().getDecorView().getSystemUiVisibility();
                int flag_not_full_screen = old_flag_status & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.getDecorView().setSystemUiVisibility(flag_not_full_screen);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_activity_setting_server);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        defaultDomainView = (TextView) findViewById(R.id.tv_default_domain);
        currentDomainView = (TextView) findViewById(R.id.tv_current_domain);
        configDomainInput = (EditText) findViewById(R.id.et_config_domain);

        Bundle bundle = getIntent().getExtras();
        // Without extras every field stays null, so the title, the default domain and the
        // preference key are all null.
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            currentDomain = bundle.getString(KEY_CURRENT_DOMAIN);
            // Null when absent; CommonDomainAdapter then shows an empty list.
            commonDomains = (List<String>) bundle.getSerializable(KEY_COMMON_DOMAIN);
            type = bundle.getString(KEY_TYPE);
        }

        // initView must run first: it creates commonDomainAdapter, which bindListeners uses, so
        // the reverse order throws NullPointerException.
        initView();
        bindListeners();
    }

    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        commonDomainAdapter.setOnItemClickListener(new CommonDomainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the adapter's own list at the tapped position and only fills the input;
                // nothing is saved until the menu item is chosen.
                String domain = commonDomainAdapter.getData().get(position);
                configDomainInput.setText(domain);
            }
        });
    }

    private void initView() {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        defaultDomainView.setText(currentDomain);
        String domain = SpfEnvConfig.getInstance(this).getServer(type);
        // An empty preference means no override, so the default is shown as current.
        currentDomainView.setText(TextUtils.isEmpty(domain) ? currentDomain : domain);

        recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        commonDomainAdapter = new CommonDomainAdapter(this, commonDomains);
        recycler.setAdapter(commonDomainAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hs_menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item saves; super's result is returned whatever
        // saveDomain did.
        saveDomain();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keys the map by the processed default domain. An empty input removes that key and clears the
     * preference, while a valid input maps the key to it. Example: a default "a" and an input "b"
     * store "a"→"b" in the file and "b" under the type key. Both branches write the preference
     * only after the file write succeeds, so a failed write leaves the preference as it was.
     */
    private void saveDomain(){
        String server = HttpUtils.dealLastIndexBias(currentDomain);
        String config = HttpUtils.dealLastIndexBias(configDomainInput.getText().toString());

        if (TextUtils.isEmpty(config)) {  // 重置默认服务器
            Map<String, String> urlMap = loadDomainMap();
            urlMap.remove(server);
            if (Session.getInstance().serializeUrlToServerFile(this, JsonUtil.mapToJsonStr(urlMap))) {
                saveServer("");
                Toast.makeText(SettingServerActivity.this, "重置成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(SettingServerActivity.this, "重置失败", Toast.LENGTH_SHORT).show();
            }
        } else {  // 配置服务器
            // An input that fails the check saves nothing and keeps the screen open.
            if (HttpUtils.inputCheck(this, config)) {
                Map<String, String> urlMap = loadDomainMap();
                urlMap.put(server, config);

                if (Session.getInstance().serializeUrlToServerFile(this, JsonUtil.mapToJsonStr(urlMap))) {
                    saveServer(config);
                    Toast.makeText(SettingServerActivity.this, R.string.save_success, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, R.string.save_fail, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Returns an empty HashMap when the file content is empty or the literal "null", otherwise the
     * map JsonUtil parses from it.
     */
    private Map<String, String> loadDomainMap() {
        String json = Session.getInstance().deserializeUrlFromServerFile(this);
        Map<String, String> domainMap;
        if (TextUtils.isEmpty(json) || "null".equals(json)) {
            domainMap = new HashMap<>();
        } else {
            domainMap = JsonUtil.getMapFromJson(json);
        }
        return domainMap;
    }

    /**
     * Writes under the type key with the application context; the empty string written on reset
     * makes initView show the default again.
     */
    private void saveServer(String server){
        SpfEnvConfig.getInstance(getApplicationContext()).putServer(type, server);
    }
}
