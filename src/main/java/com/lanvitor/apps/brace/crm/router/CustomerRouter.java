/*
 * Static entry points, grouped one nested class per target, that turn string and int arguments
 * into Intent extras and start activities, or that route to a React Native module, launch WeChat
 * or save a contact. Several of them put callbackId under the DFC_ROUTER_REQ_CODE extra so the
 * started screen can answer the router later. The contact and detail routes instead answer or drop
 * the callback themselves through Router. The only state touched across calls is the shared
 * preferences written on the WeChat path.
 */
package com.lanvitor.apps.brace.crm.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.account.AccountInfoManager;
import com.lanvitor.apps.brace.crm.createcustomer.AddCustomerEntryActivity;
import com.lanvitor.apps.brace.crm.createcustomer.ChooseSourceActivity;
import com.lanvitor.apps.brace.crm.createcustomer.ModifyCustomerInfoActivity;
import com.lanvitor.apps.brace.crm.createcustomer.SelectBrandActivity;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.ModifyBuyCarDemandActivity;
import com.lanvitor.apps.brace.crm.createcustomer.utils.PhoneNumberUtil;
import com.lanvitor.apps.brace.crm.customerdetail.CustomerDetailActionHelper;
import com.lanvitor.apps.brace.crm.customerdetail.follow.CustomerFollowActivity;
import com.lanvitor.apps.brace.crm.customerdetail.msg.SendMessageActivity;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.taskremind.TaskRemindActivity;
import com.lanvitor.apps.brace.crm.utils.io.SharePref;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.wechat.OpenWeChatHelper;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Desc:路由模式，跨业务跳转(模块之间跳转)
 */
public class CustomerRouter {

    /**
     * 【任务提醒】
     */
    public static class ShowCustomerTask {
        public static void openModifyBuyCarDemand(final Context context, int callbackId,
                                                  String id, String customerAuditStatus, String customerView) {
            // The id, audit status and view strings go under TaskRemind_ keys exactly as passed,
            // nulls included.
            Intent intent = new Intent(context, TaskRemindActivity.class);
            intent.putExtra("TaskRemind_key_id", id);
            intent.putExtra("TaskRemind_customerAuditStatus", customerAuditStatus);
            intent.putExtra("TaskRemind_customerView", customerView);
            context.startActivity(intent);
        }
    }

    /**
     * 【修改客户】购车需求
     */
    public static class ModifyBuyCarDemand {
        public static void openModifyBuyCarDemand(final Context context, int callbackId, String demands) {
            // The demands string is passed unparsed under key_CUSTOMER_DEMANDS, and callbackId
            // goes along so the target screen can reply.
            Intent intent = new Intent(context, ModifyBuyCarDemandActivity.class);
            intent.putExtra("key_CUSTOMER_DEMANDS", demands);
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }
    }

    /**
     * 【选择品牌】brand_id传-1表示不限
     */
    public static class SelectBrandRouter {
        public static void addIntentionCar(final Context context, int callbackId, int brandId) {
            Intent intent = new Intent(context, SelectBrandActivity.class);
            // Only the sign of brandId reaches the screen. For example, 0 and -1 both open with
            // intent_no_limit_series true, while 12 opens with it false.
            if (brandId > 0) {
                intent.putExtra("intent_no_limit_series", false);
            } else {
                intent.putExtra("intent_no_limit_series", true);
            }
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }
    }

    /**
     * 【发送消息】
     */
    public static class MsgTemplatePage {
        public static void openSendMsgPage(final Context context, int callbackId, String crmId, String phone, String brokerUsername) {
            Intent intent = new Intent(context, SendMessageActivity.class);
            intent.putExtra("extra_phone", phone);
            intent.putExtra("extra_crm_id", crmId);
            // brokerUsername is stored under the extra_store key, so the receiving screen reads it
            // there.
            intent.putExtra("extra_store", brokerUsername);
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }
    }

    /**
     * 通讯录有重复联系提示
     */
    public static class SaveCustomerPhoneToContacts {
        /**
         * Whether the contact already exists or gets saved, the callback gets an empty map. If
         * contact access throws SecurityException, or the phone refuses the save, an error toast
         * shows and the callback is removed instead of answered.
         */
        public static void openModifyBuyCarDemand(final Context context, int callbackId, String name, String phone) {
            try {
                // The existence check runs before any save, so a number already in contacts is not
                // written again. A throw from either helper jumps past invokeCallback into the
                // matching handler.
                boolean exist = CustomerDetailActionHelper.isContactExist(context, phone);
                if (exist) {
                    // Only a toast is shown here; control then falls through to answer the
                    // callback exactly as after a save.
                    BasicToast.toast(context.getResources().getString(R.string.contact_existed));
                } else {
                    CustomerDetailActionHelper.saveContacts(context, phone, name);
                }
                Router.invokeCallback(callbackId, Collections.emptyMap());
            } catch (SecurityException e) {
                BasicToast.toast(context.getResources().getString(R.string.contact_error));
                Router.removeCallback(callbackId);
            } catch (IllegalStateException e) {
                BasicToast.toast("保存失败");
                Router.removeCallback(callbackId);
            }
        }
    }

