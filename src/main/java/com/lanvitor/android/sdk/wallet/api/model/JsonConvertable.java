package com.lanvitor.android.sdk.wallet.api.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model the wallet's REST client reads from an answer's JSON data.
 */
public interface JsonConvertable<T> {
    T fromJson(Context context, JSONObject data) throws JSONException;
}
