/*
 * Turns a protocol string or RouteIntent array into a Callable and runs it. A protocol goes
 * through the configurable ProtocolParser into RouteIntents, then through a chain of the
 * registered ParseInterceptors ending in a ParseOperateInterception, and the chain's result is the
 * Callable. Dispatch calls that Callable with a Context and maps the outcome to a request code.
 * The parser, request code generator, param parser and interceptor list are static state shared by
 * all callers, and CallbackRegistry holds Callbacks by request code until invokeCallback or
 * removeCallback takes them.
 */
package com.lanvitor.android.router.core;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RealParseChain;
import unnamed.RouterUtils;

/**
 * Router 入口类，使用API时请仅使用此类中的API
 */
public final class Router {

    /**
     * 参数定义
     */
    public @interface Param {
        /**
         * The Context parameter's name is null, so route entries read the Context from the
         * argument map's null key, and DefaultParamParser.parse skips Context params whose name is
         * empty.
         */
        String Context = null;
        /**
         * Starts and ends with double underscores, so DefaultParamParser.parse leaves it out of
         * name checks and conversion.
         */
        String RequestCode = "__RouterId__";
        // 此参数时默认求你的所有参数
        String AllParams = "_AllParams_";
    }

    /**
     * [默认]RequestCode生成器
     */
    public static final RequestCodeGenerator DEFAULT_REQUEST_CODE_GENERATOR = new RequestCodeGenerator() {
        private static final int START_CODE = 4096; // RequestCode start from 0x1000
        private static final int MAX_CODE = 0xFFFF;
        // A single counter shared by every call, whatever MethodInfo is passed; it always stays
        // within 4096..65535.
        private int nextCode = START_CODE;

        @Override
        public int requestCodeOf(MethodInfo methodInfo) {
            // Hands out the current code, then advances the counter; after returning 65535 the
            // counter becomes 65536, which exceeds MAX_CODE, so the next call returns 4096 again.
            int ret = nextCode;
            if (++nextCode > MAX_CODE) {
                nextCode = START_CODE;
            }
            return ret;
        }

        /**
         * 是否是稳定的RequestCode，即同一个入口对应的所有方法，使用同一个RequestCode
         *
         * @return true:稳定的RequestCode，false:不稳定的RequestCode
         */
        @Override
        public boolean isStableRequestCode() {
            // Returning false means each call yields a fresh code, even for the same entry.
            return false;
        }
    };

