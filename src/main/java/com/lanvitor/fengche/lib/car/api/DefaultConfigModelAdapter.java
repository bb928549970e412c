/*
 * Deserializes CarLibDefaultModelConfigParam into the object from
 * CarLibDefaultModelConfigParam.getInstance(), updating it in place. The defaultValue member
 * becomes a string-to-string map parsed with the shared Gson. That map is replaced only when the
 * key is present, and set to null if parsing fails. The five scalar fields are read through
 * getString and overwritten on every call, with an empty string wherever a member is absent or
 * unreadable.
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

public class DefaultConfigModelAdapter implements JsonDeserializer<CarLibDefaultModelConfigParam> {
      private final String cacheUuidKey = "cacheUuid";
      private final String modelYearKey = "modelYear";
      private final String carNewPriceKey = "carNewPrice";
      private final String matchNumberKey = "matchNumber";
      private final String totalNumberKey = "totalNumber";
      private final String defaultValueKey = "defaultValue";
      @Override
      public CarLibDefaultModelConfigParam deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            CarLibDefaultModelConfigParam model = CarLibDefaultModelConfigParam.getInstance();
            if (json != null && json.isJsonObject()) {
                  JsonObject object = json.getAsJsonObject();
                  if (json.getAsJsonObject().has(defaultValueKey)) {
                        HashMap<String, String> defaultValue = null;
                        try {
                              defaultValue = SingleInstanceUtils.getGsonInstance().fromJson(object.get(defaultValueKey), new TypeToken<HashMap<String, String>>(){}.getType());
                        } catch (Exception e) {
                              CarLibLogger.printError(e);
                        }
                        model.setDefaultValue(defaultValue);
                  }
                  // getString catches its own exceptions, so each setter here receives either the
                  // member's text or an empty string.
                  try {
                        model.setCacheUuid(getString(object, cacheUuidKey));
                        model.setModelYear(getString(object, modelYearKey));
                        model.setCarNewPrice(getString(object, carNewPriceKey));
                        model.setMatchNumber(getString(object, matchNumberKey));
                        model.setTotalNumber(getString(object, totalNumberKey));
                  } catch (Exception e) {
                        CarLibLogger.printError(e);
                  }
            }
            return model;
      }


      /**
       * Returns the member as text, or "" when it is absent (logged as a warning) or when
       * getAsString throws, as it does for a JSON null, object or array. A number is converted, so
       * {"matchNumber": 12} gives "12".
       */
      private String getString(JsonObject json, String key) {
            String value = "";
            try {
                  if (json.get(key) != null) {
                        value = json.get(key).getAsString();
                  } else {
                        CarLibLogger.printWarn("key = " + key +  " is null JsonObj");
                  }
            } catch (Exception e) {
                  CarLibLogger.printWarn(e);
            }
            return value;
      }
}
