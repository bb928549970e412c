// Stands in for the app's backend: the settings and account endpoints (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings and account: setting SettingApi and SettingV2Api (the salesperson's info and its edits,
 * portrait upload, password change, real-name status, the settings rows of the tab and of each
 * feature page, the face check) and the upgrade check. The face check's verifying service can't be
 * had: it has verified nobody, so every result it gives is "not verified".
 * Seed: data/common.json (users, shops), data/setting.json (salers, settingItems, appReleases).
 */
final class SettingEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("basic", "rest/account/my", request -> saler(store, store.sessionUser(request)));
        routes.post("basic", "rest/account/updSex", request ->
                edit(store, request, "sex", "1".equals(request.required("sex")) ? "男" : "女"));
        routes.post("basic", "rest/account/updWeixin", request -> edit(store, request, "weixin", request.param("weixin")));
        routes.post("basic", "rest/account/updQQ", request -> edit(store, request, "qq", request.param("qq")));
        routes.post("basic", "rest/account/uploadPotrait", request -> {
            store.sessionUser(request);
            if (!request.body().contains("name=\"potrait\"")) {
                throw new ApiError(ApiError.BAD_FIELD, "缺少参数: potrait");
            }
            String url = "http://" + request.header("Host") + "/basic/portraits/" + store.newId() + ".png";
            return edit(store, request, "potraitUrl", url);
        });
        routes.post("basic", "rest/account/updpwd", request -> {
            Map<String, Object> user = store.sessionUser(request);
            if (!user.get("loginName").equals(request.required("userName"))
                    || !user.get("password").equals(request.required("oldPassword"))) {
                throw new ApiError(ApiError.DENIED, "旧密码错误");
            }
            String password = request.required("newPassword");
            if (!password.equals(request.required("confirmPassword"))) {
                throw new ApiError(ApiError.BAD_FIELD, "两次输入的密码不一致");
            }
            user.put("password", password);
            return null;
        });
        routes.get("tangex", "personalRealNameAuthentication/getRealNameStatus.json", request -> {
            Map<String, Object> saler = salerRow(store, store.sessionUser(request));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", saler.get("realNameStatus"));
            status.put("desc", saler.get("realNameDesc"));
            return status;
        });
        routes.get("piebridgex", "app/settingPageCotroller/getTopCategory.json", request -> {
            store.sessionUser(request);
            return category(store, "top");
        });
        routes.get("piebridgex", "app/settingPageCotroller/getBottomCategory.json", request -> {
            store.sessionUser(request);
            return category(store, request.required("type"));
        });
        routes.get("tangex", "personalRealNameAuthentication/getCertifyUrl.json", request -> {
            Map<String, Object> certify = new LinkedHashMap<>();
            certify.put("certifyId", store.newId());
            certify.put("userId", store.sessionUser(request).get("id"));
            certify.put("certNo", request.required("certNo"));
            certify.put("name", request.required("name"));
            certify.put("callback", request.required("merchantcallbackURL"));
            store.insert("faceCertifications", certify);
            Map<String, Object> url = new LinkedHashMap<>();
            url.put("uri", "http://" + request.header("Host") + "/tangex/certify/" + certify.get("certifyId"));
            return url;
        });
        routes.get("tangex", "personalRealNameAuthentication/getFaceRecognitionResult.json", request -> {
            store.sessionUser(request);
            store.get("faceCertifications", "certifyId", request.required("params"));
            throw new ApiError(ApiError.DENIED, "人脸认证未通过");
        });
        routes.get("basic", "rest/app/upgrade/latest.json", request -> {
            List<Map<String, Object>> releases = store.where("appReleases", "appName", request.required("appName"));
            return releases.isEmpty() ? null : releases.get(releases.size() - 1);
        });
    }

    /** The salesperson's row (department, position, sex, contacts, portrait, real-name status) of a user. */
    private static Map<String, Object> salerRow(Store store, Map<String, Object> user) {
        return store.get("salers", "userId", user.get("id"));
    }

    /** The Saler the app reads: the user's name, phone and shop with its salesperson row. */
    private static Map<String, Object> saler(Store store, Map<String, Object> user) {
        Map<String, Object> saler = new LinkedHashMap<>(salerRow(store, user));
        saler.remove("userId");
        saler.put("username", user.get("realName"));
        saler.put("phone", user.get("loginName"));
        saler.put("role", user.get("role"));
        saler.put("shop", store.get("shops", "code", user.get("store")).get("name"));
        return saler;
    }

    private static Object edit(Store store, Request request, String field, String value) {
        salerRow(store, store.sessionUser(request)).put(field, value);
        return value;
    }

    /** The settings rows of a page ("top": the tab; else a feature type) as the four categories. */
    private static Map<String, Object> category(Store store, String page) {
        Map<String, Object> model = new LinkedHashMap<>();
        for (Map<String, Object> row : store.where("settingItems", "page", page)) {
            Map<String, Object> item = new LinkedHashMap<>(row);
            String part = "categoryPart" + item.remove("part");
            item.remove("page");
            @SuppressWarnings("unchecked")
            List<Object> items = (List<Object>) model.computeIfAbsent(part, k -> new ArrayList<>());
            items.add(item);
        }
        return model;
    }
}
