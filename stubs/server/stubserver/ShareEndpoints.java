// Stands in for the app's backend: the share part's endpoints (see README.md here).
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sharing: the share popup's copy (pureshare IShareApi, site host); each call for a scene serves
 * the scene's next copy (the popup's 换一换), as the log of served copies says.
 * Seed: data/share.json (shareCopywritings: scene, copywriting).
 */
final class ShareEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.post("site", "api/sitecopywritingapi/getCarListCopywriting.json", request -> {
            String scene = request.required("scene");
            List<Map<String, Object>> copies = store.where("shareCopywritings", "scene", scene);
            if (copies.isEmpty()) {
                throw new ApiError(ApiError.UNKNOWN_ID, "no copy for scene " + scene);
            }
            int served = store.where("shareCopywritingLog", "scene", scene).size();
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("scene", scene);
            log.put("carId", request.param("carId"));
            store.insert("shareCopywritingLog", log);
            Map<String, Object> copy = new LinkedHashMap<>();
            copy.put("copywriting", copies.get(served % copies.size()).get("copywriting"));
            return copy;
        });
    }
}
