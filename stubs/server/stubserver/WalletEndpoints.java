// Stands in for the app's backend: the wallet, poster, car choice, brand and scan endpoints (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part wallet (issue 16): the ID card reading of scan_identitylib (the OCR service knows the ID
 * cards whose pictures it was given: table idCards, by the uploaded picture's path); the brand
 * list of carbrandselect (the shared brands).
 * Seed: data/wallet.json.
 */
final class WalletEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        // scan_identitylib's ApiService (a path with a leading "/": served by the path alone); the
        // OCR service answers in its own format
        routes.post("api", "order/retailOrderAction/imageOcr.json", request -> {
            Map<String, Object> card = store.find("idCards", "imgUrl", request.required("imgUrl"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", card != null && "id_card_front".equals(request.param("fileType")));
            if ((Boolean) answer.get("success")) {
                Map<String, Object> identity = new LinkedHashMap<>();
                identity.put("idName", card.get("idName"));
                identity.put("idNumber", card.get("idNumber"));
                answer.put("data", identity);
            } else {
                answer.put("msg", "未识别到身份证信息");
            }
            return new Routes.Raw(answer);
        });
        // carbrandselect's BrandListApi: the brands by initials (every category has them all)
        routes.get("poster", "api/car/carsearchapi/getBrandList.json", request -> {
            request.required("vehicleCategory");
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> row : store.rows("brands")) {
                Map<String, Object> brand = new LinkedHashMap<>();
                brand.put("code", row.get("code"));
                brand.put("name", row.get("name"));
                brand.put("initials", row.get("letter"));
                brands.add(brand);
            }
            brands.sort(Comparator.comparing(brand -> String.valueOf(brand.get("initials"))));
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("carBrandList", brands);
            return list;
        });
    }
}
