/*
 * Reports user actions as named events through Util.onEvent, one static method per action, each
 * passing a string literal that matches the method's own name together with a freshly built map of
 * extra attributes. The class declares no fields, so calls share no state here and need no set-up
 * or order; a caller invokes the matching method at the moment the action happens. Every method
 * sends an empty map except TGCB_APP_ENTRY_CREATEPAGE_CUST_LEVEL, which may add one "level" entry.
 * The name prefixes ENTRY_EDITPAGE, ENTRY_CREATEPAGE, CRMDETAIL, TASK and CUSTOMER_LIST group the
 * methods by screen area.
 */
package com.lanvitor.android.sdk.track.tgcb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and the class declares no fields, so it is used through its name and
 * never needs an instance.
 */
public class TrackTGCBApp {
    /**
     * 客户详情信息编辑界面-保存
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_SAVE() {
        // A new map is built on every call, so attributes never carry over from an earlier event,
        // and two threads calling at once never share a map created by this class.
        Map<String, String> extraInfo = new HashMap<>();
        // The string literal, not the method name, is what reaches Util.onEvent: renaming the
        // method leaves the reported event unchanged, while editing the literal changes the event
        // name that is sent.
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_SAVE", extraInfo);
    }

    /**
     * 客户资料录入界面 - 资料添加时点击添加图片
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_ADD_PIC() {
        // Each call reports one event; two taps produce two calls and two events, since nothing in
        // this class remembers or merges earlier calls.
        Map<String, String> extraInfo = new HashMap<>();
        // The map is handed to Util.onEvent and this method keeps no reference to it afterwards,
        // so whatever Util does with it cannot affect a later call here.
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_ADD_PIC", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-支付宝
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_ALIPAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_ALIPAY", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-出生年月日
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_BIRTH() {
        // The edit-page field events (birth date, ID number, address, location, source, name,
        // WeChat) take no argument, so the value the user entered is never part of the event, only
        // the fact that the field was used.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_BIRTH", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-身份证号
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_ID() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_ID", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-联系地址
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_ADDRESS() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_ADDRESS", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-所在地
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_LOCATE() {
        Map<String, String> extraInfo = new HashMap<>();
        // Location and address are reported as two separate event names, so a report counting one
        // never includes the other.
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_LOCATE", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-来源
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_SOURCE() {
        Map<String, String> extraInfo = new HashMap<>();
        // This edit-page source event is distinct from TGCB_APP_ENTRY_CREATEPAGE_SOURCE further
        // down; the same field on the two forms is told apart only by the literal.
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_SOURCE", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-修改名字
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_NAME() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_NAME", extraInfo);
    }

    /**
     * 客户详情信息编辑界面-修改微信号
     */
    public static void TGCB_APP_ENTRY_EDITPAGE_WECAHT() {
        Map<String, String> extraInfo = new HashMap<>();
        // The literal is spelled exactly like the method, WECAHT included, and is sent as written,
        // so anything that filters on this event must use that exact spelling.
        Util.onEvent("TGCB_APP_ENTRY_EDITPAGE_WECAHT", extraInfo);
    }

