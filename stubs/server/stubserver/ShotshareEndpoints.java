// Stands in for the app's backend: the screenshot share's endpoints (see README.md here).
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The screenshot share of an order page (sass.shotshare's LokiAPI, host loki): the share text of an
 * order of the session's shop (each call serves the order's next text, the share's change of text)
 * and its QR code (the order page's link, its short link, made once, and the QR picture, served as
 * a picture by MultipicEndpoints' files). Seed: data/shotshare.json.
 */
final class ShotshareEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("loki", "api/orderShare/getShareInfo.json", request -> {
            Map<String, Object> order = order(request, store);
            List<?> texts = (List<?>) order.get("texts");
            int served = ((Number) order.getOrDefault("served", 0)).intValue();
            order.put("served", served + 1);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", order.get("orderId"));
            info.put("title", order.get("title"));
            info.put("content", texts.get(served % texts.size()));
            return info;
        });
        routes.get("loki", "api/orderShare/getShareQRCode.json", request -> {
            Map<String, Object> order = order(request, store);
            if (order.get("shortUrl") == null) {
                order.put("shortUrl", "https://s.brace.example/" + store.newToken().substring(0, 8));
            }
            Map<String, Object> qr = new LinkedHashMap<>();
            qr.put("shortUrl", order.get("shortUrl"));
            qr.put("originalQrCodeUrl", "http://" + request.header("Host") + "/files/multipic/qr_order_" + order.get("orderId") + ".png");
            qr.put("beautyQrCodeImageUrl", "http://" + request.header("Host") + "/files/multipic/qrbeauty_order_" + order.get("orderId") + ".png");
            qr.put("originalUrlWithQrTag", order.get("url") + "?qrTag=screenshot");
            return qr;
        });
    }

    /** The order of the request's orderId in the session's shop; 404 for another shop's. */
    private static Map<String, Object> order(Request request, Store store) {
        Object shop = store.sessionUser(request).get("store");
        Map<String, Object> order = store.get("shotshareOrders", "orderId", request.required("orderId"));
        if (!shop.equals(order.get("shop"))) {
            throw new ApiError(ApiError.UNKNOWN_ID, "本店没有该订单");
        }
        return order;
    }
}
