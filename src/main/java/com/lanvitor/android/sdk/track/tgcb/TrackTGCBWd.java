/*
 * Records analytics events for the home page, the used-car and new-car lists with their sort,
 * filter and price-range options, the article list and detail pages, the new-car and used-car
 * detail pages, and a shared car-detail page. Every method is static and takes no argument. Each
 * one builds a new empty HashMap and passes it to Util.onEvent together with a fixed event-name
 * string, and that string always equals the method's own name. The class keeps no state, so the
 * methods can be called in any order and any number of times, and each call makes exactly one
 * Util.onEvent call.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据埋点
 */
public class TrackTGCBWd {
    /*首页*/

    /**
     * 首页
     */
    public static void TGCB_WD_HOMEPAGE() {
        // A fresh map is built on every call and nothing is ever put in it, so this event goes out
        // with no parameters and no call can see another call's entries.
        Map<String, String> params = new HashMap<>();
        // Since the map is empty, this literal is the only thing that tells the event apart from
        // the others. It matches the method name character for character, so changing only one of
        // the two makes the method name and the recorded event disagree.
        Util.onEvent("TGCB_WD_HOMEPAGE", params);
    }

    /**
     * 流程
     */
    public static void TGCB_WD_FLOW() {
        Map<String, String> params = new HashMap<>();
        // This event sits with the home page events but has no HOMEPAGE part in its name, so it is
        // its own top-level event and not a home page sub-event.
        Util.onEvent("TGCB_WD_FLOW", params);
    }

    /**
     * 首页 - 搜索按钮
     */
    public static void TGCB_WD_HOMEPAGE_SEARCH() {
        Map<String, String> params = new HashMap<>();
        // Every home page sub-event starts with TGCB_WD_HOMEPAGE_, so a prefix match on the name
        // gathers the whole screen. New home page events need the same prefix to be included.
        Util.onEvent("TGCB_WD_HOMEPAGE_SEARCH", params);
    }

