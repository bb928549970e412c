/*
 * Reports named tracking events: each static method builds a new HashMap of string parameters and
 * passes it to Util.onEvent together with a fixed event string equal to the method's own name.
 * Methods without arguments pass an empty map. Methods with arguments add each value under a fixed
 * key only when TextUtils.isEmpty is false, so a null or "" value leaves its key out instead of
 * sending it blank. No state is kept between calls, and the map is created anew each time.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackTGCBCar {

    /**
     * Each argument is tested on its own, so ("S01", null, "") sends only {shopcode=S01}; the keys
     * are lower-case, so the map holds "sellerid", not "sellerId".
     */
    public static void TGCB_CAR_BANNER_SHOW(String shopCode, String sellerId,String telephone) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(shopCode)) {
            params.put("shopcode", shopCode);
        }
        if(!TextUtils.isEmpty(sellerId)) {
            params.put("sellerid", sellerId);
        }
        if(!TextUtils.isEmpty(telephone)){
            params.put("telephone", telephone);
        }
        // The event is sent even when all three values are empty, and then the map is empty.
        Util.onEvent("TGCB_CAR_BANNER_SHOW", params);
    }

    /**
     * Passes a new empty map rather than null, as every no-argument method here does, so
     * Util.onEvent always receives a map.
     */
    public static void TGCB_CAR_CARLIST_ADDCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_ADDCAR", params);
    }

    /**
     * The map is created for each call and never reused, so one event's parameters cannot carry
     * into the next.
     */
    public static void TGCB_CAR_CARLIST_SEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_SEARCH", params);
    }

    /**
     * From here through TGCB_CAR_SEC_ALLCARX no method takes arguments, so each of these events is
     * told apart by its name alone.
     */
    public static void TGCB_CAR_SEC_CITY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_CITY", params);
    }

    public static void TGCB_CAR_NEW_CONSUMER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_CONSUMER", params);
    }

    public static void TGCB_CAR_SEC_TEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_TEST", params);
    }

    public static void TGCB_CAR_SEC_CONTRACT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_CONTRACT", params);
    }

    public static void TGCB_CAR_SEC_CREDIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_CREDIT", params);
    }

    public static void TGCB_CAR_SEC_PREPARE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_PREPARE", params);
    }

    /**
     * An empty map; only the event string distinguishes this from TGCB_CAR_NEW_WEISTORE, which
     * also carries model fields.
     */
    public static void TGCB_CAR_SEC_SHAREWEISTORE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_SHAREWEISTORE", params);
    }

    public static void TGCB_CAR_SEC_WEISTOREPAGE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_WEISTOREPAGE", params);
    }

    /**
     * No arguments, unlike TGCB_CAR_NEW_DATA, which adds modelCode and modelName.
     */
    public static void TGCB_CAR_SEC_DATA() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_DATA", params);
    }

    public static void TGCB_CAR_SEC_ALLCARX() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_ALLCARX", params);
    }

    /**
     * Stores the value under the generic key "type"; null or "" sends the event with an empty map.
     */
    public static void TGCB_CAR_SEC_SCREENCASE(String type) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        Util.onEvent("TGCB_CAR_SEC_SCREENCASE", params);
    }

    /**
     * Uses the same "type" key as TGCB_CAR_SEC_SCREENCASE, so only the event name separates the
     * two in the sent data.
     */
    public static void TGCB_CAR_SEC_MILEAGE(String type) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        Util.onEvent("TGCB_CAR_SEC_MILEAGE", params);
    }

    /**
     * A whitespace-only string is not empty to TextUtils.isEmpty, so it is sent as it is under
     * "type".
     */
    public static void TGCB_CAR_SEC_DOWNPAYMENTCASE(String type) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        Util.onEvent("TGCB_CAR_SEC_DOWNPAYMENTCASE", params);
    }

    /**
     * Takes no arguments, so unlike TGCB_CAR_NEW_BRANDCASE this event records no brand or series
     * values.
     */
    public static void TGCB_CAR_SEC_BRANDCASE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_BRANDCASE", params);
    }

    /**
     * The optional "type" field is dropped when it is null or "".
     */
    public static void TGCB_CAR_SEC_ORDERCASE(String type) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        Util.onEvent("TGCB_CAR_SEC_ORDERCASE", params);
    }

    /**
     * Sends an empty map; it differs from TGCB_CAR_CARLIST_SEARCH and TGCB_CAR_TOOLCAR_SEARCH only
     * by its event string.
     */
    public static void TGCB_CAR_SEC_SEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_SEC_SEARCH", params);
    }

    /**
     * From here through TGCB_CAR_CARLIST_JICAI_NEWCAR every method takes no arguments and sends an
     * empty map.
     */
    public static void TGCB_CAR_TOOLNEW_FINDETAIL_ORDER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLNEW_FINDETAIL_ORDER", params);
    }

    public static void TGCB_CAR_TOOLCAR_FAPIAO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FAPIAO", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_YINGXIAO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_YINGXIAO", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_CANSHU() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_CANSHU", params);
    }

    /**
     * The DETAIL events each name one section, so reporting a new section means adding a method
     * with its own event string.
     */
    public static void TGCB_CAR_TOOLCAR_DETAIL_BASICINFO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_BASICINFO", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_ZHIBAO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_ZHIBAO", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_ORDERS() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_ORDERS", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_FINANCIAL() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_FINANCIAL", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_PHOTO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_PHOTO", params);
    }

    /**
     * TGCB_CAR_TOOLCAR_DETAIL_ORDERS and this method send different strings that differ only in
     * the trailing S, so each feeds a separate event.
     */
    public static void TGCB_CAR_TOOLCAR_DETAIL_ORDER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_ORDER", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_EDIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_EDIT", params);
    }

    public static void TGCB_CAR_TOOLCAR_DETAIL_SHARE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_DETAIL_SHARE", params);
    }

    /**
     * The FILT methods up to TGCB_CAR_TOOLCAR_FILT_SETTED send one event per filter choice instead
     * of a single event with a parameter, so a new filter needs a new method and event string.
     */
    public static void TGCB_CAR_TOOLCAR_FILT_BRAND() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_BRAND", params);
    }

    public static void TGCB_CAR_TOOLCAR_FILT_SHOP() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_SHOP", params);
    }

    public static void TGCB_CAR_TOOLCAR_FILT_ORDER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_ORDER", params);
    }

    public static void TGCB_CAR_TOOLCAR_FILT_FORBIDDEN() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_FORBIDDEN", params);
    }

    /**
     * Like the other FILT methods, this records the choice only through the event name.
     */
    public static void TGCB_CAR_TOOLCAR_FILT_SOLD() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_SOLD", params);
    }

    public static void TGCB_CAR_TOOLCAR_FILT_UNSETTED() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_UNSETTED", params);
    }

    public static void TGCB_CAR_TOOLCAR_FILT_SETTED() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_FILT_SETTED", params);
    }

    public static void TGCB_CAR_TOOLCAR_SEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_SEARCH", params);
    }

    public static void TGCB_CAR_TOOLCAR_BUILDCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_TOOLCAR_BUILDCAR", params);
    }

    /**
     * The four CARLIST methods here are separate events rather than one event carrying a
     * parameter.
     */
    public static void TGCB_CAR_CARLIST_TOOL_SECCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_TOOL_SECCAR", params);
    }

    public static void TGCB_CAR_CARLIST_JICAI_SECCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_JICAI_SECCAR", params);
    }

    public static void TGCB_CAR_CARLIST_TOOL_NEWCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_TOOL_NEWCAR", params);
    }

    public static void TGCB_CAR_CARLIST_JICAI_NEWCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_CARLIST_JICAI_NEWCAR", params);
    }

    /**
     * The keys match the parameter names exactly; ("M1", "") sends {modelCode=M1}, and (null,
     * null) sends the event with an empty map.
     */
    public static void TGCB_CAR_NEW_NOCOLLECTION(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_NOCOLLECTION", params);
    }

    /**
     * Uses the same two optional keys as TGCB_CAR_NEW_NOCOLLECTION; the two differ only in the
     * event name.
     */
    public static void TGCB_CAR_NEW_COLLECTION(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_COLLECTION", params);
    }

    public static void TGCB_CAR_NEW_ARTICLES(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_ARTICLES", params);
    }

    public static void TGCB_CAR_NEW_PICTURES(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_PICTURES", params);
    }

    /**
     * The model events from here on share the modelCode and modelName pattern, and the keys are
     * fixed by position, so callers must pass the code first and the name second.
     */
    public static void TGCB_CAR_NEW_SHARE(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_SHARE", params);
    }

    public static void TGCB_CAR_NEW_WEISTORE(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_WEISTORE", params);
    }

    /**
     * Each key is added independently, so a missing name still lets the code through.
     */
    public static void TGCB_CAR_NEW_DATA(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_DATA", params);
    }

    public static void TGCB_CAR_NEW_CREDIT(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_CREDIT", params);
    }

    /**
     * Takes no model arguments, unlike the events around it, so its map is always empty.
     */
    public static void TGCB_CAR_NEW_SHAREMORE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_SHAREMORE", params);
    }

    /**
     * The order here is (name, code), while FORMONTHCASE, DOWNPAYMENTCASE and ORDERCASE use (code,
     * name); values are keyed by position, so passing ("C1", "N1") here sends {name=C1, code=N1}.
     */
    public static void TGCB_CAR_NEW_SCREENCASE(String name, String code) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if(!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        Util.onEvent("TGCB_CAR_NEW_SCREENCASE", params);
    }

    /**
     * Uses the (code, name) order; ("12", null) sends {code=12}.
     */
    public static void TGCB_CAR_NEW_FORMONTHCASE(String code, String name) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if(!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        Util.onEvent("TGCB_CAR_NEW_FORMONTHCASE", params);
    }

    /**
     * Uses the same (code, name) order and keys as TGCB_CAR_NEW_FORMONTHCASE.
     */
    public static void TGCB_CAR_NEW_DOWNPAYMENTCASE(String code, String name) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if(!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        Util.onEvent("TGCB_CAR_NEW_DOWNPAYMENTCASE", params);
    }

    /**
     * Four independent optional keys; ("B1", "BN", "", null) sends only brandCode and brandName,
     * so a brand chosen without a series is reported without series fields.
     */
    public static void TGCB_CAR_NEW_BRANDCASE(String brandCode, String brandName, String seriesCode, String seriesName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(brandCode)) {
            params.put("brandCode", brandCode);
        }
        if(!TextUtils.isEmpty(brandName)) {
            params.put("brandName", brandName);
        }
        if(!TextUtils.isEmpty(seriesCode)) {
            params.put("seriesCode", seriesCode);
        }
        if(!TextUtils.isEmpty(seriesName)) {
            params.put("seriesName", seriesName);
        }
        Util.onEvent("TGCB_CAR_NEW_BRANDCASE", params);
    }

    /**
     * Uses the (code, name) order; unlike TGCB_CAR_SEC_ORDERCASE, it sends "code" and "name"
     * rather than "type".
     */
    public static void TGCB_CAR_NEW_ORDERCASE(String code, String name) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        if(!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        Util.onEvent("TGCB_CAR_NEW_ORDERCASE", params);
    }

    public static void TGCB_CAR_NEW_ALLCARX(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_ALLCARX", params);
    }

    /**
     * Sends an empty map; its event string matches the method name character for character, so
     * renaming the method does not change what is sent unless the string is edited too.
     */
    public static void TGCB_CAR_NEW_TGCB_CAR_NEW_SREARCH2() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_TGCB_CAR_NEW_SREARCH2", params);
    }

    /**
     * Uses the same modelCode and modelName keys as the collection events above it.
     */
    public static void TGCB_CAR_NEW_TGCB_CAR_NEW_DELTECOLLECTION(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_TGCB_CAR_NEW_DELTECOLLECTION", params);
    }

    public static void TGCB_CAR_NEW_STARCARCREDIT(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_STARCARCREDIT", params);
    }

    /**
     * Model keys as in TGCB_CAR_NEW_STARCARCREDIT; only the event string differs.
     */
    public static void TGCB_CAR_NEW_DISCOUNTCREDIT(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_DISCOUNTCREDIT", params);
    }

    /**
     * No arguments; the event name alone records the action.
     */
    public static void TGCB_CAR_NEW_COLLECTIONMANAGE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_COLLECTIONMANAGE", params);
    }

    /**
     * Optional model keys; an empty code and name still send the event.
     */
    public static void TGCB_CAR_NEW_STARCAR(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_STARCAR", params);
    }

    /**
     * An empty map, like the other STARCAR no-argument events.
     */
    public static void TGCB_CAR_NEW_STARCARSEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_STARCARSEARCH", params);
    }

    public static void TGCB_CAR_NEW_STARCARGUIDE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_STARCARGUIDE", params);
    }

    public static void TGCB_CAR_NEW_DISCOUNTCAR(String modelCode, String modelName) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(modelCode)) {
            params.put("modelCode", modelCode);
        }
        if(!TextUtils.isEmpty(modelName)) {
            params.put("modelName", modelName);
        }
        Util.onEvent("TGCB_CAR_NEW_DISCOUNTCAR", params);
    }

    /**
     * Takes no arguments, unlike TGCB_CAR_NEW_ALLCARX, which carries model fields.
     */
    public static void TGCB_CAR_NEW_ALLCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_ALLCAR", params);
    }

    /**
     * Sends a different event string from TGCB_CAR_NEW_TGCB_CAR_NEW_SREARCH2, so the two are
     * counted separately.
     */
    public static void TGCB_CAR_NEW_SREARCH1() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_CAR_NEW_SREARCH1", params);
    }

    /**
     * The only NEW event here that pairs "type" with "name"; ("2", null) sends {type=2}.
     */
    public static void TGCB_CAR_NEW_DISCOUNT(String type, String name) {
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if(!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        Util.onEvent("TGCB_CAR_NEW_DISCOUNT", params);
    }

}