    /**
     * [默认]协议解析器
     */
    public static final ProtocolParser DEFAULT_PROTOCOL_PARSER = new ProtocolParser() {
        @Override
        @NonNull
        public RouteIntent[] parse(String protocol) throws Exception {
            Uri uri = Uri.parse(protocol);
            String methodName = uri.getHost();
            if (RouterUtils.isEmpty(methodName)) {
                throw new IllegalArgumentException("method name is empty");
            }
            // The path starts with '/', so split yields a leading empty element: "/webv/other"
            // becomes ["", "webv", "other"], and split drops trailing empty strings, so "/webv/"
            // gives ["", "webv"].
            String[] moduleNames = uri.getPath().split("/");
            List<String> queryParams = QueryString.toNamesAndValues(uri.getEncodedQuery());
            // One intent per module, skipping the leading empty element; the example above yields
            // two intents, and an empty path gives [""] and therefore zero intents. All intents
            // share the same raw query list.
            RouteIntent[] ret = new RouteIntent[moduleNames.length - 1];
            for (int i = 0; i < ret.length; i++) {
                ret[i] = RouteIntent.createWithRawParams(moduleNames[i+1], methodName, queryParams);
            }
            return ret;
        }

        // Builds "method/module1/module2?query" from intents that must share one method name,
        // merging their params into one query. For example, two "open" intents on modules a and b,
        // each with url=x, produce "open/a/b?url=x". An empty array fails at intent[0].
        public String encode(RouteIntent... intent) throws Exception {
            String methodName = intent[0].getMethodName(); // all methodNme must be the same if have multiple, or will throw exception
            StringBuilder sb = new StringBuilder(533);
            sb.append(methodName);
            Map<String, Object> tmpParams = QueryString.newParamsMap();
            for (RouteIntent it : intent) {
                if (!methodName.equals(it.getMethodName())) {
                    throw new IllegalArgumentException("can't encode to string with multiple method names");
                }
                sb.append('/').append(it.getModuleName());
                if (it.hasParams()) {
                    // Raw params are parsed from their string list, so raw and typed intents are
                    // compared as maps in the conflict check below.
                    Map<String, Object> params = it.isRawParams() ? QueryString.parse(it.getRawParams(), true) : it.getParams();
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        // check whether conflict
                        if (tmpParams.containsKey(entry.getKey())) {
                            if (!RouterUtils.isEqual(tmpParams.get(entry.getKey()), entry.getValue())) {
                                throw new IllegalArgumentException("conflict param: " + entry.getKey()); // value must be the same or throw exception
                            }
                        } else {
                            tmpParams.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
            // The '?' is appended even when no intent had params.
            String query = "?" + QueryString.toFormString(tmpParams, null);
            return sb.toString() + query;
        }
    };

    /**
     * Static configuration read by parse and dispatch for every caller; each setter below falls
     * back to the default when given null and returns the previous value.
     */
    static final List<ParseInterceptor> parseInterceptors = new ArrayList<>();
    static ProtocolParser protocolParser = DEFAULT_PROTOCOL_PARSER;
    static RequestCodeGenerator requestCodeGenerator = DEFAULT_REQUEST_CODE_GENERATOR;
    static ParamParser paramParser = DefaultParamParser.INSTANCE;

    /**
     * 设置协议解析器 不能为 null，若传入 null，将设置为：
     * {@link #DEFAULT_PROTOCOL_PARSER}
     *
     * @param newParser 协议解析器（ProtocolParser）
     * @return 返回上一个设置的协议解析器
     */
    public static ProtocolParser setProtocolParser(ProtocolParser newParser) {
        ProtocolParser old = protocolParser;
        protocolParser = newParser != null ? newParser : DEFAULT_PROTOCOL_PARSER;
        return old;
    }

    public static ProtocolParser getProtocolParser() {
        return protocolParser;
    }

    /**
     * 设置回调ID自动生成器 不能为 null，若传入 null，将设置为：
     * {@link #DEFAULT_REQUEST_CODE_GENERATOR}
     *
     * @param newGenerator RequestCode生成器（RequestCodeGenerator）
     * @return 返回上一个设置的RequestCode生成器
     */
    public static RequestCodeGenerator setRequestCodeGenerator(RequestCodeGenerator newGenerator) {
        RequestCodeGenerator old = requestCodeGenerator;
        requestCodeGenerator = newGenerator != null ? newGenerator : DEFAULT_REQUEST_CODE_GENERATOR;
        return old;
    }

    public static RequestCodeGenerator getRequestCodeGenerator() {
        return requestCodeGenerator;
    }

    /**
     * 设置参数解析器 不能为 null，若传入 null，将设置为：
     * {@link DefaultParamParser#INSTANCE}
     *
     * @param newParser 参数解析器（ParamParser）
     * @return 返回上一个设置的参数解析器
     */
    public static ParamParser setParamParser(ParamParser newParser) {
        ParamParser old = paramParser;
        paramParser = newParser != null ? newParser : DefaultParamParser.INSTANCE;
        return old;
    }

    public static ParamParser getParamParser() {
        return paramParser;
    }

    /**
     * 添加解析器拦截器，解析时触发，可用于动态增加新方法
     * @see ParseInterceptor
     *
     * @param interceptor 解析器拦截器
     */
    public static void addParseInterceptor(ParseInterceptor interceptor) {
        if (interceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // No duplicate check, so the same interceptor added twice runs twice in the chain.
        parseInterceptors.add(interceptor);
    }

    /**
     * 移除解析器拦截器
     * @see ParseInterceptor
     *
     * @param interceptor 解析器拦截器
     */
    public static void removeParseInterceptor(ParseInterceptor interceptor) {
        if (interceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // ArrayList.remove(Object) removes only the first equal entry, so an interceptor added
        // twice needs two removals.
        parseInterceptors.remove(interceptor);
    }

    /**
     * 获取当前的解析器拦截器列表
     *
     * @return 当前的解析器拦截器列表
     */
    public static List<ParseInterceptor> getParseInterceptorList() {
        // Returns a copy, so changes to the returned list do not affect the registered
        // interceptors.
        return new ArrayList<>(parseInterceptors);
    }

    /**
     * 根据protocol启动Activity 或 执行任意方
     *
     * @param context  有些Activity需要Activity context
     * @param protocol protocol
     * @return 返回requestCode，失败时返回 -1
     * */
    public static int start(Context context, @NonNull String protocol) {
        Callable<?> callable = parse(protocol);
        return dispatch(context, callable);
    }

    /**
     * 根据RouteIntent启动Activity 或 执行任意方法
     *
     * @param intent RouteIntent
     * @return 返回requestCode，失败时返回 -1
     * */
    public static int start(Context context, @NonNull RouteIntent... intent) {
        Callable<?> callable = parse(intent);
        return dispatch(context, callable);
    }

    private static int dispatch(Context context, Callable<?> callable) {
        // Stays -1 when the call throws.
        int returnRequestCode = -1;
        if (callable instanceof ActivityCallable) {
            try {
                // An ActivityCallable's result is returned as the request code; a thrown exception
                // is printed and leaves -1.
                returnRequestCode = ((ActivityCallable) callable).call(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callable instanceof MultiCallable) {
            // This call is not wrapped in try, so exceptions from a MultiCallable propagate to the
            // caller of start.
            returnRequestCode = ((MultiCallable) callable).call(context);
            // Any non-positive result, including 0, becomes -1; only a positive code is passed
            // through.
            returnRequestCode = returnRequestCode > 0 ? returnRequestCode : -1;
        } else {
            try {
                callable.call(context);
                // Any other Callable reports 0 when it completes without throwing.
                returnRequestCode = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnRequestCode;
    }

    /**
     * 解析protocol
     *
     * @param protocol protocol
     * @return Callable，若未找到方法或有异常则为 ExceptionCallable
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Callable<?>> T parse(@NonNull String protocol) {
        Callable callable;
        try {
            // Exceptions from both the protocol parser and the interceptor chain land in the catch
            // below, so this method returns an ExceptionCallable instead of throwing them.
            RouteIntent[] intents = protocolParser.parse(protocol);
            callable = Router.parse(intents);
        } catch (Exception e) {
            callable = new ExceptionCallable(e, "Can't parse protocol, wrong protocol?");
        }
        return (T) callable;
    }

    /**
     * 解析RouteIntent
     *
     * @param intent RouteIntent
     * @return Callable，若未找到方法或有异常则为 ExceptionCallable
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Callable<?>> T parse(@NonNull RouteIntent... intent) {
        // Order matters: registered interceptors run first, in the order they were added, and
        // ParseOperateInterception is always last. The list is built for each call, so adding or
        // removing interceptors during a parse does not change this chain.
        List<ParseInterceptor> paramOperates = new ArrayList<>(parseInterceptors.size() + 1);
        paramOperates.addAll(parseInterceptors);
        paramOperates.add(new ParseOperateInterception());
        // The chain starts at index 0 with the original intents.
        RealParseChain chain = new RealParseChain(0, paramOperates, intent);
        return (T) chain.proceed(intent);
    }

    /**
     * 解析protocol，若有异常，则抛出异常
     *
     * @param protocol protocol
     * @return Callable
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends NoExceptionCallable<?>> T parseOrThrow(@NonNull String protocol) {
        try {
            // checkNoException throws the cause held by an ExceptionCallable, and that cause is
            // wrapped below in a RuntimeException.
            return checkNoException((Callable<?>) parse(protocol));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 解析RouteIntent，若有异常，则抛出异常
     *
     * @param intent RouteIntent
     * @return Callable
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends NoExceptionCallable<?>> T parseOrThrow(@NonNull RouteIntent... intent) {
        try {
            return checkNoException((Callable) parse(intent));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends NoExceptionCallable<?>> T checkNoException(@NonNull Callable callable) throws Exception {
        // A lone ExceptionCallable rethrows its stored cause directly.
        if (callable instanceof ExceptionCallable) {
            throw ((ExceptionCallable) callable).getCause();
        } else if (callable instanceof MultiCallable) {
            // For a MultiCallable, only sub-callables of type ExceptionCallable are called, with a
            // null Context, so the first failing one throws; the others are not run.
            MultiCallable mc = (MultiCallable) callable;
            final int count = mc.size();
            for (int i = 0; i < count; i++) {
                if (mc.getCallableType(i) == ExceptionCallable.class) {
                    mc.call(null, i); // 会抛出异常
                }
            }
        }
        // With no failure found, the same object is returned with an unchecked cast to the
        // caller's type.
        return (T) callable;
    }

    public static Callback removeCallback(int requestCode) {
        // Removes and returns the Callback without running it; the result is null when no Callback
        // is stored under that code.
        return CallbackRegistry.take(requestCode);
    }

    public static Callback invokeCallback(int requestCode, Map<String, ?> result) {
        // Defaults to removing the Callback, so through this overload it runs at most once per
        // stored entry.
        return invokeCallback(requestCode, result, true);
    }

    public static Callback invokeCallback(int requestCode, Map<String, ?> result, boolean autoRemove) {
        // take removes the entry, while peek leaves it stored so it can be invoked again.
        Callback callback = autoRemove ? CallbackRegistry.take(requestCode) : CallbackRegistry.peek(requestCode);
        if (callback != null) {
            // The result map is cast unchecked to Map<String, Object> before it is handed to the
            // Callback.
            callback.onResult((Map<String, Object>) result);
        }
        return callback;
    }

    /**
     * Keeps Callbacks by request code in a SparseArray; every access locks on the class because
     * SparseArray is not synchronized.
     */
    static class CallbackRegistry {
        private static final SparseArray<Callback> callbacks = new SparseArray<>();

        static void put(int requestCode, Callback callback) {
            synchronized (CallbackRegistry.class) {
                // SparseArray.append is fastest when the key exceeds all stored keys, as with the
                // default generator's rising codes, and it replaces any value already stored under
                // the same key.
                callbacks.append(requestCode, callback);
            }
        }

        static Callback peek(int requestCode) {
            synchronized (CallbackRegistry.class) {
                return callbacks.get(requestCode);
            }
        }

        static Callback take(int requestCode) {
            synchronized (CallbackRegistry.class) {
                // indexOfKey returns a negative index for an absent key, so take then returns null
                // and leaves the array unchanged.
                int index = callbacks.indexOfKey(requestCode);
                Callback callback = null;
                if (index >= 0) {
                    callback = callbacks.valueAt(index);
                    callbacks.removeAt(index);
                }
                return callback;
            }
        }
    }

    /**
     * [默认]参数解析器
     */
    public static class DefaultParamParser implements ParamParser {
        /**
         * Router.paramParser starts as this instance and falls back to it when setParamParser gets
         * null.
         */
        public static final DefaultParamParser INSTANCE = new DefaultParamParser();

        protected static boolean isEmpty(Object obj) {
            // A value is empty when it is null or a zero-length CharSequence; a string of spaces
            // is not empty.
            return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
        }

        protected static Class<?> getRawType(Type type) {
            return RouterUtils.toRawClass(type);
        }

        protected Boolean parseBoolean(String s) {
            Boolean booleanValue;
            // Matches ignore case, so "TRUE", "Yes" and "1" give true; any other text throws.
            if (s.equalsIgnoreCase("true")
                    || s.equalsIgnoreCase("1")
                    || s.equalsIgnoreCase("yes")) {
                booleanValue = Boolean.TRUE;
            } else if (s.equalsIgnoreCase("false")
                    || s.equalsIgnoreCase("0")
                    || s.equalsIgnoreCase("no")) {
                booleanValue = Boolean.FALSE;
            } else {
                throw new IllegalArgumentException("cannot parse to Boolean");
            }
            return booleanValue;
        }

        protected long parseLong(String s) {
            // Strips one trailing ".0", so "5.0" gives 5, but "5.00" and "5.5" still throw
            // NumberFormatException from Long.parseLong.
            final String suffix = ".0";
            if (s.endsWith(suffix)) {
                s = s.substring(0, s.length() - suffix.length());
            }
            return Long.parseLong(s);
        }

        @Override
        @NonNull
        public Map<String, Object> parse(MethodInfo method, List<String> params) throws Exception {
            // The returned map holds every query param, including ones the method does not
            // declare; the loop below only checks and converts the declared ones.
            Map<String, Object> allParams = QueryString.parse(params, true);

            for (MethodInfo.ParamInfo param : method.params()) {
                final Type type = param.typeOf();
                final String name = param.name();
                // Context params with an empty name match Router.Param.Context, which is null, and
                // are not read from the query.
                if (type == Context.class && isEmpty(name)) {
                    continue;
                }
                // Names wrapped in double underscores, such as "__RouterId__", are neither checked
                // for presence nor converted.
                if (name.startsWith("__") && name.endsWith("__")) {
                    continue;
                }
                if (Param.AllParams.equals(name)) {
                    // "_AllParams_" is always set to a new empty map, replacing any query value of
                    // that name.
                    allParams.put(Param.AllParams, new HashMap<>());
                    continue;
                }
                // A missing required param throws, and a missing optional one is skipped, leaving
                // no key in the map.
                if (!allParams.containsKey(name)) {
                    if (!param.isOptional()) {
                        throw new IllegalArgumentException("lack of necessary param: " + name);
                    }
                    continue;
                }
                Object v = allParams.get(name);
                // A present key with a null value stays null; otherwise the value is converted to
                // the declared type.
                v = v == null ? null : convert(param.typeOf(), name, v);
                if (v != allParams.get(name)) {
                    // 真的转换了类型，覆写原值
                    allParams.put(name, v);
                }
            }
            return allParams;
        }

        /**
         * 基础转换
         *
         * @param type type
         * @param v    value
         * @return 转换后的value
         */
        @Override
        @SuppressWarnings("unchecked")
        @Nullable
        public Object convert(Type type, String name, @NonNull Object v) {
            Object obj = null;
            // rawClass is used only for the List and Map branch; every other branch compares the
            // exact Type.
            final Class<?> rawClass = getRawType(type);
            if (type == String.class) {
                obj = v.toString();

            } else if (type == boolean.class || type == Boolean.class) {
                obj = isEmpty(v) ? null : parseBoolean(v.toString());

            } else if (type == int.class || type == Integer.class) {
                // Parses as long and then casts, so "42.0" gives 42, while "4294967297" is
                // truncated to 1 by the int cast.
                obj = isEmpty(v) ? null : (int) parseLong(v.toString());

            } else if (type == long.class || type == Long.class) {
                obj = isEmpty(v) ? null : parseLong(v.toString());

            } else if (type == float.class || type == Float.class) {
                obj = isEmpty(v) ? null : Float.valueOf(v.toString());

            } else if (type == double.class || type == Double.class) {
                obj = isEmpty(v) ? null : Double.valueOf(v.toString());

            } else if (type == String[].class) {
                // The array branches expect the value to already be a List<String>; any other
                // value throws ClassCastException.
                List<String> list = (List<String>) v;
                obj = list.toArray(new String[list.size()]);

            } else if (type == int[].class) {
                List<String> list = (List<String>) v;
                int[] a = new int[list.size()];
                for (int i = 0; i < a.length; i++) {
                    // Array elements go straight to Integer.valueOf without the ".0" stripping
                    // used for single values, so "3.0" throws here.
                    a[i] = Integer.valueOf(list.get(i));
                }
                obj = a;

            } else if (type == long[].class) {
                List<String> list = (List<String>) v;
                long[] a = new long[list.size()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = Long.valueOf(list.get(i));
                }
                obj = a;

            } else if (type == float[].class) {
                List<String> list = (List<String>) v;
                float[] a = new float[list.size()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = Float.valueOf(list.get(i));
                }
                obj = a;

            } else if (type == double[].class) {
                List<String> list = (List<String>) v;
                double[] a = new double[list.size()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = Double.valueOf(list.get(i));
                }
                obj = a;

            } else if (type == boolean[].class) {
                List<String> list = (List<String>) v;
                boolean[] a = new boolean[list.size()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = parseBoolean(list.get(i));
                }
                obj = a;

            } else if (rawClass == List.class || rawClass == Map.class) {
                // List, Map等数据结构，直接put
                obj = v;

            } else {
                // 其他类型原样保留
                obj = v;
            }
            return obj;
        }

    }

    /**
     * 参数解析器
     */
    public interface ParamParser {
        /**
         * Converts one value to the given Type; the name is passed along for the implementation's
         * use.
         */
        @Nullable
        Object convert(Type type, String name, @NonNull Object value) throws Exception;

        /**
         * Turns raw query names and values into the argument map for a MethodInfo; it may throw
         * when a required param is missing or a value cannot be converted.
         */
        @NonNull
        Map<String, Object> parse(MethodInfo method, List<String> params) throws Exception;
    }

    /**
     * RequestCode生成器
     */
    public interface RequestCodeGenerator {
        /**
         * Reports whether the same entry always gets the same code.
         */
        boolean isStableRequestCode();

        /**
         * Returns the request code for a call to the given method.
         */
        int requestCodeOf(MethodInfo methodInfo);
    }

    /**
     * 协议解析器
     */
    public interface ProtocolParser {
        /**
         * Router.parse(String) wraps any exception thrown here in an ExceptionCallable.
         */
        @NonNull
        RouteIntent[] parse(String protocol) throws Exception;
    }

}
