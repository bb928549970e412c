/*
 * Shows an about screen with the current cache size and the host app's version name. A tap on the
 * cache row clears every cache through IOCacheUtils and then shows the recomputed size. A tap on
 * the update row asks Prome to check for an upgrade.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.sdk.prome.Prome;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.util.io.IOCacheUtils;

public class AboutAppActivity extends BaseActivity {

    @BindView(R2.id.setting_update_tips)
    TextView mUpdateTip;
    @BindView(R2.id.setting_update_version)
    TextView mUpdateVersion;
    @BindView(R2.id.setting_clear_cache)
    TextView mCacheTip;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setupTitle();
        setContentView(R.layout.act_about_app);
        ButterKnife.bind(this);

        // The bound fields exist only after ButterKnife.bind, so these setText calls must follow
        // it.
        mCacheTip.setText(IOCacheUtils.getTotalCacheSize(this));
        // The version name from Sdk host info fills the placeholder in the current-version format
        // string.
        mUpdateTip.setText(String.format(getString(R.string.setting_current_version), Sdk.getHostInfo().getVersionName()));
    }

    private void setupTitle() {
        Resources resources = getResources();
        // The about-format string is filled with the app name to build the toolbar title.
        mTitle.setText(String.format(resources.getString(R.string.setting_about), resources.getString(R.string.app_name)));
    }

    @OnClick(R2.id.setting_clear_cache_layout) void clearCache() {
        IOCacheUtils.clearAllCache(this);
        // The size is read again after clearing so the label shows what the clear left behind.
        mCacheTip.setText(IOCacheUtils.getTotalCacheSize(this));
    }

    @OnClick(R2.id.setting_update_layout) void checkUpdate() {
        Prome.checkUpgrade();
    }
}
