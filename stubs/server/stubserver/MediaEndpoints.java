// Stands in for the app's backend: the media part's endpoints (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hand-over photo wall (vehicledelivery's SCCVehicleDeliveryApi, host decorate): the store's
 * customer photos, its wall (add a picture, or a customer photo by its id, which then counts as
 * uploaded; delete; reorder) and the stickers. The pictures themselves go to the upload service of
 * LibcarEndpoints (upload/aliyun). The user is the session's, else the last login.
 * Seed: data/media.json.
 */
final class MediaEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("decorate", "api/home/handovercar/prepictures.json", request ->
                mapOf("preHandoverCarImg", store.where("handoverPrePictures", "store", storeOf(request, store))));
        routes.get("decorate", "api/home/handovercar/pictures.json", request -> {
            List<Map<String, Object>> wall = new ArrayList<>(store.where("handoverPictures", "store", storeOf(request, store)));
            wall.sort(Comparator.comparingDouble(p -> ((Number) p.get("position")).doubleValue()));
            return mapOf("handoverCarImg", wall);
        });
        routes.get("decorate", "api/home/handovercar/posters.json", request -> {
            List<Object> posters = new ArrayList<>();
            for (Map<String, Object> poster : store.rows("handoverPosters")) {
                posters.add(poster.get("url"));
            }
            return mapOf("posters", posters);
        });
        routes.post("decorate", "api/home/handovercar/add.json", request -> {
            Object shop = storeOf(request, store);
            String id = request.param("id");
            if (id != null && !id.isEmpty() && !"0".equals(id)) {
                Map<String, Object> client = store.get("handoverPrePictures", "id", id);
                client.put("handoverCarTag", true);
            }
            Map<String, Object> picture = store.insert("handoverPictures", mapOf("id", Long.valueOf(store.newId()),
                    "store", shop, "imgUrl", request.required("modifyPicture"), "handoverCarTag", true,
                    "position", -store.rows("handoverPictures").size()));
            return picture.get("id");
        });
        routes.post("decorate", "api/home/handovercar/delete.json", request -> {
            Map<String, Object> picture = store.get("handoverPictures", "id", request.required("id"));
            return store.remove("handoverPictures", "id", picture.get("id")) > 0;
        });
        routes.post("decorate", "api/home/handovercar/position/change.json", request -> {
            // the wall's ids, last shown first
            String[] ids = request.required("ids").split(",");
            for (int i = 0; i < ids.length; i++) {
                store.get("handoverPictures", "id", ids[i].trim()).put("position", ids.length - i);
            }
            return true;
        });
    }

    private static Object storeOf(Request request, Store store) {
        if (request.token() != null) {
            return store.sessionUser(request).get("store");
        }
        List<Map<String, Object>> sessions = store.rows("sessions");
        if (sessions.isEmpty()) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return store.get("users", "id", sessions.get(sessions.size() - 1).get("userId")).get("store");
    }

    private static Map<String, Object> mapOf(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
