/*
 * Turns a JSON array of route descriptions into RouterModel objects, each with a module, method,
 * route, description and a list of typed parameters. The constructor is private, so parseModels is
 * how models are built. It checks each entry and throws JSONException at the first bad one, so a
 * call returns either every model or none. ParamModel holds one declared parameter, whose type
 * must be one of RnConstants.VALID_TYPES.
 */
package unnamed;

import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouterModel {

    private String module;

    private String method;

    private String route;

    private String desc;

    private List<ParamModel> params;

    private RouterModel() {
    }

    public String getModule() {
        return module;
    }

    public String getMethod() {
        return method;
    }

    public String getRoute() {
        return route;
    }

    String getDesc() {
        return desc;
    }

    public List<ParamModel> getParams() {
        return params;
    }

    /**
     * Puts the method first, for example join("open", "user") gives "open/user". parseModels
     * forbids "/" in module names, so the last slash always separates the two parts.
     */
    public static String join(String method, String module) {
        return method + "/" + module;
    }

    @Override
    public String toString() {
        return "RouterModel{" +
                "module='" + module + '\'' +
                ", method='" + method + '\'' +
                ", route='" + route + '\'' +
                ", desc='" + desc + '\'' +
                ", listParams=" + params +
                '}';
    }

    /**
     * Throws JSONException on unparsable input, a non-object element, an empty module or one
     * containing "/", an empty route, an empty parameter name, a parameter value that is not an
     * object, or an unknown type. Each message carries the whole input string.
     */
    public static List<RouterModel> parseModels(String jsonString) throws JSONException {
        List<RouterModel> list = new LinkedList<>();
        JSONArray array = null;
        try {
            // Any parse failure, including a null string, is logged and then turned into the
            // JSONException below.
            array = new JSONArray(jsonString);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        if (array == null) {
            throw new JSONException("json format error：" + jsonString);
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = array.getJSONObject(i);
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
            }
            if (jsonObject == null) {
                throw new JSONException("json format error：" + jsonString);
            }
            RouterModel model = new RouterModel();
            model.module = jsonObject.optString("module");
            if (TextUtils.isEmpty(model.module)) {
                throw new JSONException("module name format error：" + jsonString);
            }
            if (model.module.contains("/")) {
                throw new JSONException("module name format error：" + jsonString);
            }
            model.method = jsonObject.optString("method");
            // A missing or empty method defaults to "open".
            if (TextUtils.isEmpty(model.method)) {
                model.method = "open";
            }
            model.route = jsonObject.optString("route");
            if (TextUtils.isEmpty(model.route)) {
                throw new JSONException("route field is null：" + jsonString);
            }
            model.desc = jsonObject.optString("desc");

            final JSONObject params = jsonObject.optJSONObject("params");
            final List<ParamModel> paramModelList = new LinkedList<>();
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    ParamModel paramModel = new ParamModel();
                    paramModel.paramName = keys.next();
                    if (TextUtils.isEmpty(paramModel.paramName)) {
                        throw new JSONException("nativeRouter param name is empty:" + jsonString);
                    }
                    // Throws when a parameter value is not an object, for example "id":"number"
                    // instead of "id":{"type":"number"}.
                    final JSONObject paramJSONObject = params.getJSONObject(paramModel.paramName);
                    paramModel.type = paramJSONObject.optString("type");
                    // A missing type reads as an empty string, which is not in the list, so every
                    // parameter must declare a type.
                    if (!RnConstants.VALID_TYPES.contains(paramModel.type)) {
                        throw new JSONException("nativeRouter param type isn't specified type (number/string/array/object/boolean):" + jsonString);
                    }
                    // A missing "optional" reads as false, and a missing "desc" as an empty
                    // string.
                    paramModel.optional = paramJSONObject.optBoolean("optional");
                    paramModel.desc = paramJSONObject.optString("desc");
                    paramModelList.add(paramModel);
                }
            }
            // Never null: a model without a "params" object gets an empty list.
            model.params = new ArrayList<>(paramModelList);
            list.add(model);
        }
        return new ArrayList<>(list);
    }

    /**
     * One declared parameter. Its package-private constructor and private fields are filled only
     * by parseModels.
     */
    public static final class ParamModel {

        private String paramName;

        private String type;

        private boolean optional;

        private String desc;

        ParamModel() {
        }

        public String getParamName() {
            return paramName;
        }

        public String getType() {
            return type;
        }

        public boolean isOptional() {
            return optional;
        }

        String getDesc() {
            return desc;
        }


        @Override
        public String toString() {
            return "ParamModel{" +
                    "paramName='" + paramName + '\'' +
                    ", type='" + type + '\'' +
                    ", optional=" + optional +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

}
