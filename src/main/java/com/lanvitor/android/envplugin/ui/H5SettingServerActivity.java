/*
 * Lets the user edit one source-to-destination domain rule in two inputs, then save it or reset
 * it. The rule is kept in two places: a preference under SPF_KEY holding "source>>destination",
 * and a map in the server file that Session reads and writes as JSON. initView fills the inputs
 * from the preference and remembers the stored source in currentSource. The menu item then
 * replaces that source's map entry, or removes it when either input is empty. The screen closes
 * only when the file write succeeds.
 */
package com.lanvitor.android.envplugin.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.envplugin.HttpUtils;
import com.lanvitor.android.envplugin.JsonUtil;
import com.lanvitor.android.envplugin.R;
import com.lanvitor.android.envplugin.Session;
import com.lanvitor.android.envplugin.data.spf.SpfEnvConfig;

import java.util.HashMap;
import java.util.Map;

public class H5SettingServerActivity extends AppCompatActivity {

    /**
     * Preference key of the stored rule, read in initView and written on save or reset.
     */
    public static final String SPF_KEY = "h5_domain";
    /**
     * Separator between source and destination in the stored value; "a.com>>b.com" splits into
     * "a.com" and "b.com".
     */
    public static final String REG = ">>";

    private Toolbar toolbar;
    private EditText resourceInput;
    private EditText dstInput;
    private Button copyButton;
    private TextView defaultDomainView;
    private ClipboardManager clipboardManager;

    /**
     * Source of the rule as loaded in initView; null when no rule is stored or the value has no
     * separator. Saving removes this key from the map, so an edited source leaves no stale entry
     * behind.
     */
    private String currentSource;

    public static Intent newIntent(Context context){
        return new Intent(context, H5SettingServerActivity.class);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // API 21+ colours the status bar; API 23+ also clears the light-status-bar flag so the
        // icons are drawn light on that colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hs_colorPrimaryDark));
            if (Build.VERSION.SDK_INT >= 23) {
                int old_flag_status = getWindow().getDecorView().getSystemUiVisibility();
                // AND with the complement clears only this flag and keeps every other visibility
                // flag already set.
                int flag_not_full_screen = old_flag_status & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.getDecorView().setSystemUiVisibility(flag_not_full_screen);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_activity_h5_setting_server);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        resourceInput = (EditText) findViewById(R.id.et_resource);
        dstInput = (EditText) findViewById(R.id.et_dst);
        copyButton = (Button) findViewById(R.id.btn_copy);
        defaultDomainView = (TextView) findViewById(R.id.tv_default_domain);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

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
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the shown default domain to the clipboard and also puts it into the
                // source input.
                String url = defaultDomainView.getText().toString();
                ClipData mClipData = ClipData.newPlainText("url", url);
                clipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(H5SettingServerActivity.this, R.string.hs_copy_success, Toast.LENGTH_SHORT).show();
                resourceInput.setText(url);
            }
        });
    }

    private void initView() {
        toolbar.setTitle(R.string.h5_server);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 资源域名
        String domain = SpfEnvConfig.getInstance(this).getServer(SPF_KEY);
        // With no stored rule both inputs are cleared and currentSource stays null.
        if (TextUtils.isEmpty(domain)) {
            resourceInput.setText("");
            dstInput.setText("");
        } else {
            String[] p = domain.split(REG);
            // A value without the separator gives one part and leaves the inputs unchanged; parts
            // after a second separator are ignored.
            if (p.length > 1) {
                currentSource = p[0];
                resourceInput.setText(p[0]);
                dstInput.setText(p[1]);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hs_menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The item id is not checked, so any selected menu item runs this save or reset.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 保存服务器
        String resourceDomain = resourceInput.getText().toString();
        String dstDomain = dstInput.getText().toString();
        String json = Session.getInstance().deserializeUrlFromServerFile(this);
        Map<String, String> urlMap;
        // A file holding the literal text "null" is treated like an empty one and starts a new
        // map.
        if (TextUtils.isEmpty(json) || "null".equals(json)) {
            urlMap = new HashMap<>();
        } else {
            urlMap = JsonUtil.getMapFromJson(json);
        }

        // Reset path. The preference is cleared before the file write, so it stays cleared even if
        // the write fails. The map entry removed is the stored rule's source.
        if (TextUtils.isEmpty(resourceDomain) || TextUtils.isEmpty(dstDomain)) {  // 重置资源服务器
            SpfEnvConfig.getInstance(this).putServer(SPF_KEY, "");
            // When no rule was loaded, the typed source is removed instead.
            urlMap.remove(TextUtils.isEmpty(currentSource) ? resourceDomain : currentSource);

            if (Session.getInstance().serializeUrlToServerFile(this, JsonUtil.mapToJsonStr(urlMap))) {
                Toast.makeText(this, R.string.reset_success, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, R.string.reset_fail, Toast.LENGTH_SHORT).show();
            }
        } else {  // 配置资源服务器
            // Both inputs go through dealLastIndexBias before the check, and the processed values
            // are what the map and the preference receive.
            String validatedResourceDomain = HttpUtils.dealLastIndexBias(resourceDomain);
            String validatedDstDomain = HttpUtils.dealLastIndexBias(dstDomain);
            
            // A failed check returns before the map, the preference or the file is touched, and
            // the screen stays open.
            if (!HttpUtils.inputCheck(this, validatedResourceDomain, validatedDstDomain)) {
                return false;
            }
            // Removing the old source first matters only when the source was edited; an unchanged
            // source would be overwritten by the put anyway.
            if (!TextUtils.isEmpty(currentSource)) {
                urlMap.remove(currentSource);  // 删除之前输入项
            }
            urlMap.put(validatedResourceDomain, validatedDstDomain);

            // The preference is written before the file, so it keeps the new rule even if the
            // write below fails.
            SpfEnvConfig.getInstance(this).putServer(SPF_KEY, validatedResourceDomain + REG + validatedDstDomain);

            if (Session.getInstance().serializeUrlToServerFile(this, JsonUtil.mapToJsonStr(urlMap))) {
                Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
            }
        }


        return super.onOptionsItemSelected(item);
    }
}
