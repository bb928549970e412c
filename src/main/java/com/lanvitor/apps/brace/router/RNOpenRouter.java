/*
 * Opens a React Native screen by component name, converting a JSON props string into nested Java
 * maps and lists. The publish-car component name starts a native record-car activity instead. The
 * request code is remembered only when the account-manager component opens, so getRequestCode can
 * report it later.
 */
package com.lanvitor.apps.brace.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.android.sdk.naughty.RNManager;
import com.lanvitor.fengche.lib.car.view.RecordCarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RNOpenRouter {

    /**
     * The same -1 that pendingRequestCode holds when no code is recorded.
     */
    public static final int ROUTER_NO_REQUEST_CODE = -1;
    // 仅在打开 DFCWXAccountManager 时记录请求码，否则为 -1
    private static int pendingRequestCode = -1;

    public static void openReactModule(Context context, int requestCode, String componentName, String props) {
        // Publishing a car is the car library's record-car screen, which answers {carId} to the
        // caller's router callback as the publish action expects.
        if (TextUtils.equals(componentName, "BRACEPublishCar")) {
            // Cleared so that a code left from an earlier account-manager launch is not reported.
            pendingRequestCode = -1;
            Intent record = new Intent(context, RecordCarActivity.class).putExtra("rnRequestCode", requestCode);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                record.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(record);
            return;
        }
        if(TextUtils.equals(componentName, "DFCWXAccountManager")){
            pendingRequestCode = requestCode;
        } else {
            pendingRequestCode = -1;
        }

        // The empty map is kept when props are empty or not valid JSON. Parse errors are only
        // printed, and the screen still opens with no props.
        Map<String, Object> stringObjectMap = new HashMap<>(2);
        if(!TextUtils.isEmpty(props)){
            try {
                stringObjectMap = jsonObjectToMap(new JSONObject(props));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            RNManager.getInstance().setComponentName(componentName)
                    .setProps(stringObjectMap)
                    .setCallBackId(requestCode)
                    .startActivity(context);
        } catch (Exception e) {
        }
    }


    /**
     * Converts each value recursively, so {"a":[1,{"b":2}]} becomes {a=[1,{b=2}]}. A key whose
     * value cannot be read is skipped.
     */
    private static Map<String, Object> jsonObjectToMap(JSONObject rnProps){
        Map<String, Object> stringObjectMap = new HashMap<>();
        if(rnProps != null){
            Iterator<String> stringIterator = rnProps.keys();
            while (stringIterator.hasNext()){
                String key = stringIterator.next();
                try {
                    Object o1 = rnProps.get(key);
                    Object o2 = toJavaObject(o1);
                    stringObjectMap.put(key, o2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringObjectMap;
    }

    private static List<Object> jsonArrayToList(JSONArray jsonArray){
        List<Object> objectList = new ArrayList<>();
        if(jsonArray != null){
            int length = jsonArray.length();
            for (int i=0;i<length;++i){
                try {
                    Object o1 = jsonArray.get(i);
                    Object o2 = toJavaObject(o1);
                    objectList.add(o2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return objectList;
    }

    /**
     * Strings, numbers, booleans and JSONObject.NULL are returned unchanged.
     */
    private static Object toJavaObject(Object o1){
        if(o1 instanceof JSONObject){
            o1 = jsonObjectToMap((JSONObject) o1);
        } else if(o1 instanceof JSONArray){
            o1 = jsonArrayToList((JSONArray) o1);
        }
        return o1;
    }

    /**
     * Returns -1 unless the latest openReactModule call was for the account-manager component.
     */
    public static int getRequestCode(){
        return pendingRequestCode;
    }

}
