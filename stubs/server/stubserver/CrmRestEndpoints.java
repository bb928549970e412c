// Stands in for the app's backend: the crm endpoints outside creating customers (see README.md here).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import me.xuender.unidecode.Unidecode;

/**
 * The sales staff of a shop by department, a customer's owner, follow records and the revisit
 * tasks they set and close, text messages sent to customers, the flip-car order statuses, the
 * shop's follow-up settings and reasons, and its required fields.
 * Seed: data/crmrest.json (departments, tasks, statuses, follow-up settings, required fields).
 */
final class CrmRestEndpoints implements Endpoints {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final java.lang.reflect.Type ROW = new TypeToken<Map<String, Object>>() {
    }.getType();
    private static final String[] VISIT_LEVELS = {"h", "a", "b", "c", "deal"};
    private static final String[] SWITCHES = {"allowUpdate", "allowCloseVisit", "invalidReasonOn", "defeatReasonOn", "shopCustomerTime"};

    @Override
    public void register(Routes routes, Store store) {
        routes.get("basic", "rest/userDepartments", request -> {
            String shop = request.param("shopCode");
            if (isBlank(shop)) {
                shop = (String) store.sessionUser(request).get("store");
            }
            String key = request.param("key");
            List<Map<String, Object>> departments = new ArrayList<>();
            for (Map<String, Object> department : store.where("departments", "shopCode", shop)) {
                List<Map<String, Object>> users = new ArrayList<>();
                for (Object id : (List<?>) department.get("members")) {
                    addSeller(users, store.get("users", "id", id), key);
                }
                if (isBlank(key) || !users.isEmpty()) {
                    departments.add(mapOf("departmentId", department.get("departmentId"), "departmentName",
                            department.get("departmentName"), "departmentParentName", department.get("departmentParentName"), "users", users));
                }
            }
            if (store.where("departments", "shopCode", shop).isEmpty()) {
                // a shop without departments: its staff by the initial of their name, no department id
                Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
                for (Map<String, Object> user : store.where("users", "store", shop)) {
                    String initial = Unidecode.decode(String.valueOf(user.get("realName"))).trim().toUpperCase(Locale.ROOT);
                    addSeller(byLetter.computeIfAbsent(initial.isEmpty() ? "#" : initial.substring(0, 1), k -> new ArrayList<>()), user, key);
                }
                byLetter.forEach((letter, users) -> {
                    if (!users.isEmpty()) {
                        departments.add(mapOf("departmentId", "", "departmentName", letter, "users", users));
                    }
                });
            }
            return departments;
        });
        routes.put("crm", "v1/users/{belongSales}/customers", request -> {
            Map<String, Object> seller = store.get("users", "id", request.required("belongSales"));
            Map<String, Object> customer = store.get("customers", "id", request.required("ids"));
            customer.put("belongSales", seller.get("id"));
            customer.put("produceChance", "1".equals(request.param("isProduceChance")));
            return String.valueOf(seller.get("id"));
        });
        routes.post("crm", "v1/follows", request -> {
            Map<String, Object> follow = GSON.fromJson(request.json(), ROW);
            if (isBlank(follow.get("communicationType"))) {
                throw new ApiError(ApiError.BAD_FIELD, "请选择沟通方式");
            }
            Map<String, Object> customer = store.get("customers", "id", follow.get("customerId"));
            Map<String, Object> user = store.sessionUser(request);
            // a new follow record deals with the revisits the customer had open
            for (Map<String, Object> task : store.where("followTasks", "customerId", customer.get("id"))) {
                if (!Boolean.TRUE.equals(task.get("dealWith"))) {
                    task.put("dealWith", true);
                    task.put("processTime", time(System.currentTimeMillis()));
                }
            }
            Map<String, Object> level = store.find("customerLevels", "code", follow.get("customerLevel"));
            if (level != null) {
                customer.put("level", level.get("code"));
                customer.put("levelName", level.get("name"));
            }
            follow.put("operator", user.get("id"));
            follow.put("operatorName", user.get("nickName"));
            follow.put("dateCreate", System.currentTimeMillis());
            store.insert("customerFollows", follow);
            Object visit = follow.get("returnVisitDate");
            if (visit instanceof Number && ((Number) visit).longValue() > 0) {
                Map<String, Object> type = store.find("visitTypes", "code", follow.get("visitType"));
                store.insert("followTasks", mapOf("customerId", customer.get("id"), "visitType", follow.get("visitType"),
                        "visitTypeName", type == null ? follow.get("visitType") : type.get("name"), "returnVisitDate", visit,
                        "operatorName", user.get("nickName"), "dealWith", false));
            }
            return follow;
        });
        routes.get("crm", "v1/customers/{id}/follows", request -> {
            Map<String, Object> customer = store.get("customers", "id", request.required("id"));
            boolean dealt = "1".equals(request.required("isDealWith"));
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (Map<String, Object> task : store.where("followTasks", "customerId", customer.get("id"))) {
                if (dealt == Boolean.TRUE.equals(task.get("dealWith"))) {
                    tasks.add(task);
                }
            }
            tasks.sort(Comparator.comparingLong(task -> ((Number) task.get("returnVisitDate")).longValue()));
            int page = Integer.parseInt(request.required("page"));
            int size = Integer.parseInt(request.required("pageSize"));
            Map<String, Object> level = store.find("customerLevels", "code", customer.get("level"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> task : tasks.subList(Math.min(tasks.size(), (page - 1) * size), Math.min(tasks.size(), page * size))) {
                Map<String, Object> item = new LinkedHashMap<>(task);
                item.put("customerName", customer.get("name"));
                item.put("customerPhone", customer.get("phone"));
                item.put("levelTag", customer.get("levelName"));
                item.put("levelColor", level == null ? null : level.get("color"));
                item.put("isOverdue", !dealt && ((Number) task.get("returnVisitDate")).longValue() < System.currentTimeMillis() ? "已逾期" : "");
                items.add(item);
            }
            return mapOf("items", items);
        });
        routes.post("crm", "v1/customerExts/messageRecords", request -> {
            Map<String, Object> sms = GSON.fromJson(request.json(), ROW);
            store.get("customers", "id", sms.get("customerId"));
            sms.put("userId", store.sessionUser(request).get("id"));
            sms.put("dateCreate", System.currentTimeMillis());
            return String.valueOf(store.insert("messageRecords", sms).get("id"));
        });
        routes.get("crm", "v1/dictionary/customer/tangecheOrderStatus", request -> store.rows("tangecheOrderStatus"));
        registerSettings(routes, store);
    }

    /** The shop's follow-up settings, reasons and required fields (the settings host). */
    private void registerSettings(Routes routes, Store store) {
        routes.get("piebridgex", "api/customerFollowUpController/getFollowUpSet", request -> {
            Map<String, Object> set = new LinkedHashMap<>(followUpSet(store, request));
            set.put("invalidReasonCount", String.valueOf(store.where("followReasons", "type", "invalid").size()));
            set.put("defeatReasonCount", String.valueOf(store.where("followReasons", "type", "defeat").size()));
            return set;
        });
        routes.get("piebridgex", "api/customerFollowUpController/updateFollowUpSet", request -> {
            String name = request.required("name");
            String value = request.required("value");
            Map<String, Object> set = followUpSet(store, request);
            if (java.util.Arrays.asList(SWITCHES).contains(name)) {
                set.put(name, "1".equals(value) ? "1" : "0");
                return value;
            }
            for (String level : VISIT_LEVELS) {
                if (name.equals(level + "DefaultVisitTime")) {
                    int days = Integer.parseInt(value);
                    set.put(name, value);
                    set.put(name + "Desc", days < 0 ? "不回访" : days + "天");
                    return value;
                }
            }
            throw new ApiError(ApiError.BAD_FIELD, "未知的设置: " + name);
        });
        routes.get("piebridgex", "api/customerFollowUpController/updateReasonByType", request -> {
            String text = request.required("text");
            String id = request.param("id");
            if (isBlank(id)) {
                return String.valueOf(store.insert("followReasons", mapOf("type", request.required("type"), "text", text)).get("id"));
            }
            store.get("followReasons", "id", id).put("text", text);
            return id;
        });
        routes.get("piebridgex", "api/customerFollowUpController/deleteReasonByType", request -> {
            String id = request.required("id");
            store.get("followReasons", "id", id);
            store.remove("followReasons", "id", id);
            return id;
        });
        routes.get("piebridgex", "api/shoprequirecontroller/get.json",
                request -> store.get("requireControllers", "shopCode", store.sessionUser(request).get("store")));
    }

    private static Map<String, Object> followUpSet(Store store, Request request) {
        return store.get("followUpSets", "shopCode", store.sessionUser(request).get("store"));
    }

    /** A user as a seller row of the department lists, when the name has the key (or no key). */
    private static void addSeller(List<Map<String, Object>> users, Map<String, Object> user, String key) {
        String name = String.valueOf(user.get("realName"));
        if (isBlank(key) || name.contains(key)) {
            users.add(mapOf("id", user.get("id"), "name", name, "headimgurl", user.get("headimgurl")));
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    private static boolean isBlank(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }

    private static Map<String, Object> mapOf(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
