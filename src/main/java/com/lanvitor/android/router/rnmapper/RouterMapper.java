/*
 * Registers routes into the router's modules from JSON that an RN component scan delivers, so that
 * invoking a route opens an RN screen with converted props. The returned RouterInterface queues
 * each component's JSON on a single-thread executor, and registerRoutes runs there. It parses the
 * JSON into models, makes sure a module exists and adds one method per model. The static
 * pendingCount, scanFinished and executor fields coordinate the end of a scan: once every queued
 * task has finished and onComplete has run, the collected errors are reported, the interceptor is
 * uninstalled and the records are cleared. When a route is invoked, convertParams keeps only the
 * declared params and turns string-valued array and object params into Lists and Maps.
 */
package com.lanvitor.android.router.rnmapper;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanvitor.android.router.core.BaseModule;
import com.lanvitor.android.router.core.Invokable;
import com.lanvitor.android.router.core.MethodInfo;
import com.lanvitor.android.router.core.RouteModules;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.naughty.RNManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.InterceptorLooper;
import unnamed.RouterErrorReporter;
import unnamed.RouterModel;

/**
 * 将路由数据映射到RN模块
 */
public final class RouterMapper {

    /**
     * Every member is static, so instances are never needed.
     */
    private RouterMapper() {
    }

    /**
     * Number of handleData tasks that have been submitted but have not yet finished. It is raised
     * on the caller's thread before submission and lowered in each task's finally block, so zero
     * means no task is still outstanding.
     */
    private static AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Set true by the task queued in onComplete and reset to false after the report, so the report
     * and cleanup run once per scan.
     */
    private static boolean scanFinished = false;
    /**
     * Per-scan single-thread executor, so registration tasks run one at a time in submission
     * order. handleData creates it lazily; onComplete shuts it down and sets it to null.
     */
    private static ExecutorService executor;

