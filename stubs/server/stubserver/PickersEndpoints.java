// Stands in for the app's backend: the pickers' endpoints (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The city picker's services over the shared provinces, cities and districts: citypicker's
 * SecondApiService ("second" host), ReceiptService ("receipt") and FMCService ("fmc"). A city
 * "fits" when a shop lies in it; the hot cities and the plate city of each sale city are this
 * part's seed. Seed: data/pickers.json (hotCities, plateCities). And the licence scanner's
 * recognition over the upload service's pictures.
 */
final class PickersEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        registerRecognition(routes, store);
        // provinces with their cities, or (with cityCode) the districts of that city
        Routes.Handler areas = request -> {
            String modelCode = request.param("modelCode");
            if (modelCode != null && !modelCode.isEmpty()) {
                store.get("carModels", "code", modelCode); // where a model is sold: a known model
            }
            String cityCode = request.param("cityCode");
            if (cityCode != null && !cityCode.isEmpty()) {
                Map<String, Object> districts = new LinkedHashMap<>();
                districts.put(cityCode, places(store.where("districts", "cityCode", store.get("cities", "code", cityCode).get("code"))));
                return districts;
            }
            return provinces(store);
        };
        routes.post("second", "v1/areaApi/queryCities.json", areas);
        routes.post("receipt", "site/v1/applyApi/getCityInfo.json", areas);
        routes.get("fmc", "activity/newActivityManageApi/getCityList2.json", areas);
        routes.post("receipt", "site/v1/applyApi/getPartsInfo.json",
                request -> places(store.where("districts", "cityCode", request.required("cityCode"))));
        routes.post("second", "v1/areaApi/citiesList.json", request -> {
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> province : store.rows("provinces")) {
                groups.add(mapOf("cities", places(store.where("cities", "provinceCode", province.get("code")))));
            }
            return mapOf("list", groups);
        });
        routes.post("second", "v1/areaApi/queryUserHotCities.json", request -> {
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> hot : store.rows("hotCities")) {
                Map<String, Object> city = store.get("cities", "code", hot.get("cityCode"));
                cities.add(mapOf("cityName", city.get("name"), "cityCode", city.get("code")));
            }
            return mapOf("hotCities", cities);
        });
        // the city of the caller: the logged-in user's city; no one logged in can't be placed
        routes.post("second", "v1/areaApi/analysisLocation.json", request -> {
            if (request.token() == null) {
                throw new ApiError(ApiError.UNKNOWN_ID, "无法定位当前城市");
            }
            Map<String, Object> user = store.sessionUser(request);
            return mapOf("cityName", store.get("cities", "code", user.get("cityCode")).get("name"));
        });
        routes.post("second", "v1/areaApi/currentCityFit.json", request -> {
            Map<String, Object> city = store.find("cities", "name", request.required("cityName"));
            boolean fit = city != null && store.find("shops", "cityCode", city.get("code")) != null;
            return mapOf("fit", fit, "tip", fit ? "当前定位城市" : "当前城市暂无门店");
        });
        routes.post("second", "v1/secondCarDetailApi/getPlateCities.json", request -> {
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> plate : store.rows("plateCities")) {
                Map<String, Object> sale = store.get("cities", "code", plate.get("saleCityCode"));
                Map<String, Object> at = store.get("cities", "code", plate.get("plateCityCode"));
                cities.add(mapOf("saleCityCode", sale.get("code"), "saleCityName", sale.get("name"),
                        "plateCityCode", at.get("code"), "plateCityName", at.get("name")));
            }
            List<Object> groups = new ArrayList<>();
            groups.add(mapOf("cities", cities));
            return mapOf("list", groups);
        });
    }

    /**
     * The driving-licence recognition of scanlicence's NetWorkHelper ("storage" host): the picture
     * must be one the upload service keeps (404 otherwise). Reading it needs an OCR engine, which
     * can't be had here: no field is read (data without ocrResult), and the app asks the user.
     */
    static void registerRecognition(Routes routes, Store store) {
        routes.post("storage", "ocr/vehicleLicence", request -> {
            store.get("uploads", "path", request.required("imgUrl"));
            return new java.util.HashMap<String, Object>();
        });
    }

    /** Each province (keyed by its code) with its cities as levelList. */
    private static Map<String, Object> provinces(Store store) {
        Map<String, Object> byCode = new LinkedHashMap<>();
        for (Map<String, Object> province : store.rows("provinces")) {
            Map<String, Object> place = mapOf("code", province.get("code"), "name", province.get("name"),
                    "levelList", places(store.where("cities", "provinceCode", province.get("code"))));
            List<Object> group = new ArrayList<>();
            group.add(place);
            byCode.put(String.valueOf(province.get("code")), group);
        }
        return byCode;
    }

    private static List<Object> places(List<Map<String, Object>> rows) {
        List<Object> places = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            places.add(mapOf("code", row.get("code"), "name", row.get("name")));
        }
        return places;
    }

    static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
