/*
 * Deserializes ConfigParamModel by filling the object from ConfigParamModel.getInstance() in
 * place, not by making a new one. The enumsMap and groupDtos members are each parsed with the Gson
 * from SingleInstanceUtils, and a parse failure is logged. A member missing from the JSON leaves
 * the earlier value on the shared object untouched. Input that is null or not a JSON object
 * returns the shared object unchanged.
 */
package com.lanvitor.fengche.lib.car.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.util.CarLibLogger;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class ConfigParamModelAdapter implements JsonDeserializer<ConfigParamModel>{
      private static final String groupDtosKey = "groupDtos";
      private static final String enumsMapKey = "enumsMap";

      @Override
      public ConfigParamModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            ConfigParamModel configParamModel = ConfigParamModel.getInstance();
            if (json != null && json.isJsonObject()) {
                  JsonObject object = json.getAsJsonObject();
                  if (json.getAsJsonObject().has(enumsMapKey)) {
                        HashMap<String, List<ConfigParamModel.LabelDto>> enumsMap = null;
                        try {
                              enumsMap = SingleInstanceUtils.getGsonInstance().fromJson(object.get(enumsMapKey), new TypeToken<HashMap<String, List<ConfigParamModel.LabelDto>>>() {
                              }.getType());
                        } catch (Exception e) {
                              CarLibLogger.printError(e);
                        }
                        // Reached even after a caught failure, so a malformed enumsMap replaces
                        // the previous map with null.
                        configParamModel.setEnumsMap(enumsMap);
                  }

                  if (object.has(groupDtosKey)) {
                        List<ConfigParamModel.GroupDtosBean> groupDtosBeen = null;
                        try {
                              // getAsJsonArray throws if groupDtos is not an array; the catch
                              // turns that into a null list, which replaces the previous one.
                              groupDtosBeen = SingleInstanceUtils.getGsonInstance().fromJson(object.getAsJsonArray(groupDtosKey), new TypeToken<List<ConfigParamModel.GroupDtosBean>>() {
                              }.getType());
                        } catch (Exception e) {
                              CarLibLogger.printError(e);
                        }
                        configParamModel.setGroupDtos(groupDtosBeen);
                  }

            }
            return configParamModel;
      }
}