    /**
     * 新建客户模块点击-保存
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_SAVE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The create-form save is its own event, separate from TGCB_APP_ENTRY_EDITPAGE_SAVE;
        // calling one never sends the other.
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_SAVE", extraInfo);
    }

    /**
     * 新建用户模块点击-设置提醒
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_SET_REMIND() {
        Map<String, String> extraInfo = new HashMap<>();
        // Reports only that the reminder option was used; no reminder time or content is attached
        // because the map stays empty.
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_SET_REMIND", extraInfo);
    }

    /**
     * 新建用户模块点击-客户等级选择(为空时不传)
     *
     * @param level 客户等级
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_CUST_LEVEL(String level) {
        // Starts empty; the conditional put below is the only place in the class where an
        // attribute is added to an event.
        Map<String, String> extraInfo = new HashMap<>();
        // TextUtils.isEmpty is true for null and for a zero-length string, so both skip the put; a
        // string of spaces such as " " is not empty and is stored unchanged.
        if (!TextUtils.isEmpty(level)) {
            // The key is always "level" and the value is stored without trimming or checking; for
            // example level "A" yields the map {level=A}, and level null yields {}.
            extraInfo.put("level", level);
        }
        // The event is sent on both branches, so a click with no level is still counted, only
        // without the level attribute.
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_CUST_LEVEL", extraInfo);
    }

    /**
     * 新建客户模块点击-正在使用车型
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_CURRENT_CAR() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_CURRENT_CAR", extraInfo);
    }

    /**
     * 新建客户模块点击-意向品牌
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_ANY_BRAND() {
        // The create form's car fields (current car, brand, model, budget) each report under their
        // own name, so a selection in one field is never counted as another.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_ANY_BRAND", extraInfo);
    }

    /**
     * 新建客户模块点击-意向品牌车型
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_ANY_MODEL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_ANY_MODEL", extraInfo);
    }

    /**
     * 新建客户模块点击-意向品牌预算
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_ANY_BUDGET() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_ANY_BUDGET", extraInfo);
    }

    /**
     * 新建客户模块点击-来源
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_SOURCE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The create-page source event is separate from the edit-page one, letting the two forms
        // be counted apart.
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_SOURCE", extraInfo);
    }

    /**
     * 新建客户模块点击-姓名
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_NAME() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_NAME", extraInfo);
    }

    /**
     * 新建客户模块点击-添加微信图片
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_WECHATPIC() {
        Map<String, String> extraInfo = new HashMap<>();
        // Adding a WeChat picture and entering a WeChat ID are two different events; the picture
        // one uses WECHATPIC and the ID one uses WECHAT.
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_WECHATPIC", extraInfo);
    }

    /**
     * 新建客户模块点击-添加微信号
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_WECHAT() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_WECHAT", extraInfo);
    }


    /**
     * 新建客户模块点击-电话号码
     */
    public static void TGCB_APP_ENTRY_CREATEPAGE_PHONE() {
        // Like the other create-form field events, the entered phone number is not sent; only the
        // interaction is reported.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_ENTRY_CREATEPAGE_PHONE", extraInfo);
    }

    /**
     * 客户详情界面意向车型点击
     */
    public static void TGCB_APP_CRMDETAIL_INTENDCAR_CLICK_ITEM() {
        // Takes no argument, so which intended car was tapped is not recorded, only that an item
        // was tapped.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_INTENDCAR_CLICK_ITEM", extraInfo);
    }

    /**
     * 客户详情切换-切换按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_WINDOW_FIGHTING() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_WINDOW_FIGHTING", extraInfo);
    }

    /**
     * 客户详情页面-客户档案-匹配成功的车辆
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_CAR() {
        // The matched-car view on the detail page reports under CRMDETAIL_PROFILE_MATCHING_CAR,
        // separate from the four MATCHING groups further down.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_CAR", extraInfo);
    }

    /**
     * 客户流转,点击切换任务
     */
    public static void TGCB_APP_TASK_SWITCH() {
        // The TASK events are the only ones in the class without a screen prefix such as ENTRY,
        // CRMDETAIL or CUSTOMER_LIST after TGCB_APP_.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_TASK_SWITCH", extraInfo);
    }

    /**
     * 客户流转,点击回到今日
     */
    public static void TGCB_APP_TASK_BACKTODAY() {
        // Reports the return to today; no date is attached, since the map is empty.
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_TASK_BACKTODAY", extraInfo);
    }

