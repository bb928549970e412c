// Stands in for the app's backend: the car library's endpoints (see README.md here).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The car library (fengche.lib.car): stock cars and assessments (saveOrUpdateCarInfo, getCarInfoJson,
 * the VIN lookup), a model's parameters and its config items with a cache of edited configs, the
 * store, its assessors, sources, partners, referrers and finance plan, cities and shops, purchase
 * types, audit state, photos (and the picture upload service), transfer papers, advertisement words
 * and generated descriptions.
 * The library's client sends no session token, so "the user" is the session's, else the last login.
 * Seed: data/libcar.json.
 */
final class LibcarEndpoints implements Endpoints {
    private static final Gson GSON = new Gson();

    @Override
    public void register(Routes routes, Store store) {
        registerCars(routes, store);
        registerConfigs(routes, store);
        registerStore(routes, store);
        registerPhotos(routes, store);
        registerMarket(routes, store);
    }

    private void registerCars(Routes routes, Store store) {
        routes.post("erp", "pc/car/carsaveupdateaction/saveOrUpdateCarInfo.json", request -> {
            Map<String, Object> car = GSON.fromJson(request.required("carInfoJsonBean"),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            Object carId = car.get("carId");
            if (carId == null || String.valueOf(carId).isEmpty()) {
                car.put("carId", store.newId());
                car.put("shopCode", user(request, store).get("store"));
                store.insert("cars", car);
            } else {
                store.get("cars", "carId", carId).putAll(car);
            }
            return mapOf("carId", car.get("carId"));
        });
        routes.post("erp", "pc/car/carSaveUpdateAction/getCarInfoJson.json",
                request -> store.get("cars", "carId", request.required("carId")));
        routes.post("erp", "pc/car/carVinAction/queryByVin.json", request -> {
            String vin = request.required("vin").toUpperCase(Locale.ROOT);
            String carId = request.param("carId");
            Object shop = user(request, store).get("store");
            boolean exist = false;
            for (Map<String, Object> car : store.where("cars", "vinNumber", vin)) {
                exist |= String.valueOf(shop).equals(String.valueOf(car.get("shopCode")))
                        && !String.valueOf(car.get("carId")).equals(carId);
            }
            List<Map<String, Object>> models = new ArrayList<>();
            for (Map<String, Object> model : store.rows("carModels")) {
                if (vin.startsWith(String.valueOf(model.get("vinPrefix")))) {
                    models.add(modelVO(model));
                }
            }
            return mapOf("exist", exist, "models", models);
        });
        routes.get("erp", "pc/wholesale/wholesalemanageaction/getSaveTips.json", request -> {
            Map<String, Object> car = store.get("cars", "carId", request.required("carId"));
            boolean wholesale = car.get("wholesalePrice") != null && !String.valueOf(car.get("wholesalePrice")).isEmpty();
            return mapOf("popup", wholesale, "message", wholesale ? "该车已发布到批发市场，保存后需重新提交审核" : "");
        });
        routes.post("audit", "pc/audit/auditAction/queryAuditStatus.json", request -> {
            Object shop = user(request, store).get("store");
            for (Map<String, Object> rule : store.where("auditRules", "shopCode", shop)) {
                if (request.required("businessType").equals(rule.get("businessType"))
                        && request.required("auditType").equals(rule.get("auditType"))) {
                    return rule.get("status");
                }
            }
            return 0;
        });
    }

    private void registerConfigs(Routes routes, Store store) {
        routes.post("erp", "pc/car/carmodelaction/getCarConfigureInfoByModel.json", request -> {
            Map<String, Object> model = store.get("carModels", "code", request.required("model"));
            Map<String, Object> parameter = new LinkedHashMap<>(model);
            parameter.keySet().removeAll(java.util.Arrays.asList("code", "vinPrefix", "defaultConfig"));
            return mapOf("carParameter", parameter);
        });
        routes.post("erp", "app/car/appCarModelAction/getCarModelConfigEnumsValue.json", request -> {
            Map<String, Object> enums = new LinkedHashMap<>();
            for (Map<String, Object> value : store.rows("configEnums")) {
                ((List<Object>) enums.computeIfAbsent(String.valueOf(value.get("enumsCode")), k -> new ArrayList<>()))
                        .add(mapOf("code", value.get("code"), "label", value.get("label")));
            }
            return mapOf("enumsMap", enums, "groupDtos", store.rows("configGroups"));
        });
        routes.post("erp", "app/car/appCarModelAction/getCarModelDefalutConfig.json", request -> {
            String uuid = request.param("cacheUuid");
            Map<String, Object> cache = uuid == null || uuid.isEmpty() ? null : store.find("configCaches", "uuid", uuid);
            Map<String, Object> model = store.get("carModels", "code", request.required("modelCode"));
            if (cache == null) {
                cache = store.insert("configCaches", mapOf("uuid", store.newToken(),
                        "config", new LinkedHashMap<>((Map<String, Object>) model.get("defaultConfig"))));
            }
            Map<String, Object> config = (Map<String, Object>) cache.get("config");
            return mapOf("defaultValue", config, "cacheUuid", cache.get("uuid"), "modelYear", model.get("modelYear"),
                    "carNewPrice", model.get("priceGuide"), "matchNumber", filled(config),
                    "totalNumber", configItemCount(store));
        });
        routes.post("erp", "app/car/appCarModelAction/getCacheConfig.json",
                request -> store.get("configCaches", "uuid", request.required("uuid")).get("config"));
        routes.post("erp", "app/car/appCarModelAction/saveCacheConfig.json", request -> {
            Map<String, Object> config = GSON.fromJson(request.required("config"),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            String uuid = request.param("uuid");
            Map<String, Object> cache = uuid == null || uuid.isEmpty() ? null : store.find("configCaches", "uuid", uuid);
            if (cache == null) {
                cache = store.insert("configCaches", mapOf("uuid", uuid == null || uuid.isEmpty() ? store.newToken() : uuid));
            }
            cache.put("config", config);
            return mapOf("carConfigMatch", String.valueOf(filled(config)), "totalCarConfig", String.valueOf(configItemCount(store)));
        });
        routes.post("erp", "app/car/appCarModelAction/getCarModelConfigDetailInfoDto.json", request -> {
            Map<String, Object> car = store.get("cars", "carId", request.required("carId"));
            Map<String, Object> cache = store.find("configCaches", "uuid", car.get("modelConfigUuid"));
            Map<String, Object> config = cache == null ? new LinkedHashMap<>() : (Map<String, Object>) cache.get("config");
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> group : store.rows("configGroups")) {
                List<Map<String, Object>> details = new ArrayList<>();
                for (Map<String, Object> item : (List<Map<String, Object>>) group.get("items")) {
                    Object value = config.get(item.get("name"));
                    if (value != null && !String.valueOf(value).isEmpty()) {
                        details.add(mapOf("title", item.get("title"), "value", label(store, item, String.valueOf(value))));
                    }
                }
                groups.add(mapOf("title", group.get("title"), "itemDetailInfoDtos", details));
            }
            return mapOf("configInfoDetails", groups);
        });
    }

    private void registerStore(Routes routes, Store store) {
        routes.post("erp", "pc/shop/shopaction/getCurrentShop.json", request -> {
            Object code = user(request, store).get("store");
            Map<String, Object> shop = store.get("shops", "code", code);
            Map<String, Object> info = store.get("carShopInfo", "shopCode", code);
            return mapOf("phone", info.get("phone"), "userDefinedNumber", info.get("userDefinedNumber"),
                    "shop", mapOf("area", info.get("area"), "provinceCode", shop.get("provinceCode"), "cityCode", shop.get("cityCode")));
        });
        routes.post("erp", "pc/user/useraction/queryAssessUsers.json", request -> {
            String shop = request.param("shopCode");
            List<Map<String, Object>> assessors = new ArrayList<>();
            for (Map<String, Object> user : store.rows("users")) {
                if (shop == null || shop.isEmpty() || shop.equals(user.get("store"))) {
                    assessors.add(mapOf("id", user.get("id"), "nickname", user.get("nickName")));
                }
            }
            return mapOf("assess", assessors);
        });
        routes.post("erp", "app/car/appcarmanageaction/getCarSources.json",
                request -> store.where("carSources", "shopCode", request.required("shopCode")));
        routes.post("erp", "pc/car/partnerAction/listPartner.json",
                request -> store.where("partners", "shopCode", user(request, store).get("store")));
        routes.get("erp", "pc/shop/shopCarSeriesAction/listByCondition.json", request -> {
            List<Map<String, Object>> series = new ArrayList<>();
            for (Map<String, Object> row : store.rows("series")) {
                series.add(mapOf("seriesId", row.get("code"), "name", row.get("name")));
            }
            return series;
        });
        routes.get("erp", "pc/rcmd/rcmdAction/listByCondition.json", request -> store.rows("referrers"));
        routes.get("erp", "pc/rcmd/rcmdTitleAction/listByCondition.json", request -> store.rows("referrerTitles"));
        routes.post("erp", "pc/car/carPriceAction/getCalcMortgageInfo.json", request -> {
            Map<String, Object> plan = store.get("financePlans", "shopCode", request.required("shopCode"));
            double price = Double.parseDouble(request.required("exhibitionPrice"));
            double down = Math.round(price * ((Number) plan.get("downPaymentRate")).doubleValue() * 100) / 100.0;
            double mortgage = Math.round((price - down) * 100) / 100.0;
            int periods = ((Number) plan.get("loanPeriod")).intValue();
            double rate = ((Number) plan.get("monthlyRate")).doubleValue();
            double yuan = mortgage * 10000;
            long monthly = Math.round(yuan * rate * Math.pow(1 + rate, periods) / (Math.pow(1 + rate, periods) - 1));
            return mapOf("downPayment", String.valueOf(down), "mortgage", String.valueOf(mortgage),
                    "monthlyPayment", String.valueOf(monthly), "loanPeriod", String.valueOf(periods));
        });
        routes.get("basic", "rest/account/getCityAndShops", request -> {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> city : store.rows("cities")) {
                List<Map<String, Object>> shops = new ArrayList<>();
                for (Map<String, Object> shop : store.where("shops", "cityCode", city.get("code"))) {
                    shops.add(mapOf("store", shop.get("code"), "storeName", shop.get("name")));
                }
                if (!shops.isEmpty()) {
                    cities.add(mapOf("city", city.get("name"), "cityCode", city.get("code"), "shops", shops));
                }
            }
            return cities;
        });
        routes.get("basic", "api/customizedfieldscontroller/getCustomizedFields.json",
                request -> store.where("customizedFields", "fieldCode", request.required("fieldCode")));
    }

