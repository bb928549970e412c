/*
 * Shows the setting items of one feature category in a list. onCreate reads the category and the
 * title from the launching intent, builds the API client, attaches an adapter that shares the
 * settingItems list, and only then requests the category from the server. The reply is written
 * into that same list object. So the adapter must exist before loadSettings runs, and the list may
 * be refilled but never replaced.
 */
package com.lanvitor.apps.brace.setting.ui.activity.config;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.adapter.FeatureConfigAdapter;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.SettingModel;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.service.SettingV2Api;
import com.lanvitor.apps.brace.setting.ui.activity.BaseActivity;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandSCallback;

import java.util.ArrayList;
import java.util.List;

public class FeatureConfigActivity extends BaseActivity {
  @BindView(R2.id.recycler_view_feature) RecyclerView mRecycleView;

  private final List<SettingModel.SettingItem> settingItems = new ArrayList<>();
  private SettingV2Api settingApi;
  private FeatureType featureType;

  private FeatureConfigAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    enableNormalTitle();
    setContentView(R.layout.activity_feature_config);
    ButterKnife.bind(this);

    // valueOf needs an exact constant name. A missing "type" extra throws NullPointerException and
    // any other unknown string throws IllegalArgumentException, so callers must pass one of the
    // FeatureType names.
    featureType = FeatureType.valueOf(getIntent().getStringExtra("type"));
    settingApi = RetrofitFactory.getSettingV2Instance().create(SettingV2Api.class);

    initViews();
    loadSettings();
  }

  private void initViews() {
    mToolbar.setBackgroundColor(Color.WHITE);
    mTitle.setText(getIntent().getStringExtra("title"));

    mRecycleView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FeatureConfigAdapter(this, featureType, settingItems);
    mRecycleView.setAdapter(adapter);
  }

  private void loadSettings() {
    // The enum constant's name, for example "wallet", is sent as the category key, so renaming a
    // constant changes the key that is requested.
    settingApi.getSettingBottomCategory(featureType.name())
        .enqueue(new StandSCallback<SettingModel>() {
          @Override protected void onSuccess(SettingModel model) {
            bindModel(model);
          }

          protected void bindModel(SettingModel model) {
            if (model != null) {
              // transforData is given the list the adapter already holds, and the adapter then
              // redraws everything because no change ranges are known. A null model leaves the
              // list as it was.
              model.transforData(settingItems);
              adapter.notifyDataSetChanged();
            }
          }

          @Override protected void onFailed(ResponseError err) {
            // On failure the error goes to the shared route sender with this activity as context,
            // and the list stays unchanged.
            SettingRouteSender.getInstance().doErrorHandler(FeatureConfigActivity.this, err);
          }
        });
  }

  public enum FeatureType {shop_bar, wallet, recharge, staff_dep_mgt, business_rule, others}
}