    /**
     * 客户筛选，预算
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_BUDGET() {
        Map<String, String> extraInfo = new HashMap<>();
        // The filter events all share the CUSTOMER_LIST_SIFT prefix, so a prefix match on that
        // string collects the whole filter panel.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_BUDGET", extraInfo);
    }

    /**
     * 客户筛选，确定
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_CERTAIN() {
        Map<String, String> extraInfo = new HashMap<>();
        // Confirm and reset are reported separately from the filter options, so a confirm event
        // does not say which options were chosen; those come only from their own calls.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_CERTAIN", extraInfo);
    }

    /**
     * 客户筛选，重置
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RESTART() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RESTART", extraInfo);
    }

    /**
     * 客户筛选->本月跟进
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_THISMONTH() {
        Map<String, String> extraInfo = new HashMap<>();
        // The follow-time options (THISMONTH, THISWEEK, TODAY, YESTERDAY, ALL) each send one
        // event; none of them also sends the parent TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_THISMONTH", extraInfo);
    }

    /**
     * 客户筛选->本周跟进
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_THISWEEK() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_THISWEEK", extraInfo);
    }

    /**
     * 客户筛选->今日跟进
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_TODAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_TODAY", extraInfo);
    }

    /**
     * 客户筛选->昨日跟进
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_YESTERDAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_YESTERDAY", extraInfo);
    }

    /**
     * 客户筛选->全部跟进
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_ALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW_ALL", extraInfo);
    }

    /**
     * 客户筛选->跟进时间
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW() {
        Map<String, String> extraInfo = new HashMap<>();
        // The parent follow-time event is independent of its options; a caller wanting both the
        // parent and an option counted must call both methods.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_FOLLOW", extraInfo);
    }

    /**
     * 客户筛选->新建->本月新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_THISMONTH() {
        Map<String, String> extraInfo = new HashMap<>();
        // The create-time options mirror the follow-time ones with CREATE in place of FOLLOW in
        // the literal, so the two sets never collide.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_THISMONTH", extraInfo);
    }

    /**
     * 客户筛选->新建->本周新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_THISWEEK() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_THISWEEK", extraInfo);
    }

    /**
     * 客户筛选->新建->今日新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_TODAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_TODAY", extraInfo);
    }

    /**
     * 客户筛选->新建->昨日新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_YESTERDAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_YESTERDAY", extraInfo);
    }

    /**
     * 客户筛选->新建->全部新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_ALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE_ALL", extraInfo);
    }

    /**
     * 客户筛选->新建时间
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE() {
        Map<String, String> extraInfo = new HashMap<>();
        // Parent event for the create-time filter; like the follow-time parent, it is not sent by
        // any of its option methods.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_TIME_CREATE", extraInfo);
    }

    /**
     * 客户筛选->来源
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_SOURCE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_SOURCE", extraInfo);
    }

    /**
     * 客户筛选->跟进->无计划
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_NOPLAN() {
        Map<String, String> extraInfo = new HashMap<>();
        // The follow-up filter options use the FEDBACK spelling in both method and literal;
        // NOPLAN, NOFINISH, OVERDUE and ALL each report under that prefix.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_NOPLAN", extraInfo);
    }

    /**
     * 客户筛选->跟进->未完成
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_NOFINISH() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_NOFINISH", extraInfo);
    }

    /**
     * 客户筛选->跟进->有过期
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_OVERDUE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_OVERDUE", extraInfo);
    }

    /**
     * 客户筛选->跟进->全部
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_ALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_FEDBACK_ALL", extraInfo);
    }

    /**
     * 客户筛选->意向等级->无效线索
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_INVAILID() {
        Map<String, String> extraInfo = new HashMap<>();
        // The rank filter has nine option events: INVAILID, FAIL, DEAL, C, B, A, H, NO and ALL,
        // each reported on its own with no attribute saying which rank was picked.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_INVAILID", extraInfo);
    }

    /**
     * 客户筛选->意向等级->战败
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_FAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_FAIL", extraInfo);
    }

    /**
     * 客户筛选->意向等级->成交
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_DEAL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_DEAL", extraInfo);
    }

    /**
     * 客户筛选->意向等级->C
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_C() {
        Map<String, String> extraInfo = new HashMap<>();
        // The rank letter is carried only in the event name, not as a value, so adding a new rank
        // means adding a new method with its own literal.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_C", extraInfo);
    }

    /**
     * 客户筛选->意向等级->B
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_B() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_B", extraInfo);
    }

    /**
     * 客户筛选->意向等级->A
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_A() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_A", extraInfo);
    }

    /**
     * 客户筛选->意向等级->H
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_H() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_H", extraInfo);
    }

    /**
     * 客户筛选->意向等级->无
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_NO() {
        Map<String, String> extraInfo = new HashMap<>();
        // NO and ALL are distinct events, so choosing no rank and choosing all ranks are counted
        // apart.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_NO", extraInfo);
    }

    /**
     * 客户筛选->意向等级->全部
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_RANK_ALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_RANK_ALL", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-语音-点击删除
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_DELETE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The voice events of the follow-up record (DELETE, PAUSE, PLAY, RECORD) report the button
        // only; no recording length or identifier is attached.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_DELETE", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-语音-暂停
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_PAUSE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_PAUSE", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-语音-播放
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_PLAY() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_PLAY", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-语音-开始录音
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_RECORD() {
        Map<String, String> extraInfo = new HashMap<>();
        // Starting a recording is reported here; nothing in this class reports when a recording
        // stops.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_RECORD", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-文本切换Tab
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_TEXT_TAB() {
        Map<String, String> extraInfo = new HashMap<>();
        // Switching to the text tab and to the voice tab are two separate events, so the tab
        // chosen is known from the event name alone.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_TEXT_TAB", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-语音切换Tab
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_TAB() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_TAB", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-跟进保存
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_SAVE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The follow-up save is reported separately from the tab and voice events, so a saved
        // record can be counted without them.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_SAVE", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录图标点击图片
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_BUTTON_IMAGE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The image and voice icons on the follow-up record report under FOLLOW_BUTTON_IMAGE and
        // FOLLOW_BUTTON_VOICE, separate from the FOLLOW_VOICE actions above.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_BUTTON_IMAGE", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录图标点击语音
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_BUTTON_VOICE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_BUTTON_VOICE", extraInfo);
    }

    /**
     * 客户详情-客户档案-购车意向-欲购保存按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_SAVE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The buy-car intention events (SAVE and the four ADD ones for model, current car, budget
        // and brand) share the BUYCAR_WILL prefix in their literals.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_SAVE", extraInfo);
    }

    /**
     * 客户详情-客户档案-购车意向-车型添加按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_MODEL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_MODEL", extraInfo);
    }

    /**
     * 客户详情-客户档案-购车意向-正在使用车型添加按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_NOWUSE_CAR() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_NOWUSE_CAR", extraInfo);
    }

    /**
     * 客户详情-客户档案-购车意向-预算添加按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_BUDGET() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_BUDGET", extraInfo);
    }

    /**
     * 客户详情-客户档案-购车意向-品牌添加按钮点击
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_BRAND() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_ADD_BRAND", extraInfo);
    }

    /**
     * 客户详情-首页-客户信息-点击语音暂停
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_VOICE_PAUSE() {
        Map<String, String> extraInfo = new HashMap<>();
        // This pause event uses CRMDETAIL_PROFILE_VOICE_PAUSE, without FOLLOW, so it is not
        // counted with TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_VOICE_PAUSE.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_VOICE_PAUSE", extraInfo);
    }

    /**
     * 客户详情-首页-购车助手-操作-趟车去创建
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_TANGECHE_CREATE_ORDER() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_TANGECHE_CREATE_ORDER", extraInfo);
    }

    /**
     * 客户详情-首页-购车助手-查看订单
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_ORDERS() {
        Map<String, String> extraInfo = new HashMap<>();
        // Viewing orders sends no order identifier; the map stays empty.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_ORDERS", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-查看更多
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_MORE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The four matching groups BDESC, BDXC, GFESC and GFXC each have MORE, SHARE and TODETAIL
        // methods with identical Javadoc text, so only the literal tells them apart; copying one
        // to add a group needs its literal changed as well.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_MORE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-分享
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_SHARE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_SHARE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-詳情
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_TODETAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDESC_TODETAIL", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-查看更多
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_MORE() {
        Map<String, String> extraInfo = new HashMap<>();
        // BDXC counterpart of the BDESC view-more event; only the group code in the literal
        // differs.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_MORE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-分享
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_SHARE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_SHARE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-詳情
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_TODETAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_BDXC_TODETAIL", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-查看更多
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_MORE() {
        Map<String, String> extraInfo = new HashMap<>();
        // GFESC view-more event, reported under its own literal like the other three groups.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_MORE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-分享
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_SHARE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_SHARE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-詳情
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_TODETAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFESC_TODETAIL", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-查看更多
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_MORE() {
        Map<String, String> extraInfo = new HashMap<>();
        // GFXC view-more event, the fourth of the matching groups.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_MORE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-分享
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_SHARE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_SHARE", extraInfo);
    }

    /**
     * 客戶詳情-首頁-購車助手-匹配推送-詳情
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_TODETAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_MATCHING_GFXC_TODETAIL", extraInfo);
    }

    /**
     * 客户详情-客户档案-问答
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_ANSWER() {
        Map<String, String> extraInfo = new HashMap<>();
        // Answer and comment views on the profile are two separate events with no attributes.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_ANSWER", extraInfo);
    }

    /**
     * 客户详情-客户档案-评价
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_COMMENT() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_COMMENT", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录-查看跟进记录
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOWLIST() {
        Map<String, String> extraInfo = new HashMap<>();
        // FOLLOWLIST and FOLLOW_RECORD below are two different literals; a report wanting all
        // follow-record views must include both.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOWLIST", extraInfo);
    }

    /**
     * 客户詳情-客戶檔案-購車意向-購車筆記-更多購車筆記
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_NOTE_SHOWALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_NOTE_SHOWALL", extraInfo);
    }

    /**
     * 客户詳情-客戶檔案-購車意向-欲購車型-查看全部
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_SHOWALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_WILL_SHOWALL", extraInfo);
    }

    /**
     * 客戶詳情-客戶檔案-購車意向-添加
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_ADD() {
        Map<String, String> extraInfo = new HashMap<>();
        // BUYCAR_ADD is separate from the BUYCAR_WILL_ADD_* events above, so the general add and
        // the field-specific adds are counted apart.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_BUYCAR_ADD", extraInfo);
    }

    /**
     * 客户详情-首页-拍照
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_PHOTO() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_PHOTO", extraInfo);
    }

    /**
     * 客户詳情-客戶檔案-編輯頁
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_EDIT_BASIC() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_EDIT_BASIC", extraInfo);
    }

    /**
     * 客户詳情-客戶檔案-客户归属
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_GUISHU() {
        Map<String, String> extraInfo = new HashMap<>();
        // The GUISHU literal is kept exactly as in the method name.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_GUISHU", extraInfo);
    }

    /**
     * 客户詳情-客戶檔案-联系人
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_CONTACTS() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_CONTACTS", extraInfo);
    }

    /**
     * 客户详情-客户档案-跟进记录
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_RECORD() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW_RECORD", extraInfo);
    }

    /**
     * 客户详情-首页-发起跟进
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_FOLLOW() {
        Map<String, String> extraInfo = new HashMap<>();
        // Starting a follow-up from the home section reports under CRMDETAIL_PROFILE_FOLLOW, which
        // is a prefix of the longer FOLLOW_* literals; a prefix match on it also picks those up.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_FOLLOW", extraInfo);
    }

    /**
     * 客户详情-首页-微信
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_WECHAT() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_WECHAT", extraInfo);
    }

    /**
     * 客户详情-首页-短信
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_SMS() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_SMS", extraInfo);
    }

    /**
     * 客户详情-首页-电话
     */
    public static void TGCB_APP_CRMDETAIL_PROFILE_PHONE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The contact actions (WECHAT, SMS, PHONE) on the detail page are separate events and
        // carry no number or contact value.
        Util.onEvent("TGCB_APP_CRMDETAIL_PROFILE_PHONE", extraInfo);
    }

    /**
     * 客户列表->展厅->战败
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CFAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        // The SHOW tab's sub-options (CFAIL, CCLOSE, CEXPIRED, CPICKUP, CPAYID, CSCANNED, CNOSCAN,
        // CALL) each send only their own event, never the parent SHOW event.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CFAIL", extraInfo);
    }

    /**
     * 客户列表->展厅->已成交
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CCLOSE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CCLOSE", extraInfo);
    }

    /**
     * 客户列表->展厅->静默客户
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CEXPIRED() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CEXPIRED", extraInfo);
    }

    /**
     * 客户列表->展厅->待提车
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CPICKUP() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CPICKUP", extraInfo);
    }

    /**
     * 客户列表->展厅->已下定
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CPAYID() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CPAYID", extraInfo);
    }

    /**
     * 客户列表->展厅->已意向
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CSCANNED() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CSCANNED", extraInfo);
    }

    /**
     * 客户列表->展厅->未意向
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CNOSCAN() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CNOSCAN", extraInfo);
    }

    /**
     * 客户列表->展厅->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        // Seven tabs have their own call event (SHOW, FAIL, CLOSED, PAYID, SCANNED, NOSCAN, ALL),
        // so the tab a call came from is carried by the event name rather than an attribute.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW_CALL", extraInfo);
    }

    /**
     * 客户列表->展厅
     */
    public static void TGCB_APP_CUSTOMER_LIST_SHOW() {
        Map<String, String> extraInfo = new HashMap<>();
        // Parent event for the SHOW tab; like the other tab parents it is sent only when this
        // method is called.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SHOW", extraInfo);
    }

    /**
     * 客户列表->战败->CZB
     */
    public static void TGCB_APP_CUSTOMER_LIST_FAIL_CZB() {
        Map<String, String> extraInfo = new HashMap<>();
        // Sub-options of the FAIL tab report under TGCB_APP_CUSTOMER_LIST_FAIL_ followed by their
        // code, kept exactly as in the method name.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_FAIL_CZB", extraInfo);
    }

    /**
     * 客户列表->战败->无效客户
     */
    public static void TGCB_APP_CUSTOMER_LIST_FAIL_CWX() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_FAIL_CWX", extraInfo);
    }

    /**
     * 客户列表->战败->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_FAIL_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_FAIL_CALL", extraInfo);
    }

    /**
     * 客户列表->战败
     */
    public static void TGCB_APP_CUSTOMER_LIST_FAIL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_FAIL", extraInfo);
    }

    /**
     * 客户列表->已成交->CKHQX
     */
    public static void TGCB_APP_CUSTOMER_LIST_CLOSED_CKHQX() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_CLOSED_CKHQX", extraInfo);
    }

    /**
     * 客户列表->已成交->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_CLOSED_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_CLOSED_CALL", extraInfo);
    }

    /**
     * 客户列表->已成交
     */
    public static void TGCB_APP_CUSTOMER_LIST_CLOSED() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_CLOSED", extraInfo);
    }

    /**
     * 客户列表->静默客户->CTC
     */
    public static void TGCB_APP_CUSTOMER_LIST_EXPIRED_CTC() {
        Map<String, String> extraInfo = new HashMap<>();
        // The EXPIRED tab has four coded sub-options (CTC, CXZ, CMD, CFQ) plus the parent, but no
        // call event in this class.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_EXPIRED_CTC", extraInfo);
    }

    /**
     * 客户列表->静默客户->CXZ
     */
    public static void TGCB_APP_CUSTOMER_LIST_EXPIRED_CXZ() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_EXPIRED_CXZ", extraInfo);
    }

    /**
     * 客户列表->静默客户->CMD
     */
    public static void TGCB_APP_CUSTOMER_LIST_EXPIRED_CMD() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_EXPIRED_CMD", extraInfo);
    }

    /**
     * 客户列表->静默客户->CFQ
     */
    public static void TGCB_APP_CUSTOMER_LIST_EXPIRED_CFQ() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_EXPIRED_CFQ", extraInfo);
    }

    /**
     * 客户列表->静默客户
     */
    public static void TGCB_APP_CUSTOMER_LIST_EXPIRED() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_EXPIRED", extraInfo);
    }

    /**
     * 客户列表->待提车->CZYJDQ
     */
    public static void TGCB_APP_CUSTOMER_LIST_PICKUP_CZYJDQ() {
        Map<String, String> extraInfo = new HashMap<>();
        // The PICKUP tab has one coded sub-option and the parent; there is no PICKUP call event
        // here.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PICKUP_CZYJDQ", extraInfo);
    }

    /**
     * 客户列表->待提车
     */
    public static void TGCB_APP_CUSTOMER_LIST_PICKUP() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PICKUP", extraInfo);
    }

    /**
     * 客户列表->已下定->CKTC
     */
    public static void TGCB_APP_CUSTOMER_LIST_PAYID_CKTC() {
        Map<String, String> extraInfo = new HashMap<>();
        // PAYID sub-options CKTC, CYFC and CCLZBZ each send their own literal, alongside the PAYID
        // call and parent events.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PAYID_CKTC", extraInfo);
    }

    /**
     * 客户列表->已下定->CYFC
     */
    public static void TGCB_APP_CUSTOMER_LIST_PAYID_CYFC() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PAYID_CYFC", extraInfo);
    }

    /**
     * 客户列表->已下定->CCLZBZ
     */
    public static void TGCB_APP_CUSTOMER_LIST_PAYID_CCLZBZ() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PAYID_CCLZBZ", extraInfo);
    }

    /**
     * 客户列表->已下定->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_PAYID_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PAYID_CALL", extraInfo);
    }

    /**
     * 客户列表->已下定
     */
    public static void TGCB_APP_CUSTOMER_LIST_PAYID() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_PAYID", extraInfo);
    }

    /**
     * 客户列表->已意向->CDXSXD
     */
    public static void TGCB_APP_CUSTOMER_LIST_SCANNED_CDXSXD() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SCANNED_CDXSXD", extraInfo);
    }

    /**
     * 客户列表->已意向->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_SCANNED_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SCANNED_CALL", extraInfo);
    }

    /**
     * 客户列表->已意向
     */
    public static void TGCB_APP_CUSTOMER_LIST_SCANNED() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SCANNED", extraInfo);
    }

    /**
     * 客户列表->未意向->C
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN_CC() {
        Map<String, String> extraInfo = new HashMap<>();
        // NOSCAN sub-options C, B, A and H are sent with a doubled leading C in the literal (CC,
        // CB, CA, CH), matching the method names.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN_CC", extraInfo);
    }

    /**
     * 客户列表->未意向->B
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN_CB() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN_CB", extraInfo);
    }

    /**
     * 客户列表->未意向->A
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN_CA() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN_CA", extraInfo);
    }

    /**
     * 客户列表->未意向->H
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN_CH() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN_CH", extraInfo);
    }

    /**
     * 客户列表->未意向->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN_CALL", extraInfo);
    }

    /**
     * 客户列表->未意向
     */
    public static void TGCB_APP_CUSTOMER_LIST_NOSCAN() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_NOSCAN", extraInfo);
    }

    /**
     * 客户列表->全部->C15
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_C15() {
        Map<String, String> extraInfo = new HashMap<>();
        // C15 is reported only on the ALL tab; the other grade sub-options here repeat the NOSCAN
        // set under the ALL prefix.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_C15", extraInfo);
    }

    /**
     * 客户列表->全部->C
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_CC() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_CC", extraInfo);
    }

    /**
     * 客户列表->全部->B
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_CB() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_CB", extraInfo);
    }

    /**
     * 客户列表->全部->A
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_CA() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_CA", extraInfo);
    }

    /**
     * 客户列表->全部->H
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_CH() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_CH", extraInfo);
    }

    /**
     * 客户列表->全部->电话
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL_CALL() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL_CALL", extraInfo);
    }

    /**
     * 客户列表->全部
     */
    public static void TGCB_APP_CUSTOMER_LIST_ALL() {
        Map<String, String> extraInfo = new HashMap<>();
        // Parent event for the ALL tab, independent of its C15, grade and call sub-options.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_ALL", extraInfo);
    }

    /**
     * 客戶列表-筛选按钮
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_MORE() {
        Map<String, String> extraInfo = new HashMap<>();
        // The filter button opens the panel whose options report under the other SIFT events; this
        // event itself carries nothing about them.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_MORE", extraInfo);
    }

    /***
     * 客户列表->最后跟进排序
     */
    public static void TGCB_APP_CUSTOMER_LIST_SEQ_FOLLOW() {
        Map<String, String> extraInfo = new HashMap<>();
        // The two sort choices, by last follow-up and by creation time, are reported as SEQ_FOLLOW
        // and SEQ_CREATE with no sort direction attached.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SEQ_FOLLOW", extraInfo);
    }

    /***
     * 客户列表->创建时间排序
     */
    public static void TGCB_APP_CUSTOMER_LIST_SEQ_CREATE() {
        Map<String, String> extraInfo = new HashMap<>();
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SEQ_CREATE", extraInfo);
    }

    /**
     * 客戶列表->新建
     */
    public static void TGCB_APP_CUSTOMER_LIST_CREATE_CM() {
        Map<String, String> extraInfo = new HashMap<>();
        // Opening the create form from the list sends CREATE_CM; saving it later reports
        // TGCB_APP_ENTRY_CREATEPAGE_SAVE as a separate call.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_CREATE_CM", extraInfo);
    }

    /**
     * 搜索
     */
    public static void TGCB_APP_CUSTOMER_LIST_SEARCH_CM() {
        Map<String, String> extraInfo = new HashMap<>();
        // The search event carries no query text, since the map stays empty.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SEARCH_CM", extraInfo);
    }

    /**
     * 客戶列表-销售筛选
     */
    public static void TGCB_APP_CUSTOMER_LIST_SIFT_SALES() {
        Map<String, String> extraInfo = new HashMap<>();
        // The sales filter reports under SIFT_SALES; which salesperson was picked is not attached.
        Util.onEvent("TGCB_APP_CUSTOMER_LIST_SIFT_SALES", extraInfo);
    }
}
