/*
 * Parses a JSON object of string pairs into a map, stores it as the default values on the
 * CarLibDefaultModelConfigParam instance and opens ConfigActivity with that instance and the
 * request code.
 */
package com.lanvitor.apps.brace.car.router;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.view.ConfigActivity;

import java.util.HashMap;

public class ConfigParamRouter {

    public static void toConfigParam(Context activity, int requestCode,String param) {
        // Each JSON value must be readable as a String, so a nested object fails to parse; a null
        // param makes fromJson return null, and setDefaultValue then receives null.
        HashMap<String, String> map = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .create()
                .fromJson(param, new TypeToken<HashMap<String, String>>() {

                }.getType());

        CarLibDefaultModelConfigParam carLibDefaultModelConfigParam = CarLibDefaultModelConfigParam.getInstance();
        carLibDefaultModelConfigParam.setDefaultValue(map);
        activity.startActivity(ConfigActivity.newIntent(activity,carLibDefaultModelConfigParam,requestCode));
    }
}
