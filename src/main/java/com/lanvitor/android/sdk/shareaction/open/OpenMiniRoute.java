/*
 * Entry points that turn route parameters into WeChat shares through ShareEngine and report the
 * outcome back to the router. Each public method picks a share kind (mini program, image, link
 * card or plain text). It then either fills a ShareModel or passes the image string straight on,
 * and hands ShareEngine a fresh callback from getCallback. That callback carries the caller's
 * requestCode, so the result goes back through Router.invokeCallback under the same code the route
 * was opened with. Early exits, such as an empty mini-program string, never build a callback, so
 * the router hears nothing for that requestCode.
 */
package com.lanvitor.android.sdk.shareaction.open;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.MiniProgramModel;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.shareaction.shareimp.WechatShareActionImp;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.HashMap;
import java.util.Map;

public class OpenMiniRoute {
    private static final String TAG = OpenMiniRoute.class.getSimpleName();

    /**
     * Builds a per-request callback that maps the three outcomes to a shareResult value: 1 on
     * completion, 0 on error, -1 on cancel. Each override calls super first, so the base
     * WechatShareActionImp behaviour still runs before the map reaches Router.invokeCallback.
     */
    private static IShareActionCallBack getCallback(final int requestCode) {
        return new WechatShareActionImp() {
            @Override
            public void onComplete() {
                super.onComplete();
                Map<String, Integer> resultCallback = new HashMap<>();
                resultCallback.put("shareResult", 1);
                Router.invokeCallback(requestCode, resultCallback);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                Map<String, Integer> resultCallback = new HashMap<>();
                resultCallback.put("shareResult", 0);
                Router.invokeCallback(requestCode, resultCallback);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                Map<String, Integer> resultCallback = new HashMap<>();
                resultCallback.put("shareResult", -1);
                Router.invokeCallback(requestCode, resultCallback);
            }
        };
    }

    /**
     * A null isMiniProgram counts as false and takes the friend-share branch. When it is true but
     * miniProgram is empty, the method returns without sharing.
     */
    public static void shareToSession(Activity activity, int requestCode, Boolean isMiniProgram, String miniProgram, String image, Boolean testVersion, String title, String summary, String link, String pic) {
        if (isMiniProgram != null && isMiniProgram) { // 小程序
            if (!TextUtils.isEmpty(miniProgram)) {
                shareToMimiProgram(activity, requestCode, miniProgram, image, testVersion);
            }
        } else { // 分享到微信好友
            // A non-empty image (the route's shareImageURLString) takes precedence: it is shared as
            // a picture. Title, summary, link and pic are then ignored.
            if (!TextUtils.isEmpty(image)) {
                ShareEngine.shareToWeChatFriend(activity, image, getCallback(requestCode));
            } else {
                ShareModel shareModel = new ShareModel();

                shareModel.setTitle(title);
                // Summary is set only when non-empty; an empty or null summary leaves the model's
                // own value in place.
                if (!TextUtils.isEmpty(summary)) {
                    shareModel.setSummary(summary);
                }
                shareModel.setIconUrl(pic);
                shareModel.setLinkUrl(link);
                ShareEngine.shareToWeChatFriend(activity, shareModel, getCallback(requestCode));
            }
        }
    }

    public static void shareToMimiProgram(Activity activity, int requestCode, String miniProgram, String text, Boolean testVersion) {
        if (!TextUtils.isEmpty(miniProgram)) {
            // miniProgram is a JSON string; Gson maps it onto MiniProgramModel, whose fields are
            // then copied one by one into the ShareModel.
            MiniProgramModel miniProgramModel = (new Gson()).fromJson(miniProgram, MiniProgramModel.class);
            ShareModel shareModel = new ShareModel();
            shareModel.setIconUrl(miniProgramModel.getHdImageURLString());
            shareModel.setTitle(miniProgramModel.getMiniTitle());
            shareModel.setSummary(miniProgramModel.getMiniDesc());
            shareModel.setLinkUrl(miniProgramModel.getMiniURLString());
            shareModel.setMiniProgramOriginID(miniProgramModel.getUserName());
            shareModel.setMiniProgramPath(miniProgramModel.getPath());
            // The type comes from the JSON's own test flag: isMiniProgramTest true gives
            // MINIPROGRAM_TYPE_PREVIEW, false gives MINIPTOGRAM_TYPE_RELEASE.
            shareModel.setMiniProgramType(miniProgramModel.isMiniProgramTest() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE);

            ShareEngine.shareMiniProgramToWeChatFriend(activity, shareModel, getCallback(requestCode));
        } else {
            // Here the empty case is only logged, and no share or router callback follows.
            Log.e(TAG, "shareToMimiProgram is empty!!!");
        }
    }

    /**
     * Same rule as a friend share: a non-empty image wins over title, link and pic. No summary is
     * set for the timeline.
     */
    public static void shareToTimeline(Activity activity, int requestCode, String image, String title, String link, String pic) {
        if (!TextUtils.isEmpty(image)) {
            ShareEngine.shareToWeChatCircle(activity, image, getCallback(requestCode));
        } else {
            ShareModel shareModel = new ShareModel();
            shareModel.setTitle(title);
            shareModel.setIconUrl(pic);
            shareModel.setLinkUrl(link);
            ShareEngine.shareToWeChatCircle(activity, shareModel, getCallback(requestCode));
        }
    }

    /**
     * The whole text is carried in the title field; no summary, link or icon is set.
     */
    public static void shareTextToSession(Activity activity, int requestCode, String text) {
        ShareModel shareModel = new ShareModel();

        shareModel.setTitle(text);

        ShareEngine.sharePlainTextToWeChatFriend(activity, shareModel, getCallback(requestCode));
    }

}