    /**
     * The scan calls handleData once per component and then onComplete. All calls on the returned
     * instance share one InterceptorLooper.
     */
    public static RNManager.RouterInterface getRouterScanInterface(final Application application) {
        final InterceptorLooper looper = new InterceptorLooper();
        return new RNManager.RouterInterface() {
            @Override
            public void handleData(final String componentName, final String json) {
                //  安装错误拦截器
                looper.install();
                // A null or shut-down executor means a previous scan has completed, so a new scan
                // gets a fresh executor.
                if (executor == null || executor.isShutdown()) {
                    executor = Executors.newSingleThreadExecutor();
                }
                //  标记有执行中的任务
                pendingCount.incrementAndGet();
                // The count was raised before this submit, so an earlier task finishing first
                // cannot see zero while this one is still queued.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // An exception from processRouteData, such as ParseJsonException, still
                        // leaves the task after the finally block, but the count is lowered either
                        // way.
                        try {
                            //  执行注册任务
                            processRouteData(componentName, json);
                        } finally {
                            //  任务结束数量减一
                            //  任务结束数量为0，并且扫描结束，卸载错误拦截器，上报错误信息，清空错误信息集合
                            if (pendingCount.decrementAndGet() == 0 && scanFinished) {
                                RouterErrorReporter.reportErrors(application);
                                looper.uninstall();
                                RouterErrorReporter.clear();
                                // Resetting the flag means a later scan must call onComplete again
                                // before another report can fire.
                                scanFinished = false;
                            }
                        }
                    }
                });
            }

            @Override
            public void onComplete() {
                // No component was delivered in this scan, so there is nothing to report.
                if (executor == null) {
                    return;
                }
                // On the single thread, this task is queued behind every handleData task already
                // submitted, so it runs only after they have all finished.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Trace for two components: task A ends with count 1, and task B ends with
                        // count 0 while the flag is still false, so neither reports; this task
                        // then sets the flag, sees 0 and reports.
                        scanFinished = true;
                        if (pendingCount.get() == 0 && scanFinished) {
                            RouterErrorReporter.reportErrors(application);
                            looper.uninstall();
                            RouterErrorReporter.clear();
                            scanFinished = false;
                        }
                    }
                });
                // shutdown still runs the tasks already queued, including the one above, but
                // accepts no new ones. Nulling the field makes the next handleData build a new
                // executor.
                executor.shutdown();
                executor = null;
            }
        };
    }

    /**
     * Keys from RouterModel.join(method, module) for each registered model; being a set, repeated
     * registrations add no duplicates.
     */
    private static final Set<String> registeredRoutes = new HashSet<String>();

    /**
     * Runs on the executor thread, once for each component's JSON.
     */
    static void processRouteData(String componentName, String json) {
        registerRoutes(componentName, json);
    }

    /**
     * If parsing fails, the exception is wrapped in ParseJsonException and thrown before the loop,
     * so no model from that component is registered.
     */
    private static void registerRoutes(final String componentName, String json) {
        List<RouterModel> models;
        try {
            //  解析json数据
            models = RouterModel.parseModels(json);
        } catch (Exception e) {
            throw new ParseJsonException(e);
        }
        for (final RouterModel model : models) {
            //  登记路由信息，用于错误上报
            RouterErrorReporter.register(model, componentName);
            //  获取module
            BaseModule baseModule = RouteModules.get(model.getModule());
            //  若module为null或者自动生成，则创建空module
            if (baseModule == null || baseModule.isAutoGenerated()) {
                baseModule = RouteModules.newEmptyModule(model.getModule());
            }
            //  构造参数类型字典
            final Map<String, String> paramTypes = new HashMap<String, String>();
            // Captured for the Invokable, so each launch passes its own route value in props.
            final String route = model.getRoute();
            //  构造调起RN界面的方法
            //  构造参数信息
            final List<MethodInfo.ParamInfo> paramInfoList = new ArrayList<MethodInfo.ParamInfo>(model.getParams().size() + 2);
            //  默认参数：回调id和Context
            paramInfoList.add(new MethodInfo.ParamInfo("__RouterId__", int.class, false));
            // These two fixed entries come before the declared params, which is why the list has
            // capacity size() + 2; a model with three params gives five ParamInfo entries.
            paramInfoList.add(new MethodInfo.ParamInfo(Router.Param.Context, Context.class, false));
            for (RouterModel.ParamModel paramModel : model.getParams()) {
                // Keeps the raw type string for each name, and convertParams uses it later; if a
                // name is declared twice, the later type wins.
                paramTypes.put(paramModel.getParamName(), paramModel.getType());
                paramInfoList.add(new MethodInfo.ParamInfo(paramModel.getParamName(), mapParamType(paramModel.getType()), paramModel.isOptional()));
            }
            //  保存注册的路由
            registeredRoutes.add(RouterModel.join(model.getMethod(), model.getModule()));
            //  将方法添加到module
            baseModule.addMethod(false, Void.TYPE, model.getMethod(), paramInfoList.toArray(new MethodInfo.ParamInfo[paramInfoList.size()]), new Invokable() {
                // Runs each time the route is invoked, with params keyed by the names registered
                // above.
                @Override
                public Object invoke(@NonNull Map<String, Object> params) {
                    //  将从Router框架获取的参数信息转化成RN传递的参数
                    Map<String, Object> props = convertParams(params, paramTypes);
                    // Put after conversion, so it overwrites any declared param that is also named
                    // "route".
                    props.put("route", route);
                    //  调起RN界面
                    RNManager.getInstance()
                            .setComponentName(componentName)
                            .setProps(props)
                            .setCallBackId((Integer) params.get("__RouterId__"))
                            .startActivity((Context) params.get(Router.Param.Context));
                    return Void.TYPE;
                }
            });
        }
    }

    /**
     * Maps the declared type name to a param class: number to Double, string to String and boolean
     * to Boolean. Array, object, null and unknown names all fall back to Object.
     */
    private static Class mapParamType(String type) {
        if (TextUtils.equals(type, "number")) {
            return Double.class;
        } else if (TextUtils.equals(type, "string")) {
            return String.class;
        } else if (TextUtils.equals(type, "array")) {
            return Object.class;
        } else if (TextUtils.equals(type, "object")) {
            return Object.class;
        } else if (TextUtils.equals(type, "boolean")) {
            return Boolean.class;
        }
        return Object.class;
    }

    /**
     * 将路由参数转换成RN可用的参数
     * @param params 路由参数
     * @param paramTypes 参数对应类型字典
     */
    private static Map<String, Object> convertParams(Map<String, Object> params, Map<String, String> paramTypes) {
        // Only keys with a non-empty declared type are copied, so the fixed __RouterId__ and
        // Context entries, which never enter paramTypes, are dropped from props.
        Map<String, Object> result = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String type = paramTypes.get(entry.getKey());
            // TextUtils.isEmpty is also true for null, which covers keys that are absent from
            // paramTypes.
            if (TextUtils.isEmpty(type)) {
                continue;
            }
            Object value = entry.getValue();
            //  转换array和object类型
            if (TextUtils.equals(type, "array")
                    && value instanceof String) {
                // If parsing fails, the stack trace is printed and the original string is kept.
                // For example, "[1,2]" becomes a List of two numbers, while "abc" stays "abc".
                // Values that are not strings pass through unchanged.
                Object tempValue = null;
                try {
                    tempValue = parseJsonArray((String) value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tempValue != null) {
                    value = tempValue;
                }
            } else if (TextUtils.equals(type, "object")
                        && value instanceof String) {
                Object tempValue = null;
                try {
                    tempValue = parseJsonObject((String) value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tempValue != null) {
                    value = tempValue;
                }
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }

    /**
     * Builds a HashMap from the JSON object's keys. Booleans, numbers and strings are kept as they
     * are, and nested arrays and objects are converted recursively. Any other value, such as
     * JSONObject.NULL, is stored as its string form.
     */
    private static Map<String, Object> parseJsonObject(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        Iterator<String> iterator = jsonObject.keys();
        Map<String, Object> result = new HashMap<String, Object>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.get(key);
            Object object = null;
            if (value instanceof Boolean) {
                object = value;
            } else if (value instanceof Double) {
                object = value;
            } else if (value instanceof Long) {
                object = value;
            } else if (value instanceof Integer) {
                object = value;
            } else if (value instanceof String) {
                object = value;
            } else if (value instanceof JSONArray) {
                // The nested value is turned back into text with toString and parsed again by the
                // matching helper.
                object = parseJsonArray(value.toString());
            } else if (value instanceof JSONObject) {
                object = parseJsonObject(value.toString());
            }
            if (object == null) {
                object = value.toString();
            }
            result.put(key, object);
        }
        return result;
    }

    /**
     * Same conversion as parseJsonObject, but element by element into a LinkedList in index order;
     * opt(i) is used with indexes kept within length().
     */
    private static List<Object> parseJsonArray(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        List<Object> result = new LinkedList<Object>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object value = jsonArray.opt(i);
            Object object = null;
            if (value instanceof Boolean) {
                object = value;
            } else if (value instanceof Double) {
                object = value;
            } else if (value instanceof Long) {
                object = value;
            } else if (value instanceof Integer) {
                object = value;
            } else if (value instanceof String) {
                object = value;
            } else if (value instanceof JSONArray) {
                object = parseJsonArray(value.toString());
            } else if (value instanceof JSONObject) {
                object = parseJsonObject(value.toString());
            }
            if (object == null) {
                object = value.toString();
            }
            result.add(object);
        }
        return result;
    }

}
