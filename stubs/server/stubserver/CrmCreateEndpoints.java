// Stands in for the app's backend: the endpoints of creating and editing customers (see README.md here).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.xuender.unidecode.Unidecode;

/**
 * crm/createcustomer: customers (create, read back for the checks, edit, demands), the WeChat
 * card confirmation, shop sources, intention cars, imported contacts, the regions and the car
 * brands of the dictionary, and the shop's fail/invalid reasons.
 * Seed: data/common.json (provinces, cities, districts, brands, series), data/crm-create.json.
 */
final class CrmCreateEndpoints implements Endpoints {
    /** The shop's customer with this phone, or null. */
    private static Map<String, Object> shopCustomer(Store store, Object shopCode, Object phone) {
        for (Map<String, Object> row : store.where("customers", "phone", phone)) {
            if (String.valueOf(row.get("shopCode")).equals(String.valueOf(shopCode))) {
                return row;
            }
        }
        return null;
    }

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final java.lang.reflect.Type ROW = new TypeToken<Map<String, Object>>() {
    }.getType();

    @Override
    public void register(Routes routes, Store store) {
        routes.post("crm", "v1/customers", request -> {
            Map<String, Object> detail = GSON.fromJson(request.json(), ROW);
            Map<String, Object> customer = asRow(detail.get("customer"));
            if (customer == null || isBlank(customer.get("source"))) {
                throw new ApiError(ApiError.BAD_FIELD, "请选择来源");
            }
            Map<String, Object> user = store.sessionUser(request);
            customer.remove("id");
            if (isBlank(customer.get("belongSales"))) {
                customer.put("belongSales", user.get("id"));
            }
            customer.put("buyCarDemand", detail.get("buyCarDemand"));
            customer.put("dateCreate", System.currentTimeMillis());
            store.insert("customers", customer);
            Map<String, Object> follow = asRow(detail.get("follow"));
            if (follow != null) {
                follow.put("customerId", customer.get("id"));
                store.insert("customerFollows", follow);
            }
            detail.put("customer", customer);
            return detail;
        });
        routes.put("crm", "v1/customers/{id}", request -> {
            Map<String, Object> customer = store.get("customers", "id", request.required("id"));
            Map<String, Object> changes = GSON.fromJson(request.json(), ROW);
            changes.remove("id");
            customer.putAll(changes);
            return customer;
        });
        routes.post("crm", "v1/customers/validation", request -> {
            String customerId = request.param("customerId");
            String[][] checks = {{"phone", "phone", "该手机号已是客户"}, {"wechat", "wechat", "该微信号已是客户"},
                    {"backupPhone", "phone", "该备用电话已是客户的电话"}};
            for (String[] check : checks) {
                String value = request.param(check[0]);
                if (isBlank(value)) {
                    continue;
                }
                for (Map<String, Object> customer : store.rows("customers")) {
                    boolean same = value.equals(customer.get(check[1])) || ("phone".equals(check[1]) && value.equals(customer.get("backupPhone")));
                    if (same && !String.valueOf(customer.get("id")).equals(customerId)) {
                        Map<String, Object> result = new LinkedHashMap<>();
                        result.put("msg", check[2] + "：" + customer.get("name"));
                        result.put("customerId", customer.get("id"));
                        return result;
                    }
                }
            }
            return null;
        });
        routes.get("crm", "v1/customers/searchs", request -> {
            Map<String, Object> customer = null;
            for (Map<String, Object> row : store.where("customers", "phone", request.required("phone"))) {
                if (String.valueOf(row.get("shopCode")).equals(request.param("shopCode"))) {
                    customer = row;
                }
            }
            if (customer == null) {
                throw new ApiError(ApiError.UNKNOWN_ID, "客户不存在");
            }
            Map<String, Object> brief = new LinkedHashMap<>();
            brief.put("id", customer.get("id"));
            return brief;
        });
        routes.post("crm", "v1/customerDemands/updateCustomerDemands.json", request -> {
            Map<String, Object> demands = GSON.fromJson(request.json(), ROW);
            Map<String, Object> customer = store.get("customers", "id", demands.get("customerId"));
            customer.put("buyCarDemand", demands.get("buyCarDemand"));
            customer.put("remark", demands.get("remark"));
            return null;
        });
        routes.post("crm", "v1/customers/wechatConfirmation.json", request -> {
            String wechatId = request.param("wechatId");
            String phone = request.param("phone");
            if (isBlank(wechatId) && isBlank(phone)) {
                return wechatAnswer(915, "微信号和电话至少填写一项", null, request);
            }
            for (Map<String, Object> customer : store.rows("customers")) {
                if ((!isBlank(wechatId) && wechatId.equals(customer.get("wechat")))
                        || (!isBlank(phone) && phone.equals(customer.get("phone")))) {
                    return wechatAnswer(914, "客户已存在：" + customer.get("name"), String.valueOf(customer.get("id")), request);
                }
            }
            return wechatAnswer(200, "", null, request);
        });
        routes.post("crm", "v1/customers/wechat.json", request -> {
            Map<String, Object> card = store.find("wechatCards", "imgUrl", request.required("imgUrl"));
            Map<String, Object> info = new LinkedHashMap<>();
            if (card == null) {
                info.put("code", 6040);
                info.put("msg", "识别失败");
                return info;
            }
            info.putAll(card);
            info.put("code", 200);
            return info;
        });
        routes.post("piebridgex", "api/shopSourceController/getCommonAndAllSource.json", request -> {
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> common = new ArrayList<>();
            for (Map<String, Object> source : store.where("shopSources", "shopCode", request.required("shopCode"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", source.get("code"));
                item.put("name", source.get("name"));
                all.add(item);
                if (Boolean.TRUE.equals(source.get("common"))) {
                    common.add(item);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("commonResource", common);
            answer.put("allResource", all);
            return answer;
        });
        routes.get("crm", "v1/dictionary/customer/source", request -> {
            List<Map<String, Object>> sources = new ArrayList<>();
            for (Map<String, Object> source : store.where("shopSources", "shopCode", request.required("shopCode"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", source.get("code"));
                item.put("name", source.get("name"));
                sources.add(item);
            }
            return sources;
        });
        routes.get("crm", "v1/customers/{customerId}/intentionCars", request -> {
            List<Map<String, Object>> cars = store.where("intentionCars", "customerId", request.required("customerId"));
            int page = Integer.parseInt(request.required("page"));
            int size = Integer.parseInt(request.required("pageSize"));
            Map<String, Object> answer = new LinkedHashMap<>();
            int from = Math.min(cars.size(), Math.max(0, (page - 1) * size));
            answer.put("items", new ArrayList<>(cars.subList(from, Math.min(cars.size(), from + size))));
            return answer;
        });
        routes.delete("crm", "v1/intentionCars/{id}", request -> {
            if (store.remove("intentionCars", "id", request.required("id")) == 0) {
                throw new ApiError(ApiError.UNKNOWN_ID, "意向车不存在");
            }
            return null;
        });
        routes.post("crm", "v1/import/contacts", request -> {
            Map<String, Object> model = GSON.fromJson(request.json(), ROW);
            Map<String, Object> user = store.sessionUser(request);
            int total = 0;
            int fail = 0;
            Object customers = model.get("customers");
            if (customers instanceof List) {
                for (Object item : (List<?>) customers) {
                    Map<String, Object> customer = asRow(item);
                    if (customer == null || isBlank(customer.get("phone"))) {
                        throw new ApiError(ApiError.BAD_FIELD, "客户电话不能为空");
                    }
                    total++;
                    if (shopCustomer(store, user.get("store"), customer.get("phone")) != null) {
                        // a customer of the shop already: counted as failed, as the app shows it
                        fail++;
                        continue;
                    }
                    customer.remove("id");
                    customer.put("shopCode", user.get("store"));
                    customer.putIfAbsent("belongSales", user.get("id"));
                    store.insert("customers", customer);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalNum", total);
            answer.put("failNum", fail);
            return answer;
        });
        routes.post("crm", "v1/import/contacts/full", request -> {
            Map<String, Object> info = GSON.fromJson(request.json(), ROW);
            Map<String, Object> user = store.sessionUser(request);
            Object cupids = info.get("cupids");
            if (cupids instanceof List) {
                for (Object item : (List<?>) cupids) {
                    Map<String, Object> detail = asRow(item);
                    Map<String, Object> customer = asRow(detail.get("customer"));
                    if (customer == null || isBlank(customer.get("phone"))) {
                        throw new ApiError(ApiError.BAD_FIELD, "客户电话不能为空");
                    }
                    customer.remove("id");
                    customer.putIfAbsent("shopCode", user.get("store"));
                    customer.putIfAbsent("belongSales", user.get("id"));
                    customer.put("buyCarDemand", detail.get("buyCarDemand"));
                    // a contact imported before is completed in place, not stored a second time
                    Map<String, Object> imported = shopCustomer(store, customer.get("shopCode"), customer.get("phone"));
                    if (imported != null) {
                        imported.putAll(customer);
                    } else {
                        store.insert("customers", customer);
                    }
                }
            }
            return info;
        });
        routes.get("basic", "rest/dictionary/getProvinceList", request -> regions(store.rows("provinces")));
        routes.get("basic", "rest/dictionary/getCityList", request -> {
            String code = request.required("provinceCode");
            List<Map<String, Object>> cities = store.where("cities", "provinceCode", code);
            return regions(cities.isEmpty() ? store.where("districts", "cityCode", code) : cities);
        });
        routes.get("basic", "rest/dictionary/brand", request -> {
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> brand : store.rows("brands")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", brand.get("code"));
                item.put("name", brand.get("letter") + " " + brand.get("name"));
                brands.add(item);
            }
            brands.sort(Comparator.comparing(b -> String.valueOf(b.get("name"))));
            return brands;
        });
        routes.get("basic", "rest/dictionary/series", request -> {
            List<Map<String, Object>> series = new ArrayList<>();
            for (Map<String, Object> row : store.where("series", "brandCode", request.required("brandCode"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", row.get("code"));
                item.put("name", row.get("name"));
                series.add(item);
            }
            return series;
        });
        routes.get("piebridgex", "api/customerFollowUpController/getReasonListByType",
                request -> store.where("followReasons", "type", request.required("type")));
    }

    /** Regions as the app's Province and City read them: name, code, and the initial of the name. */
    private static List<Map<String, Object>> regions(List<Map<String, Object>> rows) {
        List<Map<String, Object>> regions = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> region = new LinkedHashMap<>();
            region.put("code", row.get("code"));
            region.put("name", row.get("name"));
            String initial = Unidecode.decode(String.valueOf(row.get("name"))).trim().toUpperCase();
            region.put("group", initial.isEmpty() ? "#" : initial.substring(0, 1));
            regions.add(region);
        }
        return regions;
    }

    /** The confirmation's answer: the fields confirmed, with the code and message. */
    private static Map<String, Object> wechatAnswer(int code, String msg, String id, Request request) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("code", code);
        info.put("msg", msg);
        info.put("id", id);
        for (String field : new String[]{"weixinUrlAvatar", "wechatId", "remarkName", "nickName", "phone", "label", "description"}) {
            info.put(field, request.param(field));
        }
        String sex = request.param("sex");
        info.put("sex", isBlank(sex) ? 0 : Integer.parseInt(sex));
        List<String> pictures = new ArrayList<>();
        pictures.add(request.param("imgUrl"));
        info.put("avatarAndShotUrl", pictures);
        return info;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asRow(Object value) {
        if (value instanceof JsonElement) {
            return GSON.fromJson((JsonElement) value, ROW);
        }
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    private static boolean isBlank(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }
}
