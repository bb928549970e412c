/*
 * Bridges web-page requests to open screens or services onto the app router. Each call turns the
 * protocol and the tower data into a route string and runs it with the stored context. The tower
 * is answered through a router callback. Router call ids that come back as Integer are kept, so
 * that unregister can remove those callbacks later.
 */
package com.lanvitor.apps.brace.webview.comopnent;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.component.ActivityComponent;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.apps.brace.webview.util.JsonUtil;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.apps.destiny.utils.RouterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BraceACComponent implements ActivityComponent {

	public static final int MIN_CLICK_DELAY_TIME = 1000;
	private long lastClickTime = 0L;
	private Context context;
	/**
	 * Ids of router callbacks registered by the two open methods, in call order; only unregister
	 * reads them.
	 */
	private List<Integer> routerIds;

	public BraceACComponent(Context context) {
		this.context = context;
		routerIds = new ArrayList<>();
	}

	/**
	 * Results from an activity go through Gson and JsonUtil before reaching the tower. Service
	 * results are passed as the raw map. If parse or call throws, the error is printed and the
	 * tower gets an empty result.
	 */
	@Override public void onOpenActivity(String protocol, final Tower<Map, Object> tower) {
		LogUtil.i("onOpenVC: protocol = [" + protocol + "], data = [" + tower.getData() + "]");

		//配置跳转协议
		final String router = RouterUtil.getRouter(protocol, tower.getData());
		try {
			Object id = Router.parse(router).call(context, new Callback() {
				@Override public void onResult(Map<String, Object> map) {
					//vc回来的登录信息是以Map<String,Object>形式返回的，里面的key/value都是利用JSONObject转换而来，
					//此Map与分包环境中所使用的Object不同，故而需要先转换成Json，JSONObject类型，在进行setResult操作。
					tower.setResult(JsonUtil.stringToJson(new Gson().toJson(map), true));
				}
			});
			// Non-Integer ids, including null, are not tracked, so unregister cannot remove their
			// callbacks.
			if (id instanceof Integer) {
				routerIds.add((Integer) id);
			}

		} catch (Exception e) {
			e.printStackTrace();
			tower.setResult(JsonUtil.stringToJson("{}", true));
		}
	}

	@Override public void onOpenService(String protocol, final Tower<Map, Object> tower) {

		LogUtil.i("onOpenSV: protocol = [" + protocol + "], data = [" + tower.getData() + "]");

		final String router = RouterUtil.getRouter(protocol, tower.getData());

		try {
			Object id = Router.parse(router).call(context, new Callback() {
				@Override public void onResult(Map<String, Object> map) {
					tower.setResult(map);
				}
			});

			if (id instanceof Integer) {
				routerIds.add((Integer) id);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// If parsing or calling the route throws, the tower still gets an answer, here an
			// empty map, so the page is not left waiting.
			tower.setResult(new HashMap<String, Object>());
		}
	}

	@Override public Class<?> getNewWebViewActivityClass() {
		return BraceWebViewActivity.class;
	}

	/**
	 * Only removes the callbacks from the router; the list of ids keeps its entries after this
	 * runs.
	 */
	public void unregister() {
		for (int i = 0; i < routerIds.size(); i++) {
			Router.removeCallback(routerIds.get(i));
		}
	}

}
