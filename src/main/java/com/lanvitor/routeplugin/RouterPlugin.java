/*
 * Records each route string handed to the router, so a debug panel can list them. onCreate
 * installs a parser that wraps whatever Router.setProtocolParser returns. Each parse is rendered
 * back to a string through toString, prefixed with the configured scheme, broadcast locally under
 * BROAD_ACTION_ROUTE_INTERCEPTOR, and prepended to the list read by getData. Clicking the plugin
 * opens RouterDetailActivity with the stored context, so onCreate must run first.
 */
package com.lanvitor.routeplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lanvitor.android.router.core.QueryString;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.routeplugin.data.RouterInfoVO;
import com.lanvitor.routeplugin.ui.RouterDetailActivity;
import com.lanvitor.routeplugin.utils.Utils;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plugin单例获取器
 */

public class RouterPlugin implements Plugin {

    public final static String EXTRA_ROUTE = "route_protocol";
    public final static String BROAD_ACTION_ROUTE_INTERCEPTOR = "BROAD_ACTION_ROUTE_INTERCEPTOR";
    private static String scheme;


    private Context context;
    /**
     * Created eagerly; the private constructor leaves this as the only instance.
     */
    private static RouterPlugin instance = new RouterPlugin();
    /**
     * Newest route first, since parse inserts at index 0.
     */
    private List<RouterInfoVO> routerInfos = new ArrayList<>();
    private Router.ProtocolParser protocolParser;

    static String getScheme() {
        return scheme;
    }

    private RouterPlugin() {
    }

    public static RouterPlugin getInstance() {
        return instance;
    }

    public List<RouterInfoVO> getData() {
        return routerInfos;
    }

    public void clearList(){
        routerInfos.clear();
    }

    public void setScheme(String scheme) {
        RouterPlugin.scheme = scheme;
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;
        // The value returned by setProtocolParser is kept and used inside parse as the delegate.
        protocolParser = Router.setProtocolParser(new Router.ProtocolParser() {
            @NonNull
            @Override
            public RouteIntent[] parse(String routeString) throws Exception {
                String protocol = routeString;
                RouteIntent[] routeIntents = null;
                if (protocolParser != null) {
                    // The delegate parses the route once; its intents are rendered here and
                    // returned below.
                    routeIntents = protocolParser.parse(routeString);
                    protocol = RouterPlugin.this.toString(routeIntents);
                }
                RouterInfoVO routerInfoVO = new RouterInfoVO();
                routerInfoVO.protocol = (getScheme() == null ? "" : getScheme() + "://") + protocol;
                Intent intent = new Intent(BROAD_ACTION_ROUTE_INTERCEPTOR);
                intent.putExtra(EXTRA_ROUTE, routerInfoVO);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                routerInfos.add(0, routerInfoVO);
                // Without a delegate, the raw route string is shown and
                // Router.DEFAULT_PROTOCOL_PARSER does the parsing, so routing proceeds either way.
                return routeIntents == null ? Router.DEFAULT_PROTOCOL_PARSER.parse(routeString) : routeIntents;
            }
        });
    }

    @Override
    public String getPluginName() {
        return "路由中心";
    }

    @Override
    public void onPluginClick(View plugin) {
        Intent intent = RouterDetailActivity.newIntent(context);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * Rebuilds a route string from parsed intents: the shared method name, each module name after
     * '/', then '?' and the form string of all params merged in order. For example, intents
     * "open"/a with {x=1} and "open"/b with {x=1,y=2} give "open/a/b?" followed by the form of
     * {x=1,y=2}. Differing method names, or one key with two values, throw
     * IllegalArgumentException. An empty array fails at intents[0].
     */
    public String toString(RouteIntent... intents) throws Exception {


        String methodName = intents[0].getMethodName();
        StringBuilder builder = new StringBuilder(533);
        builder.append(methodName);
        Map<String, String> params = new LinkedHashMap<>();
        for (RouteIntent intent : intents) {
            if (!methodName.equals(intent.getMethodName())) {
                throw new IllegalArgumentException("can't encode to string with multiple method names");
            }
            builder.append('/').append(intent.getModuleName());
            if (intent.hasParams()) {

                Map<String, String> paramCurr = intent.isRawParams() ?
                        QueryString.parse(intent.getRawParams(), true)
                        : intent.getParams();
                for (Map.Entry<String, String> e : paramCurr.entrySet()) {
                    if (params.containsKey(e.getKey())) {
                        if (!Utils.equals(params.get(e.getKey()), e.getValue())) {
                            throw new IllegalArgumentException("conflict param: " + e.getKey());
                        }
                    } else {
                        params.put(e.getKey(), e.getValue());
                    }
                }
            }
        }
        return builder.toString() + '?' + QueryString.toFormString(params, null);
    }

}