    private void registerPhotos(Routes routes, Store store) {
        Routes.Handler savePictures = request -> {
            Map<String, Object> bean = GSON.fromJson(request.required("pictureBean"),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            Object carId = bean.get("carId");
            store.get("cars", "carId", carId);
            store.remove("carPictures", "carId", carId);
            Map<String, Object> saved = mapOf("carId", carId, "vehicleLicence", new ArrayList<>(),
                    "zaishouPictures", new ArrayList<>(), "otherPictures", new ArrayList<>(), "videos", bean.get("videos"));
            for (Map<String, Object> picture : (List<Map<String, Object>>) bean.get("pictures")) {
                picture.put("carId", carId);
                store.insert("carPictures", picture);
                String list = "vehicle_licence".equals(picture.get("type")) ? "vehicleLicence"
                        : "other".equals(picture.get("type")) ? "otherPictures" : "zaishouPictures";
                ((List<Object>) saved.get(list)).add(picture);
            }
            return saved;
        };
        // the picture upload service of lib.base's UploadUtils (its own answer format)
        routes.post("upload", "upload/aliyun", request -> {
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(request.body());
            if (!name.find()) {
                return new Routes.Raw(mapOf("success", 0));
            }
            String path = "http://photo-storage.example/files/default/" + name.group(1);
            store.insert("uploads", mapOf("path", path, "size", request.body().length()));
            return new Routes.Raw(mapOf("success", 1, "path", path));
        });
        routes.get("erp", "pc/car/carPictureAction/loadCarResource.json", request -> {
            Object carId = store.get("cars", "carId", request.required("carId")).get("carId");
            Map<String, Object> resource = mapOf("vehicleLicence", new ArrayList<>(), "zaishouPictures", new ArrayList<>(),
                    "otherPictures", new ArrayList<>(), "videos", new ArrayList<>());
            for (Map<String, Object> picture : store.where("carPictures", "carId", carId)) {
                String list = "vehicle_licence".equals(picture.get("type")) ? "vehicleLicence"
                        : "other".equals(picture.get("type")) ? "otherPictures" : "zaishouPictures";
                ((List<Object>) resource.get(list)).add(picture);
            }
            resource.put("pictureNum", store.where("carPictures", "carId", carId).size());
            return resource;
        });
        // a path with a leading "/" in ApiPhotoManager: served by the path alone
        routes.post("erp", "pc/car/carPictureAction/saveCarPicturesAndVideo.json", savePictures);
        routes.post("erp", "pc/car/carPictureAction/saveCarResource.json", request -> {
            savePictures.handle(request);
            return "ok";
        });
        routes.post("audit", "pc/auction/transferAction/uploadCarTransferSource.json", request -> {
            store.get("cars", "carId", request.required("carId"));
            return store.insert("carTransfers", mapOf("carId", request.param("carId"), "urls", request.required("urls")));
        });
    }

    private void registerMarket(Routes routes, Store store) {
        routes.post("market", "pc/market/advertisementAction/queryAdvertisement.json", request -> {
            List<Object> words = new ArrayList<>();
            for (Map<String, Object> row : store.rows("advertisements")) {
                words.add(row.get("text"));
            }
            return mapOf("oneAd", words);
        });
        routes.post("market", "pc/market/advertisementAction/addAdvertisementBury.json", request ->
                store.insert("advertisementUses", mapOf("brand", request.param("brand"), "series", request.param("series"),
                        "model", request.param("model"), "source", request.param("source"), "value", request.required("value"))));
        routes.post("market", "pc/market/describeAction/queryDescribe.json", request -> {
            Map<String, Object> model = store.get("carModels", "code", request.required("powerName"));
            String licensed = new SimpleDateFormat("yyyy年M月", Locale.CHINA)
                    .format(new Date(Long.parseLong(request.required("yearAndMonth"))));
            List<Object> texts = new ArrayList<>();
            for (Map<String, Object> template : store.rows("describeTemplates")) {
                texts.add(String.valueOf(template.get("text"))
                        .replace("{brand}", String.valueOf(model.get("brandName")))
                        .replace("{series}", String.valueOf(model.get("seriesName")))
                        .replace("{model}", String.valueOf(model.get("modelName")))
                        .replace("{licensed}", licensed)
                        .replace("{mileage}", request.required("mileage")));
            }
            return mapOf("carDescribe", texts);
        });
        routes.post("quality", "pc/quality/qualityAction/prompt.json", request -> {
            Map<String, Object> prompt = store.find("qualityPrompts", "scene", request.param("scene"));
            return mapOf("detection", prompt == null ? 0 : prompt.get("detection"));
        });
    }

    /** The session's user; without a token (the library's client sends none), the last one to log in. */
    private static Map<String, Object> user(Request request, Store store) {
        if (request.token() != null) {
            return store.sessionUser(request);
        }
        List<Map<String, Object>> sessions = store.rows("sessions");
        if (sessions.isEmpty()) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return store.get("users", "id", sessions.get(sessions.size() - 1).get("userId"));
    }

    private static Map<String, Object> modelVO(Map<String, Object> model) {
        return mapOf("brand", model.get("brand"), "brandName", model.get("brandName"), "series", model.get("series"),
                "seriesName", model.get("seriesName"), "model", model.get("code"), "modelName", model.get("modelName"),
                "modelYear", model.get("modelYear"));
    }

    private static int configItemCount(Store store) {
        int count = 0;
        for (Map<String, Object> group : store.rows("configGroups")) {
            count += ((List<?>) group.get("items")).size();
        }
        return count;
    }

    private static int filled(Map<String, Object> config) {
        int count = 0;
        for (Object value : config.values()) {
            count += value != null && !String.valueOf(value).isEmpty() ? 1 : 0;
        }
        return count;
    }

    /** The labels of an item's saved codes ("a,b"), joined by "/"; free input as it is. */
    private static String label(Store store, Map<String, Object> item, String codes) {
        if (item.get("enumsCode") == null) {
            return codes;
        }
        StringBuilder labels = new StringBuilder();
        for (String code : codes.split(",")) {
            for (Map<String, Object> value : store.where("configEnums", "enumsCode", item.get("enumsCode"))) {
                if (code.equals(value.get("code"))) {
                    labels.append(labels.length() == 0 ? "" : "/").append(value.get("label"));
                }
            }
        }
        return labels.toString();
    }

    private static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
