// Stands in for the app's backend: the multi-picture share's endpoints (see README.md here).
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The multi-picture share (multipic's CarPicApi and Tgc2bCarPicApi): the session shop's cars with
 * their pictures and share texts (hosts site and loki), the shop's custom text (saved, then given
 * as text "8" to every car), the labels and the templates (host marketing; the server composes the
 * online templates, only of the pictures it stores), and the pictures themselves
 * (files/multipic/name: a solid PNG in a colour of its name). Seed: data/multipic.json.
 */
final class MultipicEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        for (String host : new String[]{"site", "loki"}) {
            routes.get(host, "api/multipic/getCarShareContent.json", request -> carInfo(request, store));
            routes.get(host, "api/multipic/getMultiCarsShareContent.json", request -> multiCarsInfo(request, store));
            routes.post(host, "api/multipic/saveCustomContent.json", request -> {
                Map<String, Object> user = store.sessionUser(request);
                Map<String, Object> text = store.find("multipicCustomTexts", "shop", user.get("store"));
                if (text == null) {
                    text = store.insert("multipicCustomTexts", mapOf("shop", user.get("store")));
                }
                text.put("content", request.param("content") == null ? "" : request.param("content"));
                text.put("modifier", user.get("realName"));
                return "ok";
            });
        }
        routes.get("marketing", "api/multipic/getLabels.json", request -> {
            store.sessionUser(request);
            List<Object> labels = new ArrayList<>();
            for (Map<String, Object> label : store.rows("multipicLabels")) {
                labels.add(mapOf("id", label.get("id"), "typeId", label.get("typeId"),
                        "url", files(request) + "label_" + label.get("id") + ".png"));
            }
            return labels;
        });
        routes.get("marketing", "api/multipic/getTemplates.json", request -> templates(request, store));
        routes.post("marketing", "api/multipic/applyTemplate.json", request -> {
            store.sessionUser(request);
            String id = request.required("templateId");
            store.get("multipicTemplates", "id", id);
            List<String> composed = new ArrayList<>();
            for (String url : request.required("picUrls").split(",")) {
                int stored = url.indexOf("/files/multipic/");
                composed.add(stored < 0 ? "" : files(request) + "tpl" + id + "_" + url.substring(stored + "/files/multipic/".length()));
            }
            return mapOf("newPicUrls", composed);
        });
        routes.get("files", "multipic/{name}", request -> new Routes.Raw(png(request.param("name"))));
    }

    private static Map<String, Object> carInfo(Request request, Store store) {
        Map<String, Object> car = car(request.required("carId"), request, store);
        String id = (String) car.get("carId");
        String shareUrl = "https://m.brace.example/car/" + id;
        Map<String, Object> copywriting = mapOf("copyInfo", copies(request, store, car, false, shareUrl),
                "price", car.get("salePrice"), "blurryPrice", car.get("blurryPrice"));
        return mapOf("carId", id, "carImgs", pictures(request, car), "shareUrl", shareUrl, "blurShareUrl", "https://m.brace.example/car/blur/" + id,
                "beautyQrCodeUrl", files(request) + "qr_" + id + ".png", "beautyBlurQrCodeUrl", files(request) + "qrblur_" + id + ".png",
                "qrCodeUrl", files(request) + "qr_" + id + ".png", "blurQrCodeUrl", files(request) + "qrblur_" + id + ".png",
                "showPriceBlur", car.get("showPriceBlur"), "isTangeche", car.get("isTangeche"), "copywritingList", copywriting);
    }

    private static Map<String, Object> multiCarsInfo(Request request, Store store) {
        String ids = request.required("carIds");
        List<Object> carList = new ArrayList<>();
        for (String id : ids.split(",")) {
            carList.add(mapOf("carId", id, "picUrl", pictures(request, car(id, request, store)).get(0)));
        }
        Object shop = store.sessionUser(request).get("store");
        String shareUrl = "https://m.brace.example/shop/" + shop + "/cars?ids=" + ids;
        return mapOf("carList", carList, "beautyQrCodeUrl", files(request) + "qr_" + shop + ".png", "shareUrl", shareUrl,
                "copyWritingDTO", mapOf("copyInfo", copies(request, store, mapOf("count", carList.size()), true, shareUrl)));
    }

    private static Map<String, Object> templates(Request request, Store store) {
        Map<String, Object> user = store.sessionUser(request);
        String ids = request.required("carIds");
        List<Map<String, Object>> cars = new ArrayList<>();
        for (String id : ids.split(",")) {
            cars.add(car(id, request, store));
        }
        List<Object> templates = new ArrayList<>();
        for (Map<String, Object> template : store.rows("multipicTemplates")) {
            templates.add(mapOf("id", Integer.parseInt(String.valueOf(template.get("id"))),
                    "thumbnailUrl", files(request) + "template_" + template.get("id") + ".png"));
        }
        // the texts of the nine places, the cars' in turn
        List<Object> contents = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Map<String, Object> car = cars.get(i % cars.size());
            contents.add(mapOf("title", car.get("title"), "content", car.get("description"), "loanDownpayment", car.get("loanDownpayment"),
                    "guidePrice", car.get("guidePrice"), "salePrice", car.get("salePrice"), "smallTitle", "售价",
                    "bigTitle", car.get("salePrice"), "strikethrough", false));
        }
        Map<String, Object> shop = store.find("multipicShops", "shop", user.get("store"));
        String blurQrCode = request.param("blurShareUrl") == null || request.param("blurShareUrl").isEmpty()
                ? "" : files(request) + "qrblur_" + ids + ".png";
        return mapOf("templates", templates, "templateContents", contents,
                "shopName", store.get("shops", "code", user.get("store")).get("name"),
                "shopLogo", shop == null ? "" : files(request) + shop.get("logo"),
                "headImg", files(request) + "head_" + user.get("id") + ".png", "userName", user.get("realName"),
                "salerPhone", user.get("loginName"), "qrCode", files(request) + "qr_" + ids + ".png", "blurQrCode", blurQrCode);
    }

    /** A car of the session's shop. */
    private static Map<String, Object> car(String carId, Request request, Store store) {
        Map<String, Object> car = store.get("multipicCars", "carId", carId);
        if (!String.valueOf(car.get("shop")).equals(String.valueOf(store.sessionUser(request).get("store")))) {
            throw new ApiError(ApiError.UNKNOWN_ID, "不存在: multipicCars carId=" + carId);
        }
        return car;
    }

    @SuppressWarnings("unchecked")
    private static List<String> pictures(Request request, Map<String, Object> car) {
        List<String> pictures = new ArrayList<>();
        for (int i = 1; i <= ((Number) car.get("pictures")).intValue(); i++) {
            pictures.add(files(request) + "car" + car.get("carId") + "_" + i + ".png");
        }
        if (car.get("extraPictures") != null) {
            pictures.addAll((List<String>) car.get("extraPictures"));
        }
        return pictures;
    }

    /** The share texts of a car or of several cars, filled in; text "8" is the shop's custom text. */
    private static List<Object> copies(Request request, Store store, Map<String, Object> car, boolean multi, String shareUrl) {
        Map<String, Object> user = store.sessionUser(request);
        Map<String, Object> custom = store.find("multipicCustomTexts", "shop", user.get("store"));
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> copy : store.rows("multipicCopies")) {
            if ("8".equals(copy.get("id"))) {
                copies.add(mapOf("id", "8", "title", copy.get("title"), "content", custom == null ? "" : custom.get("content"),
                        "modifier", custom == null ? "" : custom.get("modifier")));
            } else if (multi == Boolean.TRUE.equals(copy.get("multi"))) {
                String content = ((String) copy.get("content")).replace("{title}", String.valueOf(car.get("title")))
                        .replace("{price}", String.valueOf(car.get("salePrice"))).replace("{count}", String.valueOf(car.get("count")))
                        .replace("{link}", shareUrl);
                copies.add(mapOf("id", copy.get("id"), "title", copy.get("title"), "content", content));
            }
        }
        return copies;
    }

    private static String files(Request request) {
        return "http://" + request.header("Host") + "/files/multipic/";
    }

    /** A picture as PNG: labels, QR codes and heads square, logos wide, others 800x600. */
    private static byte[] png(String name) {
        boolean square = name.startsWith("label_") || name.startsWith("qr") || name.startsWith("head_") || name.startsWith("template_");
        int width = name.startsWith("logo_") ? 300 : square ? 160 : 800;
        int height = name.startsWith("logo_") ? 100 : square ? 160 : 600;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Arrays.hashCode(name.getBytes()) | 0x404040).getRGB();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> mapOf(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
