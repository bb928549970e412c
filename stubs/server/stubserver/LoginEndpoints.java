// Stands in for the app's backend: the start and login endpoints (see README.md here).
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start and login: login/api LoginApi, SplashApi and SplashCrmApi, and SplashService's shop
 * level. A login is two calls: tgcBApi/login.json (sso, or basic) checks the name and password and
 * answers a one-time ticket; rest/v2/account/login.json takes the ticket as _security_token and answers the
 * User with a new session token, which the app then sends in its TT header.
 * Seed: data/common.json (users, shops, dict), data/login.json (crmBodyModels).
 */
final class LoginEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        // LoginApi is built for "sso" (the login screen's check) and "basic" (SwipeLoginAction)
        Routes.Handler check = request -> {
            String name = request.required("userName");
            String password = request.required("password");
            Map<String, Object> user = store.find("users", "loginName", name);
            if (user == null || !password.equals(user.get("password"))) {
                throw new ApiError(ApiError.DENIED, "用户名或密码错误");
            }
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("ticket", store.newToken());
            ticket.put("userId", user.get("id"));
            store.rows("loginTickets").add(ticket);
            return ticket.get("ticket");
        };
        routes.post("sso", "tgcBApi/login.json", check);
        routes.post("basic", "tgcBApi/login.json", check);
        routes.post("basic", "rest/v2/account/login.json", request -> {
            String ticket = request.required("_security_token");
            Map<String, Object> granted = store.find("loginTickets", "ticket", ticket);
            if (granted == null) {
                throw new ApiError(ApiError.DENIED, "登录凭证无效，请重新登录");
            }
            store.remove("loginTickets", "ticket", ticket);
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("token", store.newToken());
            session.put("userId", granted.get("userId"));
            for (String field : new String[]{"jPushId", "pushType", "version", "deviceName"}) {
                session.put(field, request.param(field));
            }
            store.rows("sessions").add(session);
            return user(store, store.get("users", "id", granted.get("userId")), (String) session.get("token"));
        });
        routes.get("basic", "rest/account/logout", request -> {
            Map<String, Object> user = store.get("users", "loginName", request.required("phone"));
            String jpushId = request.param("jpushId");
            store.rows("sessions").removeIf(s -> user.get("id").equals(s.get("userId"))
                    && (jpushId == null || jpushId.isEmpty() || jpushId.equals(s.get("jPushId"))));
            return null;
        });
        routes.get("basic", "rest/account/checkLoginSkip.json",
                request -> user(store, store.sessionUser(request), request.token()));
        routes.get("basic", "rest/dictionary/loadAll.json", request -> store.rows("dict"));
        routes.get("basic", "rest/app/config/screen", request -> {
            List<Map<String, Object>> screens = store.rows("screens");
            return screens.isEmpty() ? null : screens.get(screens.size() - 1);
        });
        routes.get("crm", "v1/dictionary/car/bodyModels.json", request -> store.rows("crmBodyModels"));
        routes.get("basic", "rest/shop/isStair", request ->
                Boolean.TRUE.equals(store.get("shops", "code", store.sessionUser(request).get("store")).get("stair")));
    }

    /** The User the app reads: the user's fields without the password, its shop's, and the token. */
    static Map<String, Object> user(Store store, Map<String, Object> row, String token) {
        Map<String, Object> user = new LinkedHashMap<>(row);
        user.remove("password");
        Map<String, Object> shop = store.find("shops", "code", row.get("store"));
        if (shop != null) {
            user.put("storeName", shop.get("name"));
            user.put("storeType", shop.get("storeType"));
        }
        user.put("token", token);
        return user;
    }
}
