package com.lanvitor.apps.brace.crm.widget.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.lanvitor.apps.brace.crm.router.CustomerRouter;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;

/**
 * Opens WeChat to add a customer: the customer's phone goes to the clipboard first, to be pasted
 * into WeChat's search.
 */
public class OpenWeChatHelper {
    private final Context context;
    private final String phone;

    public OpenWeChatHelper(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public void start() {
        if (!TextUtils.isEmpty(phone)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone));
            BasicToast.toast("手机号已复制，可在微信中粘贴搜索");
        }
        if (!CustomerRouter.WeChatRouter.openWeChat(context)) {
            BasicToast.toast("未安装微信客户端");
        }
    }
}
