/*
 * Coordinates one-time startup of registered SDK modules through a singleton. The host app adds
 * global parameters, an optional custom provider and a completion callback, then calls init, which
 * loads a generated registration class, hands every registered Initializable to an
 * InitializablePool and starts it. During startup each module reads and publishes parameters
 * through an AutoInitContextImpl, which routes to this singleton's private getParam and putParam
 * so that reads are counted per name. On completion, unused parameters raise an exception;
 * otherwise state is cleared and the callback runs. sortInitializables orders modules by
 * dependency, and a listener registry broadcasts parameter changes.
 */
package com.lanvitor.android.sdk.autoinit;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK自动初始化框架：按依赖顺序初始化各模块，并在模块之间传递初始化参数
 */

public final class AutoInitSDK {
    @SuppressWarnings("WeakerAccess")
    static final String PACKAGE_NAME 								= "com.lanvitor.android.sdk.autoinit";
    /**
     * With CLASS_COLLECTED_INITIALIZABLE this forms the class name loaded in init,
     * "com.lanvitor.android.sdk.autoinit.CollectedInitializable".
     */
    static final String SUFFIX_INIT_LIBRARY                        = "$$AutoInit";
    static final String CLASS_COLLECTED_INITIALIZABLE              = "CollectedInitializable";
    @SuppressWarnings("WeakerAccess")
    static final String METHOD_NAME_CREATE_INITIALIZABLE           = "create";
    private static final String LOG_TAG                            = "AutoInitSDK";
    private static final AutoInitSDK INSTANCE 					   = new AutoInitSDK();
    /**
     * Static, so one switch controls logging for the class; log() writes at info level only while
     * it is true.
     */
    private static boolean DEBUG								   = false;
    /**
     * Becomes true only after init returns without throwing; from then on the public setters
     * reject calls via checkHasInit.
     */
    private boolean hasInit;
    /**
     * Set only by the completion callback; afterwards the module-facing putParam and the default
     * provider's getParam throw, since the maps have been cleared.
     */
    private boolean initSuccessful;
    private Runnable completeRunnable;
    private ParamsProvider customParamsProvider;
    private final ParamsProvider defaultParamsProvider = new ParamsProvider() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> T getParam(String sdkName, String name, Class<T> classOfT) {
            if (initSuccessful) {
                throw new IllegalStateException("所有模块和SDK已经初始化成功，不能再获取默认参数提供器保存的初始化参数");
            }
            Object val = paramsMap.get(name);
            if (val == null) {
                if (!paramsMap.containsKey(name)) {
                    throw new IllegalArgumentException("SDK '" + sdkName + "' 的参数 '" + name + "' 不存在");
                }
            } else if (!classOfT.isInstance(val)) {
                throw new IllegalArgumentException("SDK '" + sdkName + "' 的参数 '" + name +
                        "' 类型不正确，应该为" + classOfT.getCanonicalName() + "类型，" +
                        "实际上是" + val.getClass().getCanonicalName());
            }
            return (T)val;
        }
    };
    /**
     * Global and module-published parameters share this one map, so a module cannot reuse a name
     * the host already added.
     */
    private final Map<String, Object> paramsMap                    = new ConcurrentHashMap<>();
    /**
     * Insertion order is kept, so init hands modules to the pool in registration order.
     */
    private final Map<String, Initializable> initializableMap      = new LinkedHashMap<>();
    /**
     * Read count per parameter, started at 0 by either putParam; any entry still at 0 at
     * completion aborts startup with an exception.
     */
    private final Map<String, Integer>         paramUsageCount	   = new ConcurrentHashMap<>();
    /**
     * Keyed by the listener itself; ConcurrentHashMap lets notification iterate while listeners
     * are added or removed.
     */
    final         Map<OnParamsChangedListener, ParamsChangedListenerWrapper> paramChangedListenerMap =
            new ConcurrentHashMap<>();

    public static AutoInitSDK getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unused")
    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    static void log(String msg) {
        if (DEBUG) {
            Log.i(LOG_TAG, msg);
        }
    }

    private AutoInitSDK() {}

    private void checkHasInit() {
        if (hasInit) {
            throw new IllegalStateException("必须在init方法前调用");
        }
    }

    /**
     * 添加全局初始化参数，必须在init前调用
     * @param name 参数名称，不能重复
     * @param val 参数值
     * @return AutoInitSDK 方便链式调用
     */
    @SuppressWarnings("unused")
    public AutoInitSDK putParam(String name, Object val) {
        checkHasInit();
        // ConcurrentHashMap rejects a null name or value with NullPointerException; a duplicate
        // name throws IllegalArgumentException.
        if (paramsMap.put(name, val) != null) {
            throw new IllegalArgumentException("已经存在同名参数" + name);
        }
        // Registers the name for usage counting, so some module must read it before completion.
        paramUsageCount.put(name, 0);
        return this;
    }

    /**
     * 设置自定义参数提供器，自定义参数提供器将用于获取全局初始化参数
     * @param customParamsProvider 新的参数提供器
     */
    @SuppressWarnings("unused")
    public AutoInitSDK setCustomParamsProvider(ParamsProvider customParamsProvider) {
        checkHasInit();
        this.customParamsProvider = customParamsProvider;
        return this;
    }

    public ParamsProvider getCustomParamsProvider() {
        return customParamsProvider;
    }

    public ParamsProvider getDefaultParamsProvider() {
        return defaultParamsProvider;
    }

    /**
     * Module-side counterpart reached through AutoInitContextImpl; it is guarded by initSuccessful
     * rather than hasInit, so it stays usable during startup, when hasInit may already be true.
     */
    private AutoInitSDK putParam(String sdkName, String name, Object val) {
        if (initSuccessful) {
            throw new IllegalStateException("所有模块和SDK已经初始化成功，不能再添加初始化参数");
        } else {
            if (paramsMap.put(name, val) != null) {
                throw new IllegalArgumentException("SDK '" + sdkName + "' 已经存在同名参数" + name);
            }
            paramUsageCount.put(name, 0);
        }
        log("SDK '" + sdkName + "' 添加了名为 '" + name + "' " + (val == null ? "":",类型为 '" + val.getClass().getCanonicalName() + "' ") + "的初始化参数给其他SDK使用");
        return this;
    }

    /**
     * 添加初始化项，SDK名称不能重复
     * @param initializable 等待初始化的项
     */
    void addInitializable(Initializable initializable) {
        String name;
        // Modules are keyed by getSdkName(); a second module with the same name throws
        // IllegalArgumentException.
        if (initializableMap.put(name = initializable.getSdkName(), initializable) != null) {
            throw new IllegalArgumentException("已经存在SDK '" + name + "' ");
        }
    }

    /**
     * 通知参数发生变化；不传参数名时通知所有监听器
     * @param paramNames 参数名称，可以为多个
     */
    public void notifyParamsChanged(final String... paramNames) {
        Set<String> paramNameSet;
        Set<String> changedParamNames;
        // With no names, every listener is called regardless of its concern set and receives an
        // empty unmodifiable set.
        if (paramNames == null || paramNames.length == 0) {
            changedParamNames = Collections.unmodifiableSet(Collections.<String>emptySet());
            for (OnParamsChangedListener listener: paramChangedListenerMap.keySet()) {
                listener.onParamsChanged(changedParamNames);
            }
        } else {
            paramNameSet = new HashSet<>();
            paramNameSet.addAll(Arrays.asList(paramNames));
            changedParamNames = Collections.unmodifiableSet(paramNameSet);
            // Each matching listener receives the full changed set: a listener watching {a}
            // notified with (a, b) gets {a, b}; notified with (b) alone, it is not called.
            for (ParamsChangedListenerWrapper wrapper: paramChangedListenerMap.values()) {
                if (wrapper.concernParamNames(paramNames)) {
                    wrapper.listener.onParamsChanged(changedParamNames);
                }
            }
        }
    }

    /**
     * 添加一个OnParamsChangedListener监听器:
     * <p>
     * 1，如果虚参paramNames为null，即不传参数名。此OnParamsChangedListener监听器只要有参数发生变化，它的onParamsChanged接口则会被回调。</br>
     * 2，如果虚参paramNames不为null，但虚参listener已经添加到监听器集合中paramChangedListenerMap且监听器已经关注了一些参数名称，此OnParamsChangedListener监听器，
     * 会同时关注新增加的参数名称。</br>
     * @param listener 需要监听的对象
     * @param paramNames 需要监听的参数名称，可以为多个
     */
    public void addOnParamsChangedListener(OnParamsChangedListener listener, final String... paramNames) {
        if (listener == null) {
            throw new IllegalArgumentException("OnParamsChangedListener不能为null");
        }
        ParamsChangedListenerWrapper wrapper;
        // Reusing an existing wrapper makes repeated calls for one listener merge names rather
        // than replace them.
        if ((wrapper = paramChangedListenerMap.get(listener)) == null) {
            paramChangedListenerMap.put(listener, (wrapper = new ParamsChangedListenerWrapper(listener)));
        }
        // With no names, the concern set is left as is, so a fresh wrapper stays null and hears
        // every change; once any name is added, the listener hears only changes to its names.
        wrapper.addConcernParamName(paramNames);
    }

    public boolean removeOnParamsChangedListener(OnParamsChangedListener listener) {
        return listener != null && paramChangedListenerMap.remove(listener) != null;
    }

    private <T> T getParam(String sdkName, String name, Class<T> classOfT) {
        Integer count;
        // Only names registered by a putParam are counted, and the count rises before the provider
        // call, so a read that then throws still counts.
        if ((count = paramUsageCount.get(name)) != null) {
            paramUsageCount.put(name, count + 1);
        }
        // When set, a custom provider fully replaces the default one for every module read.
        return customParamsProvider != null ? customParamsProvider.getParam(sdkName, name, classOfT) : defaultParamsProvider.getParam(sdkName, name, classOfT);
    }

    /**
     * 设置初始化完毕将执行的Runnable
     * @param completeRunnable 一般用来通知初始化完毕，初始化方法全部执行完后会回调runnable中的run方法
     * @return AutoInitSDK 方便链式调用
     */
    public AutoInitSDK setCompleteRunnable(Runnable completeRunnable) {
        checkHasInit();
        this.completeRunnable = completeRunnable;
        return this;
    }

    /**
     * 初始化方法，只能调用一次
     * @param context 上下文
     */
    public void init(Context context) {
        // Because hasInit is set only at the end, a failed attempt such as a missing generated
        // class leaves it false.
        if (hasInit) {
            throw new IllegalStateException("只能初始化一次");
        }
        try {
            InitializablePool pool = new InitializablePool(context);
            // 加载插件生成的类，由其注册所有初始化项
            Class.forName(PACKAGE_NAME + "." + CLASS_COLLECTED_INITIALIZABLE);
            for (Initializable initializable: initializableMap.values()) {
                pool.addInitializable(initializable);
            }
            pool.start(new Runnable() {
                @Override
                public void run() {
                    StringBuilder sb = new StringBuilder();
                    // Any parameter read zero times is listed, and an IllegalStateException is
                    // thrown before any state is cleared or the callback runs.
                    for (Map.Entry<String, Integer> entry: paramUsageCount.entrySet()) {
                        if (entry.getValue() == 0) {
                            sb.append(entry.getKey()).append("\n");
                        }
                    }
                    if (sb.length() > 0) {
                        throw new IllegalStateException("以下初始化参数未被使用，请检查是否添加了多余的初始化参数：\n" + sb.toString());
                    }
                    paramUsageCount.clear();
                    // From here on, the default provider and the module putParam throw
                    // IllegalStateException instead of touching the emptied maps.
                    initSuccessful = true;
                    initializableMap.clear();
                    paramsMap.clear();
                    if (completeRunnable != null) {
                        completeRunnable.run();
                        // Clearing the reference after the run means the callback runs at most
                        // once.
                        completeRunnable = null;
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("初始化失败，未找到autoinit-gradle-plugin插件生成的类", e);
        }
        hasInit = true;
    }

    /**
     * Orders modules so each follows all it depends on, by peeling off rounds of modules with no
     * remaining dependencies; e.g. A needs none, B needs A, C needs A and B gives A, then B, then
     * C. Order within a round follows HashSet iteration.
     */
    static Collection<Initializable> sortInitializables(Map<String, Initializable> initializableMap) {
        List<Initializable> sortedResults = new ArrayList<>();
        Map<String, Set<String>> processMap = new HashMap<>();
        Initializable initializable;
        Set<String> dependsOn;
        Set<String> allSdkName = new HashSet<>();
        String sdkName;
        String[] dependsOnNames;
        for (Initializable item: initializableMap.values()) {
            initializable = item;
            sdkName = initializable.getSdkName();
            dependsOnNames = initializable.getDependsOn();
            allSdkName.add(sdkName);
            // A null entry marks a module without dependencies, which removeZeroDegree treats like
            // an empty set.
            if (dependsOnNames == null || dependsOnNames.length == 0) {
                processMap.put(sdkName, null);
            } else {
                dependsOn = new HashSet<>();
                processMap.put(sdkName, dependsOn);
                Collections.addAll(dependsOn, dependsOnNames);
                // Dependency names are collected too, so a dependency on an unregistered module
                // fails the check below.
                Collections.addAll(allSdkName, dependsOnNames);
                if (dependsOn.contains(sdkName)) {
                    throw new IllegalArgumentException("SDK '" + sdkName + "' 不能dependsOn自身");
                }
            }
        }
        for (String s: allSdkName) {
            if (!initializableMap.containsKey(s)) {
                throw new IllegalArgumentException("SDK '" + s + "' 不存在");
            }
        }
        Set<String> freeSdkNames;
        while (!(freeSdkNames = removeZeroDegree(processMap)).isEmpty()) {
            for (String s : freeSdkNames) {
                sortedResults.add(initializableMap.get(s));
            }
        }
        // Leftover entries never reached zero dependencies, so they are in a cycle or depend on
        // one; X needing Y and Y needing X leaves both here.
        if (!processMap.isEmpty()) {
            throw new IllegalStateException("SDK '" + processMap.keySet().toString() + "' 存在互相依赖的情况，依赖不能形成环");
        }
        return sortedResults;
    }

    /**
     * Mutates processMap in place: removes entries whose set is null or empty, deletes those names
     * from the remaining sets and returns them; an empty result ends sorting.
     */
    private static Set<String> removeZeroDegree(Map<String, Set<String>> processMap) {
        Set<String> keySet = new HashSet<>();
        Set<String> dependsOn;
        Iterator<Map.Entry<String, Set<String>>> iterator = processMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Set<String>> entry = iterator.next();
            String key = entry.getKey();
            Set<String> set = entry.getValue();
            if (set == null || set.isEmpty()) {
                keySet.add(key);
                iterator.remove();
            }
        }
        if (!keySet.isEmpty()) {
            Iterator<Set<String>> valueIterator = processMap.values().iterator();
            while (valueIterator.hasNext()) {
                if ((dependsOn = valueIterator.next()) != null) {
                    dependsOn.removeAll(keySet);
                }
            }
        }
        return keySet;
    }

    /**
     * 初始化参数提供器，用于按名称和类型获取初始化参数
     */
    public interface ParamsProvider {
        <T> T getParam(String sdkName, String name, Class<T> classOfT);
    }

    /**
     * 参数变化监听器
     */
    public interface OnParamsChangedListener {
        /**
         * 监听的参数发生改变时会被回调
         * @param paramNames 发生改变的参数名称，全部通知时为空集合
         */
        void onParamsChanged(Set<String> paramNames);
    }

    /**
     * Pairs a listener with the parameter names it watches; a null concern set means it watches
     * all names.
     */
    static class ParamsChangedListenerWrapper {
        final OnParamsChangedListener listener;
        private Set<String> concernParamNames;

        ParamsChangedListenerWrapper(OnParamsChangedListener listener) {
            this.listener = listener;
        }

        void addConcernParamName(String... paramNames) {
            if (paramNames != null && paramNames.length > 0) {
                if (concernParamNames == null) {
                    concernParamNames = new HashSet<>();
                }
                concernParamNames.addAll(Arrays.asList(paramNames));
            }
        }

        /**
         * True when watching everything or when any one name matches; in this class it is called
         * only with a non-empty array.
         */
        boolean concernParamNames(String[] paramNames) {
            if (concernParamNames == null) {
                return true;
            }
            for (String s: paramNames) {
                if (concernParamNames.contains(s)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Equality and hash follow the wrapped listener, so two wrappers of one listener are
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ParamsChangedListenerWrapper that = (ParamsChangedListenerWrapper) o;
            return listener.equals(that.listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    /**
     * Tags every put and get with this module's name and forwards them to the singleton's private
     * methods, so reads are counted and errors name the module.
     */
    static class AutoInitContextImpl implements AutoInitContext {
        private final Context context;
        private final String      sdkName;

        AutoInitContextImpl(Context context, String sdkName) {
            this.context = context;
            this.sdkName = sdkName;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public void putParam(String name, Object obj) {
            AutoInitSDK.getInstance().putParam(sdkName, name, obj);
        }

        @Override
        public <T> T getParam(String name, Class<T> classOfT) {
            return AutoInitSDK.getInstance().getParam(sdkName, name, classOfT);
        }

        @Override
        public String getSdkName() {
            return sdkName;
        }
    }
}