    /**
     * 首页 - 电话
     */
    public static void TGCB_WD_HOMEPAGE_PHONE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_PHONE", params);
    }

    /**
     * 首页 - 切换门店按钮
     */
    public static void TGCB_WD_HOMEPAGE_CHANGESTORE() {
        Map<String, String> params = new HashMap<>();
        // This event marks the tap on the switch-store button, and
        // TGCB_WD_HOMEPAGE_CHANGESTORE_CHANGE below marks the later pick from the store list. One
        // tap followed by one pick therefore produces two events, one of each name.
        Util.onEvent("TGCB_WD_HOMEPAGE_CHANGESTORE", params);
    }

    /**
     * 首页 - 门店列表信息切换
     */
    public static void TGCB_WD_HOMEPAGE_CHANGESTORE_CHANGE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_CHANGESTORE_CHANGE", params);
    }

    /**
     * 首页 - 品牌
     */
    public static void TGCB_WD_HOMEPAGE_FILTER_BRAND() {
        Map<String, String> params = new HashMap<>();
        // FILTER_BRAND is a tap on a brand shown on the page, and FILTER_BRAND_MORE below is the
        // tap that opens the rest of the brands. The two are counted separately.
        Util.onEvent("TGCB_WD_HOMEPAGE_FILTER_BRAND", params);
    }

    /**
     * 首页 - 更多车品牌
     */
    public static void TGCB_WD_HOMEPAGE_FILTER_BRAND_MORE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_FILTER_BRAND_MORE", params);
    }

    /**
     * 首页 - banner 1
     */
    public static void TGCB_WD_HOMEPAGE_BANNER_ONE() {
        Map<String, String> params = new HashMap<>();
        // Banner slots are told apart only by the ONE, TWO or THREE word in the string. Nothing
        // passes a slot index, so a tap on the second banner must call the BANNER_TWO method to be
        // counted as that slot.
        Util.onEvent("TGCB_WD_HOMEPAGE_BANNER_ONE", params);

    }

    /**
     * 首页 - 标签车 1
     */
    public static void TGCB_WD_HOMEPAGE_CAR_ONE() {
        Map<String, String> params = new HashMap<>();
        // Tagged-car slots follow the same rule as the banners: the slot is coded only in the
        // name.
        Util.onEvent("TGCB_WD_HOMEPAGE_CAR_ONE", params);
    }

    /**
     * 首页 - banner 2
     */
    public static void TGCB_WD_HOMEPAGE_BANNER_TWO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_BANNER_TWO", params);

    }

    /**
     * 首页 - banner 3
     */
    public static void TGCB_WD_HOMEPAGE_BANNER_THREE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_BANNER_THREE", params);

    }

    /**
     * 首页 - 标签车 3
     */
    public static void TGCB_WD_HOMEPAGE_CAR_THREE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_CAR_THREE", params);
    }

    /**
     * 首页 - 二手车车源入口
     */
    public static void TGCB_WD_HOMEPAGE_USEDCAR_BANNER() {
        Map<String, String> params = new HashMap<>();
        // USEDCAR_BANNER is the used-car entry block as a whole, and USEDCAR_CAR below is a single
        // car item inside it. A tap on an item should fire only the item event unless the caller
        // also calls this method.
        Util.onEvent("TGCB_WD_HOMEPAGE_USEDCAR_BANNER", params);
    }

    /**
     * 首页 - 二手车车源入口(车源条目)
     */
    public static void TGCB_WD_HOMEPAGE_USEDCAR_CAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_USEDCAR_CAR", params);
    }

    /**
     * 首页 - 推荐车源
     */
    public static void TGCB_WD_HOMEPAGE_RECOMMENDCAR() {
        Map<String, String> params = new HashMap<>();
        // RECOMMENDCAR is a tap on a recommended car, while RECOMMENDCAR_MORE below opens the full
        // recommendation list.
        Util.onEvent("TGCB_WD_HOMEPAGE_RECOMMENDCAR", params);
    }

    /**
     * 首页 - 更多推荐车源
     */
    public static void TGCB_WD_HOMEPAGE_RECOMMENDCAR_MORE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_HOMEPAGE_RECOMMENDCAR_MORE", params);
    }


    /*二手车列表*/

    /**
     * 二手车列表
     */
    public static void TGCB_WD_USEDCARLIST() {
        Map<String, String> params = new HashMap<>();
        // Used-car list events all share the TGCB_WD_USEDCARLIST_ prefix. This bare name is the
        // screen itself, with no action after the prefix.
        Util.onEvent("TGCB_WD_USEDCARLIST", params);
    }

    /**
     * 二手车列表 - 二手车搜索按钮
     */
    public static void TGCB_WD_USEDCARLIST_SEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_SEARCH", params);
    }

    /**
     * 二手车列表 - 热搜
     */
    public static void TGCB_WD_USEDCARLIST_HOTSEARCH() {
        Map<String, String> params = new HashMap<>();
        // A hot-search tap is its own event, separate from the plain search button above it.
        Util.onEvent("TGCB_WD_USEDCARLIST_HOTSEARCH", params);
    }

    /**
     * 二手车列表 - 切换门店
     */
    public static void TGCB_WD_USEDCARLIST_CHANGESTORE() {
        Map<String, String> params = new HashMap<>();
        // This name differs from the home page switch-store event, so switching the store from the
        // list is never counted under the home page name.
        Util.onEvent("TGCB_WD_USEDCARLIST_CHANGESTORE", params);
    }

    /**
     * 二手车列表 - 最低首付
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_LOWEST() {
        Map<String, String> params = new HashMap<>();
        // The four _LOWEST events below cover sorting by down payment, monthly payment, mileage
        // and car age. Each sort option has its own name, and none of them carries the chosen
        // direction as data.
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_LOWEST", params);
    }

    /**
     * 二手车列表 - 最低月供
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_LOWEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_LOWEST", params);
    }

    /**
     * 二手车列表 - 最低里程
     */
    public static void TGCB_WD_USEDCARLIST_MILEAGE_LOWEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MILEAGE_LOWEST", params);
    }

    /**
     * 二手车列表 - 最低车龄
     */
    public static void TGCB_WD_USEDCARLIST_AGE_LOWEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_AGE_LOWEST", params);
    }

    /**
     * 二手车列表 - 筛选
     */
    public static void TGCB_WD_USEDCARLIST_FILTER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_FILTER", params);
    }

    /**
     * 二手车列表 - 热门筛选
     */
    public static void TGCB_WD_USEDCARLIST_HOTFILTER() {
        Map<String, String> params = new HashMap<>();
        // HOTFILTER and NOTHOTFILTER split filter taps by whether the option is a hot one. The
        // caller decides which one applies; the split is not worked out here.
        Util.onEvent("TGCB_WD_USEDCARLIST_HOTFILTER", params);
    }

    /**
     * 二手车列表 - 非热门筛选
     */
    public static void TGCB_WD_USEDCARLIST_NOTHOTFILTER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_NOTHOTFILTER", params);
    }

    /**
     * 二手车列表 - 首付 1万以下
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_TENTHOUSAND() {
        Map<String, String> params = new HashMap<>();
        // The down-payment buckets are written in 万, where 1万 is 10,000. TENTHOUSAND is below
        // 10,000, TENTOTWENTY is 10,000 to 20,000, and so on up to FIFTY for above 50,000. Which
        // bucket a boundary value such as exactly 20,000 falls into is decided by the caller, not
        // here.
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_TENTHOUSAND", params);
    }

    /**
     * 二手车列表 - 首付 1-2万
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_TENTOTWENTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_TENTOTWENTY", params);
    }

    /**
     * 二手车列表 - 首付 2-3万
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_TWENTYTOTHIRTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_TWENTYTOTHIRTY", params);
    }

    /**
     * 二手车列表 - 首付 3-4万
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_THIRTYTOFOURTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_THIRTYTOFOURTY", params);
    }

    /**
     * 二手车列表 - 首付 4-5万
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_FOURTYTOFIFTY() {
        Map<String, String> params = new HashMap<>();
        // The name is matched as an exact string, so every call site must use it exactly as
        // spelled here, FOURTY included, to land on the same event.
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_FOURTYTOFIFTY", params);
    }

    /**
     * 二手车列表 - 首付 5万以上
     */
    public static void TGCB_WD_USEDCARLIST_DOWNPAY_FIFTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_DOWNPAY_FIFTY", params);
    }

    /**
     * 二手车列表 - 月供 2000以下
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_TWOTHOUSAND() {
        Map<String, String> params = new HashMap<>();
        // The monthly-payment bucket names count in thousands. TWOTHOUSAND is below 2000,
        // TWOTOTHREE is 2000 to 3000, THREETOFOUR is 3000 to 4000, and the last one, FIVETHOUSAND,
        // is above 5000.
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_TWOTHOUSAND", params);
    }

    /**
     * 二手车列表 - 月供 2000-3000
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_TWOTOTHREE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_TWOTOTHREE", params);
    }

    /**
     * 二手车列表 - 月供 3000-4000
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_THREETOFOUR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_THREETOFOUR", params);
    }

    /**
     * 二手车列表 - 月供 4000-5000
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_FOURTOFIVE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_FOURTOFIVE", params);
    }

    /**
     * 二手车列表 - 月供 5000以上
     */
    public static void TGCB_WD_USEDCARLIST_MONTHLYPAY_FIVETHOUSAND() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MONTHLYPAY_FIVETHOUSAND", params);
    }

    /**
     * 二手车列表 - 车龄
     */
    public static void TGCB_WD_USEDCARLIST_AGE() {
        Map<String, String> params = new HashMap<>();
        // Age, mileage, model and color are separate filter-dimension events. Only the dimension
        // that was opened is sent, never the value the user picked.
        Util.onEvent("TGCB_WD_USEDCARLIST_AGE", params);
    }

    /**
     * 二手车列表 - 里程
     */
    public static void TGCB_WD_USEDCARLIST_MILEAGE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MILEAGE", params);
    }

    /**
     * 二手车列表 - 车型
     */
    public static void TGCB_WD_USEDCARLIST_MODEL() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_MODEL", params);
    }

    /**
     * 二手车列表 - 颜色
     */
    public static void TGCB_WD_USEDCARLIST_COLOR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_COLOR", params);
    }

    /**
     * 二手车列表 - 找车
     */
    public static void TGCB_WD_USEDCARLIST_FINDCAR() {
        Map<String, String> params = new HashMap<>();
        // The find-car entry points FINDCAR, FINDCAR_BOTTOM, FINDCAR_FLOAT and FINDCAR_NOSEARCH
        // each have their own string, so the count of find-car requests can be split by the place
        // they came from.
        Util.onEvent("TGCB_WD_USEDCARLIST_FINDCAR", params);
    }

    /**
     * 二手车列表 - 找车 (底部)
     */
    public static void TGCB_WD_USEDCARLIST_FINDCAR_BOTTOM() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_FINDCAR_BOTTOM", params);
    }

    /**
     * 二手车列表 - 找车 (悬浮)
     */
    public static void TGCB_WD_USEDCARLIST_FINDCAR_FLOAT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_FINDCAR_FLOAT", params);
    }

    /**
     * 二手车列表 - 找车 (无搜索结果)
     */
    public static void TGCB_WD_USEDCARLIST_FINDCAR_NOSEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARLIST_FINDCAR_NOSEARCH", params);
    }

    /**
     * 二手车列表 - 车源点击
     */
    public static void TGCB_WD_USEDCARLIST_CAR() {
        Map<String, String> params = new HashMap<>();
        // This is a tap on a car in the used-car list. Which car was tapped is not recorded,
        // because the map stays empty.
        Util.onEvent("TGCB_WD_USEDCARLIST_CAR", params);
    }

    /**
     * 找车 - 提交
     */
    public static void TGCB_WD_FINDCAR_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        // This name has no list prefix, so a find-car submission is recorded under one event
        // whichever list or entry point led to it.
        Util.onEvent("TGCB_WD_FINDCAR_SUBMIT", params);
    }

    /*新车列表*/

    /**
     * 新车列表
     */
    public static void TGCB_WD_NEWCARLIST() {
        Map<String, String> params = new HashMap<>();
        // The new-car list events mirror the used-car ones and differ only by NEWCARLIST in place
        // of USEDCARLIST, so the two lists are always counted apart.
        Util.onEvent("TGCB_WD_NEWCARLIST", params);
    }

    /**
     * 新车列表 - 新车搜索按钮
     */
    public static void TGCB_WD_NEWCARLIST_SEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_SEARCH", params);
    }

    /**
     * 新车列表 - 热搜
     */
    public static void TGCB_WD_NEWCARLIST_HOTSEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_HOTSEARCH", params);
    }

    /**
     * 新车列表 - 切换门店
     */
    public static void TGCB_WD_NEWCARLIST_CHANGESTORE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_CHANGESTORE", params);
    }

    /**
     * 新车列表 - 新车最低月供
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_LOWEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_LOWEST", params);
    }

    /**
     * 新车列表 - 新车最低首付
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_LOWEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_LOWEST", params);
    }

    /**
     * 新车列表 - 新车价格从低到高
     */
    public static void TGCB_WD_NEWCARLIST_CARPAY_LOWEST() {
        Map<String, String> params = new HashMap<>();
        // CARPAY_LOWEST is the price sort from low to high and CARPAY_HIGHEST is the sort from
        // high to low. Among these methods, only the new-car list has price-sort events.
        Util.onEvent("TGCB_WD_NEWCARLIST_CARPAY_LOWEST", params);
    }

    /**
     * 新车列表 - 新车价格从高到低
     */
    public static void TGCB_WD_NEWCARLIST_CARPAY_HIGHEST() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_CARPAY_HIGHEST", params);
    }

    /**
     * 新车列表 - 新车筛选
     */
    public static void TGCB_WD_NEWCARLIST_FILTER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_FILTER", params);
    }

    /**
     * 新车列表 - 新车热门筛选
     */
    public static void TGCB_WD_NEWCARLIST_HOTFILTER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_HOTFILTER", params);
    }

    /**
     * 新车列表 - 新车非热门筛选
     */
    public static void TGCB_WD_NEWCARLIST_NOTHOTFILTER() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_NOTHOTFILTER", params);
    }

    /**
     * 新车列表 - 新车首付 1万以下
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_TENTHOUSAND() {
        Map<String, String> params = new HashMap<>();
        // These buckets use the same ranges as the used-car ones (for example 1-2万 is 10,000 to
        // 20,000) but have different names, so new-car and used-car counts never merge.
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_TENTHOUSAND", params);
    }

    /**
     * 新车列表 - 新车首付 1-2万
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_TENTOTWENTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_TENTOTWENTY", params);
    }

    /**
     * 新车列表 - 新车首付 2-3万
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_TWENTYTOTHIRTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_TWENTYTOTHIRTY", params);
    }

    /**
     * 新车列表 - 新车首付 3-4万
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_THIRTYTOFOURTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_THIRTYTOFOURTY", params);
    }

    /**
     * 新车列表 - 新车首付 4-5万
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_FOURTYTOFIFTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_FOURTYTOFIFTY", params);
    }

    /**
     * 新车列表 - 新车首付 5万以上
     */
    public static void TGCB_WD_NEWCARLIST_DOWNPAY_FIFTY() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_DOWNPAY_FIFTY", params);
    }

    /**
     * 新车列表 - 新车月供 2000以下
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_TWOTHOUSAND() {
        Map<String, String> params = new HashMap<>();
        // The new-car monthly buckets run like the used-car ones, from below 2000 up to above
        // 5000.
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_TWOTHOUSAND", params);
    }

    /**
     * 新车列表 - 新车月供 2000-3000
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_TWOTOTHREE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_TWOTOTHREE", params);
    }

    /**
     * 新车列表 - 新车月供 3000-4000
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_THREETOFOUR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_THREETOFOUR", params);
    }

    /**
     * 新车列表 - 新车月供 4000-5000
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_FOURTOFIVE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_FOURTOFIVE", params);
    }

    /**
     * 新车列表 - 新车月供 5000以上
     */
    public static void TGCB_WD_NEWCARLIST_MONTHLYPAY_FIVETHOUSAND() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MONTHLYPAY_FIVETHOUSAND", params);
    }

    /**
     * 新车列表 - 新车价格
     */
    public static void TGCB_WD_NEWCARLIST_PRICE() {
        Map<String, String> params = new HashMap<>();
        // PRICE and MODEL are the new-car filter dimensions. Unlike the used-car list, there is no
        // age, mileage or color event for new cars here.
        Util.onEvent("TGCB_WD_NEWCARLIST_PRICE", params);
    }

    /**
     * 新车列表 - 新车车型
     */
    public static void TGCB_WD_NEWCARLIST_MODEL() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_MODEL", params);
    }

    /**
     * 新车列表 - 找车
     */
    public static void TGCB_WD_NEWCARLIST_FINDCAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_FINDCAR", params);
    }

    /**
     * 新车列表 - 新车点击
     */
    public static void TGCB_WD_NEWCARLIST_CAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_CAR", params);
    }

    /**
     * 新车列表 - 找车 (底部)
     */
    public static void TGCB_WD_NEWCARLIST_FINDCAR_BOTTOM() {
        Map<String, String> params = new HashMap<>();
        // The BOTTOM, FLOAT and NOSEARCH variants split new-car find-car taps by where they came
        // from, the same way as on the used-car list.
        Util.onEvent("TGCB_WD_NEWCARLIST_FINDCAR_BOTTOM", params);
    }

    /**
     * 新车列表 - 找车 (悬浮)
     */
    public static void TGCB_WD_NEWCARLIST_FINDCAR_FLOAT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_FINDCAR_FLOAT", params);
    }

    /**
     * 新车列表 - 找车 (无搜索结果)
     */
    public static void TGCB_WD_NEWCARLIST_FINDCAR_NOSEARCH() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARLIST_FINDCAR_NOSEARCH", params);
    }

    /**
     * 新车列表 - 收藏
     */
    public static void TGCB_WD_NEWCARLIST_COLLECT() {
        Map<String, String> params = new HashMap<>();
        // A favorite tap on the new-car list. It is a separate name from the car-detail favorite
        // event further down.
        Util.onEvent("TGCB_WD_NEWCARLIST_COLLECT", params);
    }

    /*资讯列表*/
    /**
     * 资讯列表
     */
    public static void TGCB_WD_ARTICLELIST() {
        Map<String, String> params = new HashMap<>();
        // The article list has only two events: viewing the screen and tapping an item. Which
        // article was tapped is not sent.
        Util.onEvent("TGCB_WD_ARTICLELIST", params);
    }

    /**
     * 资讯列表 - 点击
     */
    public static void TGCB_WD_ARTICLELIST_CLICK() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_ARTICLELIST_CLICK", params);
    }

    /*资讯详情*/
    /**
     * 资讯详情 - 相关车源
     */
    public static void TGCB_WD_ARTICLEDETAIL_RELATECAR() {
        Map<String, String> params = new HashMap<>();
        // The article detail events cover a tap on a related car and a tap on the more-cars link.
        // Neither one carries an article or car id.
        Util.onEvent("TGCB_WD_ARTICLEDETAIL_RELATECAR", params);
    }

    /**
     * 资讯详情 - 更多车源
     */
    public static void TGCB_WD_ARTICLEDETAIL_MORECAR() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_ARTICLEDETAIL_MORECAR", params);
    }

    /*新车详情*/
    /**
     * 新车详情页
     */
    public static void TGCB_WD_NEWCARDETAIL() {
        Map<String, String> params = new HashMap<>();
        // This is the new-car detail screen itself. The events below add RECOMMEND, DISCOUNT and
        // POPUP actions under the same prefix.
        Util.onEvent("TGCB_WD_NEWCARDETAIL", params);
    }

    /**
     * 新车详情页 - 推荐
     */
    public static void TGCB_WD_NEWCARDETAIL_RECOMMEND() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARDETAIL_RECOMMEND", params);
    }

    /**
     * 新车详情页 - 获取优惠
     */
    public static void TGCB_WD_NEWCARDETAIL_DISCOUNT() {
        Map<String, String> params = new HashMap<>();
        // DISCOUNT marks opening the get-discount action, and DISCOUNT_SUBMIT below marks its
        // submit button. Comparing the two counts is the only way to see how many openings ended
        // in a submission.
        Util.onEvent("TGCB_WD_NEWCARDETAIL_DISCOUNT", params);
    }

    /**
     * 新车详情页 - 获取优惠提交按钮
     */
    public static void TGCB_WD_NEWCARDETAIL_DISCOUNT_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARDETAIL_DISCOUNT_SUBMIT", params);
    }

    /**
     * 新车详情页 - 弹出窗
     */
    public static void TGCB_WD_NEWCARDETAIL_POPUP() {
        Map<String, String> params = new HashMap<>();
        // POPUP and POPUP_SUBMIT pair up the same way: one event when the popup is shown or
        // tapped, and another when its form is submitted.
        Util.onEvent("TGCB_WD_NEWCARDETAIL_POPUP", params);
    }

    /**
     * 新车详情页 - 提交信息
     */
    public static void TGCB_WD_NEWCARDETAIL_POPUP_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_NEWCARDETAIL_POPUP_SUBMIT", params);
    }

    /*二手车详情*/
    /**
     * 二手车详情页
     */
    public static void TGCB_WD_USEDCARDETAIL() {
        Map<String, String> params = new HashMap<>();
        // The used-car detail events follow the new-car pattern, plus the price-drop notice
        // (REDUCTION) and ask-price (ASKPRICE) pairs.
        Util.onEvent("TGCB_WD_USEDCARDETAIL", params);
    }

    /**
     * 二手车详情页 - 推荐
     */
    public static void TGCB_WD_USEDCARDETAIL_RECOMMEND() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARDETAIL_RECOMMEND", params);
    }

    /**
     * 二手车详情页 - 降价通知
     */
    public static void TGCB_WD_USEDCARDETAIL_REDUCTION() {
        Map<String, String> params = new HashMap<>();
        // Each of the REDUCTION and ASKPRICE actions has an opening event and a _SUBMIT event, so
        // a single completed request produces two calls.
        Util.onEvent("TGCB_WD_USEDCARDETAIL_REDUCTION", params);
    }

    /**
     * 二手车详情页 - 降价通知提交按钮
     */
    public static void TGCB_WD_USEDCARDETAIL_REDUCTION_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARDETAIL_REDUCTION_SUBMIT", params);
    }

    /**
     * 二手车详情页 - 询价
     */
    public static void TGCB_WD_USEDCARDETAIL_ASKPRICE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARDETAIL_ASKPRICE", params);
    }

    /**
     * 二手车详情页 - 询价提交按钮
     */
    public static void TGCB_WD_USEDCARDETAIL_ASKPRICE_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARDETAIL_ASKPRICE_SUBMIT", params);
    }

    /**
     * 二手车详情页 - 弹出窗
     */
    public static void TGCB_WD_USEDCARDETAIL_POPUP() {
        Map<String, String> params = new HashMap<>();
        // Used-car POPUP and POPUP_SUBMIT are separate names from the new-car popup pair, so the
        // two detail pages never share popup counts.
        Util.onEvent("TGCB_WD_USEDCARDETAIL_POPUP", params);
    }

    /**
     * 二手车详情页 - 提交信息
     */
    public static void TGCB_WD_USEDCARDETAIL_POPUP_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_USEDCARDETAIL_POPUP_SUBMIT", params);
    }

    /*车辆详情*/

    /**
     * 车辆详情-秒杀价
     */
    public static void TGCB_WD_CARDETAIL_SECKILL() {
        Map<String, String> params = new HashMap<>();
        // The CARDETAIL names have no new-car or used-car part, so these events do not record
        // which kind of car was shown. Only the name is sent and the map is empty.
        Util.onEvent("TGCB_WD_CARDETAIL_SECKILL", params);
    }

    /**
     * 车辆详情-头图(视频)
     */
    public static void TGCB_WD_CARDETAIL_VIDIO() {
        Map<String, String> params = new HashMap<>();
        // The header video and the header image have separate events. The name must be used
        // exactly as spelled, VIDIO included, for calls to match.
        Util.onEvent("TGCB_WD_CARDETAIL_VIDIO", params);
    }

    /**
     * 车辆详情-头图(图片)
     */
    public static void TGCB_WD_CARDETAIL_HEADPHOTO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_HEADPHOTO", params);
    }

    /**
     * 车辆详情 - 金融方案详情
     */
    public static void TGCB_WD_CARDETAIL_FINANCE_DETAIL() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_FINANCE_DETAIL", params);
    }

    /**
     * 车辆详情-店铺 - 进入店铺
     */
    public static void TGCB_WD_CARDETAIL_SHOP_ENTER() {
        Map<String, String> params = new HashMap<>();
        // SHOP_ENTER is the enter-shop action inside the shop block, and ENTERSHOP further down is
        // another enter-shop name. They are two distinct strings, so counts made under one never
        // show up under the other.
        Util.onEvent("TGCB_WD_CARDETAIL_SHOP_ENTER", params);
    }

    /**
     * 车辆详情-店铺 - 地图
     */
    public static void TGCB_WD_CARDETAIL_SHOP_MAP() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_SHOP_MAP", params);
    }

    /**
     * 车辆详情-店铺 - 电话
     */
    public static void TGCB_WD_CARDETAIL_SHOP_PHONE() {
        Map<String, String> params = new HashMap<>();
        // The shop-block phone tap is a different event from BOTTOM_PHONE below, so each phone
        // button is counted apart.
        Util.onEvent("TGCB_WD_CARDETAIL_SHOP_PHONE", params);
    }

    /**
     * 车辆详情-标签-图片
     */
    public static void TGCB_WD_CARDETAIL_TAB_PHOTO() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_TAB_PHOTO", params);
    }

    /**
     * 车辆详情 - 须知
     */
    public static void TGCB_WD_CARDETAIL_XUZHI() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_XUZHI", params);
    }

    /**
     * 车辆详情 - 所有配置
     */
    public static void TGCB_WD_CARDETAIL_ALLCONFIGURE() {
        Map<String, String> params = new HashMap<>();
        // XUZHI and ALLCONFIGURE are taps that open the notice section and the full configuration
        // list of the car detail page.
        Util.onEvent("TGCB_WD_CARDETAIL_ALLCONFIGURE", params);
    }

    /**
     * 车辆详情 - 找车 (底部)
     */
    public static void TGCB_WD_CARDETAIL_FINDCAR_BOTTOM() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_FINDCAR_BOTTOM", params);
    }

    /**
     * 车辆详情 - 收藏
     */
    public static void TGCB_WD_CARDETAIL_COLLECT() {
        Map<String, String> params = new HashMap<>();
        // COLLECT is the favorite tap on the car-detail page, and COLLECT_SUBMIT below is the tap
        // on the subscription submit button, so each shows up as its own event.
        Util.onEvent("TGCB_WD_CARDETAIL_COLLECT", params);
    }

    /**
     * 车辆详情-收藏 - 提交订阅按钮
     */
    public static void TGCB_WD_CARDETAIL_COLLECT_SUBMIT() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_COLLECT_SUBMIT", params);
    }

    /**
     * 车辆详情 - 底部电话
     */
    public static void TGCB_WD_CARDETAIL_BOTTOM_PHONE() {
        Map<String, String> params = new HashMap<>();
        Util.onEvent("TGCB_WD_CARDETAIL_BOTTOM_PHONE", params);
    }

    /**
     * 车辆详情 - 进入店铺
     */
    public static void TGCB_WD_CARDETAIL_ENTERSHOP() {
        Map<String, String> params = new HashMap<>();
        // The last of the car-detail events. Like every method in this class, it sends only its
        // name and an empty map.
        Util.onEvent("TGCB_WD_CARDETAIL_ENTERSHOP", params);
    }

}
