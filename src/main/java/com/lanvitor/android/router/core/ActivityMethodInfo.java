/*
 * Describes one route method that opens an activity. invoke fills an Intent from the params, sets
 * the activity class and starts it, either for a result or as a new task. from makes the pair of
 * variants for one activity, named "open" and "open.present"; the second asks for a new task.
 */
package com.lanvitor.android.router.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RouterUtils;

public final class ActivityMethodInfo extends IntentMethodInfo {

    public static List<ActivityMethodInfo> from(BaseModule module, boolean isSync, Class<?> activityClass, MethodInfo.ParamInfo... paramInfos) {
        List<ActivityMethodInfo> list = new ArrayList<>(2);
        list.add(new ActivityMethodInfo(module, isSync, activityClass, false, paramInfos));
        list.add(new ActivityMethodInfo(module, isSync, activityClass, true, paramInfos));
        return list;
    }

    /**
     * 修改paramInfos，使方法的最后一个参数是 Context.class
     */
    private static MethodInfo.ParamInfo[] appendContextParam(MethodInfo.ParamInfo... paramInfos) {
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before adding.
        // For example, two params become three, with Context last.
        List<MethodInfo.ParamInfo> paramList = new ArrayList<>(Arrays.asList(paramInfos));
        paramList.add(MethodInfo.ParamInfo.newTypeOf(Context.class));
        return paramList.toArray(new MethodInfo.ParamInfo[paramList.size()]);
    }

    private final Class<?> activityClass;
    private final boolean newTask;

    public ActivityMethodInfo(BaseModule declareModule, boolean isSync, Class<?> activityClass, boolean newTask, MethodInfo.ParamInfo... paramInfos) {
        super(declareModule, activityClass, isSync, int.class, newTask ? "open.present" : "open", appendContextParam(paramInfos));
        this.activityClass = activityClass;
        this.newTask = newTask;
    }

    @Override
    public Object invoke(Context context, Intent intent, @NonNull Map<String, Object> params) {
        // "__RouterId__" must be present as an Integer, as IntellijCall.call(Context) stores it; a
        // missing value fails when unboxed.
        int requestCode = (Integer) params.get("__RouterId__");
        HashMap<String, Object> allParams = (HashMap<String, Object>) params.get("_AllParams_");
        // When the caller supplied an "_AllParams_" map, it also receives the params returned by
        // RouterUtils.removeInternalKeys.
        if (allParams != null) {
            allParams.putAll(RouterUtils.removeInternalKeys(params));
        }
        intent.setClass(context, activityClass);
        IntentMethodInfo.fillIntent(intent, params);

        int returnValue;
        if (context instanceof Activity) {
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ((Activity) context).startActivityForResult(intent, requestCode);
            returnValue = requestCode;
        } else {
            // A non-Activity context cannot receive a result, and Android requires NEW_TASK to
            // start an activity from it. So the flag is always added and 0 is returned instead of
            // the request code.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            returnValue = 0;
        }
        return returnValue;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public boolean isRequestActivityNewTask() {
        return newTask;
    }
}