    public static class AddCustomerRouter {

        /**
         * 主页面菜单  添加客户
         */
        public static void openPresenterAddCustomer(Context context) {
            context.startActivity(new Intent(context, AddCustomerEntryActivity.class));
            // The bottom-entry transition needs an Activity; from any other Context the screen
            // opens with the default animation.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.enter_bottom, android.R.anim.fade_out);
            }
        }

        /**
         * 添加客户
         */
        public static void openAddCustomer(Context context) {
            // Opens the same screen as openPresenterAddCustomer but without the custom transition.
            context.startActivity(new Intent(context, AddCustomerEntryActivity.class));
        }
    }

    /**
     * 客户轨迹-协议
     */
    public static class CustomerFollowUp {

        /**
         * Audit status meaning the customer is currently under review; it alone sets the in-audit
         * flag.
         */
        private static final String PENDING_APPROVAL = "PENDING_APPROVAL";
        /**
         * 审核关闭
         */
        private static final String CLOSE_AUDIT = "CLOSE_AUDIT";

        /**
         * 未添加客户
         */
        private static final String NONE_COMMITTED = "NONE_COMMITTED";

        /**
         * @param destCustomerJsonStr 客户信息
         * @param customerAuditStatus 客户审核状态
         */
        public static void openCustomerFollow(final Context context, int callbackId, String destCustomerJsonStr, String customerAuditStatus, String followType, String inputFollowMark) {
            // Parses the JSON with the shared Gson instance. Malformed JSON throws from fromJson
            // here, while null or empty input gives null, so nothing opens.
            CustomerBaseInfo baseInfo = SingleInstanceUtils.getGsonInstance().fromJson(destCustomerJsonStr, CustomerBaseInfo.class);
            openFollowWithInfo(callbackId, context, baseInfo, customerAuditStatus, inputFollowMark, followType);
        }

        private static void openFollowWithInfo(int callbackId, final Context context, CustomerBaseInfo customerBaseInfo, String customerAuditStatus, String inputFollowMark, String followType) {
            // When info is null, nothing starts and the callback is neither answered nor removed.
            if (null != customerBaseInfo) {
                String salesId = customerBaseInfo.getBelongSales();
                String mySalesId = AccountInfoManager.getLoginInfo().getId();
                // TextUtils.equals treats two nulls as equal, so a customer with no sales owner
                // counts as mine when the login id is also null.
                boolean inMine = TextUtils.equals(mySalesId, salesId);
                boolean isInAudit = TextUtils.equals(customerAuditStatus, PENDING_APPROVAL);
                // Any status other than CLOSE_AUDIT, including null, counts as audit open. For
                // example, PENDING_APPROVAL gives isInAudit true and isShopOpenAudit true, while
                // CLOSE_AUDIT gives both false.
                boolean isShopOpenAudit = !TextUtils.equals(customerAuditStatus, CLOSE_AUDIT);
                // The arguments bind by position: inputFollowMark lands in KEY_WITH_VOICE_URL_PATH
                // and followType lands in KEY_WITH_VOICE_TEXT.
                startCustomerFollowActivity(context, customerBaseInfo.getId(), inMine, isInAudit, isShopOpenAudit, customerBaseInfo.getLevelName(),
                        inputFollowMark, followType, callbackId);
            }
        }

        private static void startCustomerFollowActivity(final Context context, String id, boolean inMine, boolean isInAudit, boolean isShopOpenAudit,
                                                        String level, String voiceUrlPath, String voiceText, int callbackId) {
            Intent intent = new Intent(context, CustomerFollowActivity.class);
            intent.putExtra("key_customer_id", id);
            intent.putExtra("key_belong_to_me", inMine);
            intent.putExtra("CustomerFollowActivity.EXTRA_CUSTOMER_LEVEL", level);
            intent.putExtra("CURRENT_IN_AUDIT", isInAudit);
            intent.putExtra("KEY_IS_SHOP_OPEN_AUDIT", isShopOpenAudit);
            intent.putExtra("KEY_WITH_VOICE_URL_PATH", voiceUrlPath);
            intent.putExtra("KEY_WITH_VOICE_TEXT", voiceText);
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }


    }

    /**
     * 【修改客户】基本信息
     */
    public static class ModifyCustomerInfo {
        public static void openModifyCustomerBaseInfo(final Context context, int callbackId, String customerInfo) {
            Intent intent = new Intent(context, ModifyCustomerInfoActivity.class);
            // A null or empty customerInfo is left off the intent entirely, so the screen finds no
            // customer_info extra.
            if (!TextUtils.isEmpty(customerInfo))
                intent.putExtra("customer_info", customerInfo);
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }
    }

    /**
     * 【进入客户详情】  RN页面
     * return route://reactnative/open?module={BraceRNCustomerDetail}&props={}
     */
    public static class CustomerDetailRouter {
        public static void openCustomerDetail(final Context context, int callbackId, String customerId, String enterType) {
            try {
                // Builds a reactnative open route whose props text embeds the ids and the fixed
                // /Detail route. For customerId 42 and enterType calendar it reads
                // {customerId:"42",enterType:"calendar",route:"/Detail"}.
                Router.parse(RouteIntent.createWithParams("reactnative", "open", "module", "BraceRNCustomerDetail", "props", String.format(Locale.CHINA, "{customerId:\"%s\",enterType:\"%s\",route:\"/Detail\"}", customerId, enterType)))
                        .call(context, response -> {
                    // The reply depends on enterType. customerList forwards the page's response as
                    // is, unAudit drops it, calendar replaces it with a map holding done true, and
                    // any other value leaves the callback unanswered.
                    if (TextUtils.equals(enterType, "customerList")) {
                        Router.invokeCallback(callbackId, response);
                    } else if (TextUtils.equals("unAudit", enterType)) {
                    } else if (TextUtils.equals("calendar", enterType)) {
                        Map<String, Object> result = new ArrayMap<>();
                        result.put("done", true);
                        Router.invokeCallback(callbackId, result);
                    }
                });
            } catch (Exception e) {
                // Any exception from parsing or calling the route is only printed, so the caller
                // gets neither a callback nor an error.
                e.printStackTrace();
            }
        }
    }

    /**
     * 【微信】跟进客户
     */
    public static class WeChatRouter {

        /**
         * 客户列表沟通 调用微信
         */
        public static void goPresentWeChat(final Context context, String customerPhonenumber, Boolean isOpenWeChat) {
            handleWeChat(context, customerPhonenumber, isOpenWeChat);
        }

        /**
         * 根据id+phone调微信
         */
        public static void goOpenWeChatById(final Context context, String customerPhonenumber, Boolean isOpenWeChat) {
            // Behaves exactly like goPresentWeChat; both hand their arguments unchanged to
            // handleWeChat.
            handleWeChat(context, customerPhonenumber, isOpenWeChat);
        }

        private static void handleWeChat(final Context context, String customerPhonenumber, Boolean isOpenWeChat) {
            // A null Boolean is treated as false and goes to OpenWeChatHelper, which avoids an
            // unboxing NullPointerException.
            if (isOpenWeChat != null && isOpenWeChat) {
                boolean openWeChatSuccess = openWeChat(context);
                // This runs whatever openWeChat returned. The number is stored under clipBoardTxt,
                // with clipBoardShowed set true, only when it is non-empty and
                // PhoneNumberUtil.hasContactPhone accepts it.
                if (!TextUtils.isEmpty(customerPhonenumber) && PhoneNumberUtil.hasContactPhone(customerPhonenumber)) {
                    SharePref.putPrefData("clipBoardTxt", customerPhonenumber);
                    SharePref.putPrefData("clipBoardShowed", true);
                }
                if (!openWeChatSuccess) {
                    BasicToast.toast("未安装微信客户端");
                }
            } else {
                new OpenWeChatHelper(context, customerPhonenumber).start();
            }
        }

        /**
         * 打开微信
         *
         * @return true if success
         */
        public static boolean openWeChat(Context context) {
            // Stays false unless startActivity returns normally. Only ActivityNotFoundException is
            // caught, so any other exception propagates to the caller.
            boolean openWeChatSuccess = false;
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK lets this launch from a non-Activity Context as well as from an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                context.startActivity(intent);
                openWeChatSuccess = true;
            } catch (ActivityNotFoundException ignored) {
            }
            return openWeChatSuccess;
        }
    }

    /**
     * 【选择来源】
     */
    public static class ChooseSourceRouter {

        public static void startForResult(final Context context, int callbackId, String shopId, String shareType) {
            Intent intent = new Intent(context, ChooseSourceActivity.class);
            // Only null leaves shopId or shareType off the intent; empty strings are still put.
            if (shopId != null)
                intent.putExtra("shop", shopId);
            if (shareType != null)
                intent.putExtra("select", shareType);
            intent.putExtra("DFC_ROUTER_REQ_CODE", callbackId);
            context.startActivity(intent);
        }
    }

    /**
     * 【privilege】
     */
    public static class Privilege {
        public static void openPrivilege(final Context context, int callbackId) {
            // Always shows this tip and then throws UnsupportedOperationException, so every caller
            // of this route must handle the exception, and callbackId is not answered.
            String tip = "privilege协议已不被支持，请用多渠道获取用户信息的方式获取";
            FCToast.toast(context, tip, 0, 0);
            throw new UnsupportedOperationException(tip);
        }
    }
}
