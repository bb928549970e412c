/*
 * Reads and writes the customer follow settings as one JSON string in the preference cache,
 * converted by Gson in both directions under a single key.
 */
package com.lanvitor.apps.brace.crm.createcustomer.require;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.apps.brace.crm.model.CustomerFollowConfigModel;
import com.lanvitor.apps.brace.crm.utils.io.CacheDataUtil;

public class ConfigFinder {
  public static final String ON="1";
  public static final String OFF="0";
  private static final String CACHE_KEY = "CustomerFollowConfigModel";

  @NonNull
  public static CustomerFollowConfigModel getCustomerFollowConfig() {
    // A missing entry reads back as the empty default, so the caller gets a new default model
    // instead of a parse of nothing.
    String configJson = CacheDataUtil.getPrefData(CACHE_KEY, "");
    CustomerFollowConfigModel config;
    if (!TextUtils.isEmpty(configJson)) {
      Gson gson = new Gson();
      // A new Gson is built on each call; the stored text is the JSON written by
      // putCustomerFollowConfig.
      config = gson.fromJson(configJson, CustomerFollowConfigModel.class);
    }
    else {
      config = new CustomerFollowConfigModel();
    }
    return config;
  }

  /** Keeps the shop's follow settings where getCustomerFollowConfig reads them. */
  public static void putCustomerFollowConfig(@NonNull CustomerFollowConfigModel config) {
    CacheDataUtil.putPrefData(CACHE_KEY, new Gson().toJson(config));
  }
}
