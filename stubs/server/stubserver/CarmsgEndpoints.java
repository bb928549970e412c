// Stands in for the app's backend: the message centre and the car tools' endpoints (see README.md here).
package stubserver;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The car tools: the store picker's shops (basic: car ISelectShopApi) and the models' differing
 * configs (erp: car BrandConfirmApi). The message centre (msgcenter host: destiny.msg_core's
 * SysMsgService, RegInfoService, RxService).
 * A message belongs to a user ("userId"; "" for an announcement every user sees), to a top type
 * (typeLevel2) and maybe a sub-type (typeLevel3); the user reads and clicks it. Types form a tree
 * under an app's name: its top types (parentCode "") and their sub-types.
 * Seed: data/carmsg.json (msgTypes, messages, carModelConfigs); the shops are common.json's.
 */
@SuppressWarnings("unchecked")
final class CarmsgEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("msgcenter", "message/types", request -> {
            String userId = request.required("userId");
            String code = request.param("typeCode");
            List<Map<String, Object>> types = new ArrayList<>();
            boolean top = code == null || code.isEmpty() || code.equals(request.param("appName"));
            if (top) {
                types.addAll(store.where("msgTypes", "parentCode", ""));
            } else {
                // a type: itself first (all of it), then its sub-types
                types.add(store.get("msgTypes", "code", code));
                types.addAll(store.where("msgTypes", "parentCode", code));
            }
            boolean longName = "true".equals(request.param("displayLongName"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> type : types) {
                List<Map<String, Object>> messages = messages(store, userId, type.get("code").toString());
                Map<String, Object> item = new LinkedHashMap<>(type);
                if (longName && type.get("longName") != null) {
                    item.put("name", type.get("longName"));
                }
                item.put("unReadCount", unread(messages));
                if (!messages.isEmpty()) {
                    Map<String, Object> latest = new LinkedHashMap<>();
                    latest.put("content", messages.get(0).get("content"));
                    latest.put("timestamp", String.valueOf(messages.get(0).get("messageId")));
                    latest.put("timeDisplay", messages.get(0).get("timeDisplay"));
                    item.put("latestMessage", latest);
                }
                list.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalCount", unread(messages(store, userId, top ? null : code)));
            answer.put("typeList", list);
            return answer;
        });
        routes.get("msgcenter", "message/list", request -> {
            List<Map<String, Object>> page = new ArrayList<>();
            String lastId = request.param("lastId");
            int size = Integer.parseInt(request.required("pageSize"));
            for (Map<String, Object> message : messages(store, request.required("userId"), request.param("typeCode"))) {
                if (page.size() == size) {
                    break;
                }
                if (lastId == null || ((Number) message.get("messageId")).longValue() < Long.parseLong(lastId)) {
                    Map<String, Object> item = new LinkedHashMap<>(message);
                    item.put("id", message.get("userId"));
                    page.add(item);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("list", page);
            return answer;
        });
        routes.post("msgcenter", "message/mark", request -> {
            String userId = request.required("userId");
            String messageId = request.param("messageId");
            List<Map<String, Object>> marked;
            if (messageId != null) {
                marked = new ArrayList<>();
                for (Map<String, Object> message : messages(store, userId, null)) {
                    if (messageId.equals(String.valueOf(message.get("messageId")))) {
                        marked.add(message);
                    }
                }
                if (marked.isEmpty()) {
                    throw new ApiError(ApiError.UNKNOWN_ID, "不存在: message " + messageId);
                }
            } else {
                marked = messages(store, userId, request.param("typeCode"));
            }
            for (Map<String, Object> message : marked) {
                // only the states sent change
                for (String state : new String[]{"isRead", "isClick"}) {
                    if (request.param(state) != null) {
                        message.put(state, Boolean.parseBoolean(request.param(state)));
                    }
                }
            }
            return null;
        });
        Routes.Handler register = request -> {
            String userId = request.required("userId");
            String regId = request.param("registrationId");
            store.rows("pushRegistrations").removeIf(r -> userId.equals(r.get("userId")) && String.valueOf(regId).equals(r.get("registrationId")));
            Map<String, Object> registration = new LinkedHashMap<>(request.params());
            registration.put("serialId", store.rows("pushRegistrations").size() + 1);
            store.rows("pushRegistrations").add(registration);
            Map<String, Object> user = store.find("users", "id", userId);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("mobile", user == null ? null : user.get("loginName"));
            status.put("alias", userId);
            List<String> tags = new ArrayList<>();
            tags.add(request.param("appName"));
            tags.add(request.param("env"));
            status.put("tags", tags);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("serialId", registration.get("serialId"));
            answer.put("status", status);
            return answer;
        };
        routes.post("msgcenter", "push/register", register);
        routes.post("msgcenter", "push/registerNoAuth", register);
        // the store picker (car ISelectShopApi): the shops, by the first letter of their names' pinyin
        routes.get("basic", "rest/account/getSortShops", request -> {
            store.sessionUser(request);
            List<Map<String, Object>> shops = new ArrayList<>();
            for (Map<String, Object> shop : store.rows("shops")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("store", shop.get("code"));
                item.put("storeName", shop.get("name"));
                item.put("parent", Boolean.TRUE.equals(shop.get("stair")));
                item.put("groupId", String.valueOf(initial(String.valueOf(shop.get("name")))));
                shops.add(item);
            }
            shops.sort(Comparator.comparing((Map<String, Object> m) -> m.get("groupId").toString())
                    .thenComparing(m -> m.get("storeName").toString()));
            return shops;
        });
        // choose the model by its differing configs (car BrandConfirmApi): the candidates' configs
        // whose values differ among them, each value with the models that have it
        routes.post("erp", "pc/car/carModelV2Action/getDiffConfigs.json", request -> {
            List<Map<String, Object>> models = new ArrayList<>();
            for (String code : request.required("modelCodes").split("[;,]")) {
                models.add(store.get("carModelConfigs", "modelCode", code.trim()));
            }
            Map<String, Map<String, Object>> configs = new LinkedHashMap<>();
            Map<String, Map<String, List<Object>>> values = new LinkedHashMap<>();
            List<Map<String, Object>> infos = new ArrayList<>();
            for (Map<String, Object> model : models) {
                Map<String, Object> info = new LinkedHashMap<>(model);
                info.remove("configs");
                infos.add(info);
                for (Map<String, Object> config : (List<Map<String, Object>>) model.get("configs")) {
                    String code = config.get("configCode").toString();
                    configs.putIfAbsent(code, config);
                    values.computeIfAbsent(code, c -> new LinkedHashMap<>())
                            .computeIfAbsent(config.get("value").toString(), v -> new ArrayList<>()).add(model.get("modelCode"));
                }
            }
            List<Map<String, Object>> diff = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<Object>>> config : values.entrySet()) {
                if (config.getValue().size() < 2) {
                    continue; // every candidate has the same value
                }
                List<Map<String, Object>> valueEnum = new ArrayList<>();
                config.getValue().forEach((value, codes) -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("value", value);
                    item.put("containModelCodes", codes);
                    valueEnum.add(item);
                });
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("configCode", config.getKey());
                item.put("configName", configs.get(config.getKey()).get("configName"));
                item.put("valueEnum", valueEnum);
                diff.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("diffConfigs", diff);
            answer.put("carBaseInfos", infos);
            return answer;
        });
        routes.post("msgcenter", "push/unregister", request -> {
            String userId = String.valueOf(request.param("userId"));
            String regId = String.valueOf(request.param("registrationId"));
            store.rows("pushRegistrations").removeIf(r -> userId.equals(r.get("userId")) && regId.equals(r.get("registrationId")));
            return null;
        });
    }

    /** The first letter of a name's pinyin (upper case), or the name's first character. */
    private static char initial(String name) {
        String[] pinyin = name.isEmpty() ? null : PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
        return pinyin != null && pinyin.length > 0 ? Character.toUpperCase(pinyin[0].charAt(0))
                : name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
    }

    private static int unread(List<Map<String, Object>> messages) {
        return (int) messages.stream().filter(m -> !Boolean.TRUE.equals(m.get("isRead"))).count();
    }

    /** The messages a user sees (own and announcements), newest first; of a type or sub-type, or all. */
    private static List<Map<String, Object>> messages(Store store, String userId, String typeCode) {
        Predicate<Map<String, Object>> ofType = m -> typeCode == null || typeCode.isEmpty()
                || typeCode.equals(m.get("typeLevel2")) || typeCode.equals(m.get("typeLevel3"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : store.rows("messages")) {
            Object owner = message.get("userId");
            if (("".equals(owner) || userId.equals(owner)) && ofType.test(message)) {
                found.add(message);
            }
        }
        found.sort(Comparator.comparingLong((Map<String, Object> m) -> ((Number) m.get("messageId")).longValue()).reversed());
        return found;
    }
}
