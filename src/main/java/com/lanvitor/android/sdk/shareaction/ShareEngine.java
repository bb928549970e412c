package com.lanvitor.android.sdk.shareaction;

import android.content.Context;

import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares through WeChat's SDK: a picture (a local path) to a friend or to the moments. Without
 * WeChat on the device, or when WeChat refuses the request, the callback hears an error.
 */
public class ShareEngine {

    public static void shareToWeChatFriend(Context context, String imagePath, IShareActionCallBack callBack) {
        shareImage(context, imagePath, SendMessageToWX.Req.WXSceneSession, callBack);
    }

    public static void shareToWeChatCircle(Context context, String imagePath, IShareActionCallBack callBack) {
        shareImage(context, imagePath, SendMessageToWX.Req.WXSceneTimeline, callBack);
    }

    private static void shareImage(Context context, String imagePath, int scene, IShareActionCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        if (!api.isWXAppInstalled()) {
            if (callBack != null) {
                callBack.onError("未安装微信");
            }
            return;
        }
        WXImageObject image = new WXImageObject();
        image.imagePath = imagePath;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(image);
        req.scene = scene;
        if (!api.sendReq(req) && callBack != null) {
            callBack.onError("分享失败");
        }
    }
}
