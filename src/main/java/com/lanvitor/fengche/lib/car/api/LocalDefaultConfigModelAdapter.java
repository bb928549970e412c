/*
 * Deserializes a JSON object into the CarLibDefaultModelConfigParam obtained from getInstance(),
 * filling it from the object's "config" member read as a String-to-String map. The incoming JSON
 * is not copied into a new object; values are written into that instance through setDefaultValue.
 */
package com.lanvitor.fengche.lib.car.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.util.CarLibLogger;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LocalDefaultConfigModelAdapter implements JsonDeserializer<CarLibDefaultModelConfigParam> {
    private final String configKey = "config";

    @Override
    public CarLibDefaultModelConfigParam deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The same object comes back on every path, so null input, a non-object element or a
        // missing "config" key returns it without changing it.
        CarLibDefaultModelConfigParam defaultConfigParam = CarLibDefaultModelConfigParam.getInstance();

        if (json != null) {
            if (json.isJsonObject()) {
                JsonElement jsonElement = json;
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                JsonElement jsonObjectConfig = jsonObject.get(configKey);
                HashMap<String, String> configGroupInfo = null;

                // has() separates an absent key, which skips setDefaultValue, from a present one,
                // including an explicit JSON null.
                if (json.getAsJsonObject().has(configKey)) {
                    try {
                        configGroupInfo = SingleInstanceUtils.getGsonInstance().fromJson(jsonObjectConfig,
                                new TypeToken<HashMap<String, String>>() {
                                }.getType());
                    } catch (Exception e) {
                        CarLibLogger.printError(e);
                        // A parse failure is logged, and setDefaultValue still runs, but with null
                        // instead of a partial map.
                        configGroupInfo = null;
                    }
                    defaultConfigParam.setDefaultValue(configGroupInfo);
                }
            }
        }
        return defaultConfigParam;

    }
}
