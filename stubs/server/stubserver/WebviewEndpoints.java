// Stands in for the app's backend: the web pages' endpoints (see README.md here).
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The web pages: webview/api ApiService (weidianVC/open). The Weidian share page is the one of the
 * session user's shop.
 * Seed: data/webview.json (weidian: store, name, shareUrl).
 */
final class WebviewEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("poster", "api/share/weidianshareapi/getWeidianShare.json", request -> {
            Map<String, Object> shop = store.get("weidian", "store", store.sessionUser(request).get("store"));
            Map<String, Object> weidian = new LinkedHashMap<>();
            weidian.put("name", shop.get("name"));
            weidian.put("shareUrl", shop.get("shareUrl"));
            return weidian;
        });
    }
}
