/*
 * Shows a dynamic parameter-configuration fragment for a config object passed in the intent. When
 * the title's save button is pressed, it sends the fragment's current settings as JSON through the
 * router callback for the request code that started it. Callers build the intent with newIntent,
 * whose two extras readExtras reads back in onCreate.
 */
package com.lanvitor.fengche.lib.car.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.DynamicConfigShowFragment;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

import java.util.HashMap;

/**
 * 配置activity
 */
public class ConfigActivity extends BaseActivity {

    public final static String EXTRA_PARAM_CONFIG_REQUESTCODE = "extra_param_config_requestcode";
    public final static String EXTRA_PARAM_CONFIG = "extra_param_config";

    private DynamicConfigShowFragment configFragment = null;
    private CarLibDefaultModelConfigParam configParam;
    private int requestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitle();
        // Extras must be read before the fragment is created, because showConfigFragment uses
        // configParam. A missing config extra leaves configParam null, and a missing request code
        // becomes 0.
        readExtras(getIntent());
        setContentView(R.layout.carlib_activity_create_assess);
        showConfigFragment(configParam);

    }

    public static Intent newIntent(Context context, CarLibDefaultModelConfigParam configParam, int requestCode) {
        final Intent intent = new Intent(context, ConfigActivity.class);
        intent.putExtra(EXTRA_PARAM_CONFIG, configParam);
        intent.putExtra(EXTRA_PARAM_CONFIG_REQUESTCODE, requestCode);
        return intent;
    }

    private void setupTitle() {
        enableNormalTitle();
        mTitle.setText("参数配置");
        mTitleSubmit.setText("保存");
        mTitleSubmit.setVisibility(View.VISIBLE);
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void readExtras(Intent intent) {
        configParam = intent.getParcelableExtra(EXTRA_PARAM_CONFIG);
        requestCode = intent.getIntExtra(EXTRA_PARAM_CONFIG_REQUESTCODE, 0);
    }

    private void showConfigFragment(CarLibDefaultModelConfigParam configParam) {
        configFragment = DynamicConfigShowFragment.getInstance("", configParam);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that the change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent, configFragment).commitAllowingStateLoss();
    }

    @Override
    protected void submit() {
        // Saving does nothing until the fragment is attached. On success the JSON string goes
        // under the key data, the router callback for requestCode is invoked, and the screen
        // closes without setResult.
        if (null != configFragment && configFragment.isAdded()) {
            String configInfo = SingleInstanceUtils.getGsonInstance().toJson(configFragment.getConfigInfoForLocal());
            final HashMap<String, Object> data = new HashMap<>();
            data.put("data", configInfo);
            Router.invokeCallback(requestCode, data);
            finish();
        }
    }
}
