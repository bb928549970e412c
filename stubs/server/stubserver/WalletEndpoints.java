// Stands in for the app's backend: the wallet, poster, car choice, brand and scan endpoints (see README.md here).
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part wallet (issue 16): the ID card reading of scan_identitylib (the OCR service knows the ID
 * cards whose pictures it was given: table idCards, by the uploaded picture's path).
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
    }
}
