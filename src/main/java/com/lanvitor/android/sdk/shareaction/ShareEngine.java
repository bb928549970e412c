/*
 * Each public share method first checks the target app (WeChat and DingTalk through their SDK
 * objects; the QQ paths go straight to QQShareActivity), builds the platform message, registers
 * the callback in ActionQueue and then sends. Picture and link shares run an RxJava chain on the
 * io scheduler that turns the source into a local file, compresses it when a picture itself is
 * shared, and makes a size-limited thumbnail, then builds and sends the message on the main
 * thread. A null callback is replaced by a WechatShareActionImp, and an error in a chain reaches
 * onError as the throwable's text. The platform API objects are made anew from the host
 * application on each call.
 */
package com.lanvitor.android.sdk.shareaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.shareaction.activity.QQShareActivity;
import com.lanvitor.android.sdk.shareaction.compress.WeChatCommonCompress;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.shareaction.rxprocess.CheckTitleField;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainCompressImagePath;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainImageIcon;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainImagePath;
import com.lanvitor.android.sdk.shareaction.rxprocess.channel.ImageToWeChatCircle;
import com.lanvitor.android.sdk.shareaction.rxprocess.channel.ImageToWeChatFriend;
import com.lanvitor.android.sdk.shareaction.shareimp.ActionQueue;
import com.lanvitor.android.sdk.shareaction.shareimp.WechatShareActionImp;
import com.lanvitor.android.sdk.shareaction.util.ShareImgStoreUtil;
import com.lanvitor.android.sdk.shareaction.util.SharePkgUtil;
import com.lanvitor.android.sdk.shareaction.util.ShareStringUtil;
import com.lanvitor.android.sdk.shareaction.util.ShareUrlDecider;
import com.lanvitor.android.sdk.shareaction.util.WeChatHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The share engine: a link (ShareModel), a text, one picture (a URL, a local path or file URI, or
 * a drawable id) or several pictures, to WeChat (friend, moments, mini program), QQ, QZone or
 * DingTalk. Pictures are fetched and compressed first, thumbnails made to the platform's size.
 * A share handed to the other app waits in ActionQueue for its answer (its callback screen);
 * where the app isn't there, or refuses the share, the callback hears an error at once.
 */
public class ShareEngine {

    /**
     * Created lazily on the first getMainHandler call; the method is synchronized so two threads
     * can't each create one.
     */
    private static Handler sMainHandler;

    /** The host app; null until it has set up the SDKs. */
    public static Context getContext() {
        // Before Sdk.init this is null, and the factory calls below then receive a null context.
        return Sdk.getHostInfo() == null ? null : Sdk.getHostInfo().getApplication();
    }

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static IWXAPI getIWXAPIEngine() {
        // A new API object with a null app id per call; every check and every send builds its own.
        return WXAPIFactory.createWXAPI(getContext(), null);
    }

    public static IDDShareApi getIDDAPIEngine() {
        // Also built fresh on each call, with a null app id.
        return DDShareApiFactory.createDDShareApi(getContext(), null, true);
    }

    public static Tencent getTenCent() {
        return Tencent.createInstance(null, getContext());
    }

    /** WeChat is on the device (its SDK's answer). */
    public static boolean isHasWeChatEnv() {
        return getIWXAPIEngine().isWXAppInstalled();
    }

    public static boolean isHasQQEnv() {
        // Uses SharePkgUtil rather than a platform API object, unlike the WeChat and DingTalk
        // checks.
        return SharePkgUtil.isInstallQQ(getContext());
    }

    public static boolean isHasDingDingEnv() {
        return getIDDAPIEngine().isDDAppInstalled();
    }

    /** A link (title, summary, icon, link URL) to a WeChat friend. */
    public static void shareToWeChatFriend(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        // The context is not used; the scene picks friend versus moments, and the channel picks
        // the length limits applied to title and summary.
        shareWebPage(shareModel, SendMessageToWX.Req.WXSceneSession, ShareStringUtil.ShareChannel.WeChat, callBack);
    }

    /** A link to the WeChat moments. */
    public static void shareToWeChatCircle(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        shareWebPage(shareModel, SendMessageToWX.Req.WXSceneTimeline, ShareStringUtil.ShareChannel.WeChatCircle, callBack);
    }

    /** One picture to a WeChat friend. */
    public static void shareToWeChatFriend(Context context, String image, IShareActionCallBack callBack) {
        // The install check comes before the chain, so with WeChat missing no download or
        // compression starts.
        if (!isWeChatMissing(callBack)) {
            imageFlow(image).subscribe(new ImageToWeChatFriend(callBack));
        }
    }

    /** One picture to the WeChat moments. */
    public static void shareToWeChatCircle(Context context, String image, IShareActionCallBack callBack) {
        if (!isWeChatMissing(callBack)) {
            imageFlow(image).subscribe(new ImageToWeChatCircle(callBack));
        }
    }

    /** A text (the model's title) to a WeChat friend. */
    public static void sharePlainTextToWeChatFriend(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        if (isWeChatMissing(callBack)) {
            return;
        }
        // The title goes through checkCountOfCharacter with WeChat's summary limits and serves as
        // both the text object and the description.
        String text = ShareStringUtil.checkCountOfCharacter(shareModel.getTitle(), ShareStringUtil.ShareChannel.WeChat,
                ShareStringUtil.SharePart.SUMMARY);
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
        message.description = text;
        // Text shares have no picture chain, so this sends on the caller's thread.
        send("text", message, SendMessageToWX.Req.WXSceneSession, orDefault(callBack));
    }

    /** A mini program page (origin id, path, type; its link for old WeChat versions) to a WeChat friend. */
    public static void shareMiniProgramToWeChatFriend(Context context, final ShareModel shareModel, IShareActionCallBack callBack) {
        if (isWeChatMissing(callBack)) {
            return;
        }
        // Resolved once before the chain so the send and the failure handler report to the same
        // callback instance.
        final IShareActionCallBack action = orDefault(callBack);
        // The icon URL is resized for mini programs before fetching; null becomes an empty string
        // because Flowable.just rejects null.
        Flowable.just(ShareUrlDecider.resizeImgURLForMiniProgram(orEmpty(shareModel.getIconUrl())))
                .map(new ObtainImagePath())
                .map(new Function<ImageModel, byte[]>() {
                    @Override
                    public byte[] apply(ImageModel imageModel) {
                        // Runs on the io thread: the original picture, not a compressed copy, is
                        // decoded and squeezed to the mini program thumbnail limit.
                        return WeChatCommonCompress.getInstance().getMiniProgramImageByteArray(
                                BitmapFactory.decodeFile(imageModel.getOriginImagePath()),
                                WeChatCommonCompress.THUMB_MINI_PROGRAM_SIZE_B, true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] thumb) {
                        // Runs on the main thread once the thumbnail bytes are ready.
                        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                        miniProgram.webpageUrl = shareModel.getLinkUrl();
                        miniProgram.userName = shareModel.getMiniProgramOriginID();
                        miniProgram.path = shareModel.getMiniProgramPath();
                        miniProgram.miniprogramType = shareModel.getMiniProgramType();
                        WXMediaMessage message = new WXMediaMessage(miniProgram);
                        message.title = shareModel.getTitle();
                        message.description = shareModel.getSummary();
                        message.thumbData = thumb;
                        send("miniProgram", message, SendMessageToWX.Req.WXSceneSession, action);
                    }
                }, failure(action));
    }

    /** A link to a QQ friend. */
    public static void shareToQQ(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        // No QQ install check happens here; the protocol string tells QQShareActivity which share
        // it is and what the data extra holds: a ShareModel, one picture string or a list of them.
        startQQ(context, qqIntent(context, "qq:imageText").putExtra(QQShareActivity.KEY_SHARE_DATA, shareModel), callBack);
    }

    /** One picture to a QQ friend. */
    public static void shareToQQ(Context context, String image, IShareActionCallBack callBack) {
        startQQ(context, qqIntent(context, "qq:singleImage").putExtra(QQShareActivity.KEY_SHARE_DATA, image), callBack);
    }

    /** A link to QZone. */
    public static void shareToQZone(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        startQQ(context, qqIntent(context, "qzone:imageText").putExtra(QQShareActivity.KEY_SHARE_DATA, shareModel), callBack);
    }

    /** One picture to QZone. */
    public static void shareToQZone(Context context, String image, IShareActionCallBack callBack) {
        startQQ(context, qqIntent(context, "qzone:singleImage").putExtra(QQShareActivity.KEY_SHARE_DATA, image), callBack);
    }

    /** Several pictures to QZone. */
    public static void shareToQZone(Context context, ArrayList<String> images, IShareActionCallBack callBack) {
        // The pictures go as a string ArrayList extra, while the other QQ shares put a single
        // ShareModel or string.
        startQQ(context, qqIntent(context, "qzone:mutilImages").putStringArrayListExtra(QQShareActivity.KEY_SHARE_DATA, images), callBack);
    }

    /** A link to DingTalk. */
    public static void shareToDingDing(Context context, ShareModel shareModel, IShareActionCallBack callBack) {
        // DingTalk is checked through the same API object that later sends.
        IShareActionCallBack action = orDefault(callBack);
        IDDShareApi api = getIDDAPIEngine();
        if (!api.isDDAppInstalled()) {
            action.onError("未安装钉钉");
            return;
        }
        DDWebpageMessage page = new DDWebpageMessage();
        page.mUrl = shareModel.getLinkUrl();
        DDMediaMessage message = new DDMediaMessage();
        message.mMediaObject = page;
        message.mTitle = shareModel.getTitle();
        message.mContent = shareModel.getSummary();
        // The icon is passed as a URL; there is no download or thumbnail step as on WeChat.
        message.mThumbUrl = shareModel.getIconUrl();
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = message;
        // Queued before sending so the callback is waiting when DingTalk answers; if sendReq
        // returns false, the queue is popped and the error reported at once.
        ActionQueue.INSTANCE.inQueue(action);
        if (!api.sendReq(req)) {
            ActionQueue.INSTANCE.popQueue();
            action.onError("分享失败");
        }
    }

    /**
     * Serves both the friend and the moments link shares.
     */
    private static void shareWebPage(final ShareModel shareModel, final int scene, final String channel, IShareActionCallBack callBack) {
        if (isWeChatMissing(callBack)) {
            return;
        }
        final IShareActionCallBack action = orDefault(callBack);
        // CheckTitleField can drop the item; the chain then completes without calling either
        // consumer, so this method reports nothing to the callback.
        Flowable.just(orEmpty(shareModel.getIconUrl()))
                .filter(new CheckTitleField(shareModel))
                .map(new ObtainImagePath())
                .map(icon(WeChatCommonCompress.THUMB_SIZE_KB))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ImageModel>() {
                    @Override
                    public void accept(ImageModel icon) {
                        WXWebpageObject page = new WXWebpageObject();
                        page.webpageUrl = shareModel.getLinkUrl();
                        WXMediaMessage message = new WXMediaMessage(page);
                        message.title = ShareStringUtil.checkCountOfCharacter(shareModel.getTitle(), channel, ShareStringUtil.SharePart.TITLE);
                        message.description = ShareStringUtil.checkCountOfCharacter(shareModel.getSummary(), channel, ShareStringUtil.SharePart.SUMMARY);
                        // The thumbnail bytes come from ObtainImageIcon, held to THUMB_SIZE_KB.
                        message.thumbData = icon.getIconBytes();
                        // Example: a friend link sends with scene WXSceneSession and channel
                        // WeChat; a moments link with WXSceneTimeline and WeChatCircle.
                        send("webpage", message, scene, action);
                    }
                }, failure(action));
    }

    /** The picture fetched, compressed, with its thumbnail, delivered on the main thread. */
    private static Flowable<ImageModel> imageFlow(String image) {
        // Cold chain: nothing runs until a caller subscribes; null becomes empty because
        // Flowable.just rejects null, and a compression failure ends the chain with
        // ObtainCompressImagePath's exception.
        return Flowable.just(orEmpty(image))
                .map(new ObtainImagePath())
                .map(new ObtainCompressImagePath())
                .map(icon(WeChatCommonCompress.THUMB_SIZE_KB))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ObtainImageIcon icon(int maxSize) {
        // The image store is prepared when the step is built, on the calling thread, before the
        // chain runs.
        ShareImgStoreUtil.initImgStore(getContext());
        return new ObtainImageIcon(maxSize);
    }

    private static void send(String type, WXMediaMessage message, int scene, IShareActionCallBack action) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is built from the message type, e.g. "webpage", "text" or
        // "miniProgram".
        req.transaction = WeChatHelper.buildTransaction(type);
        req.message = message;
        req.scene = scene;
        // Same queue-then-send order as DingTalk: the callback waits for WeChat's answer, and a
        // false sendReq pops the queue and reports the error at once.
        ActionQueue.INSTANCE.inQueue(action);
        if (!getIWXAPIEngine().sendReq(req)) {
            ActionQueue.INSTANCE.popQueue();
            action.onError("分享失败");
        }
    }

    private static Intent qqIntent(Context context, String protocol) {
        // Explicit intent to the SDK's own QQShareActivity; the protocol extra picks QQ or QZone
        // and the content kind.
        return new Intent(context, QQShareActivity.class).putExtra(QQShareActivity.KEY_SHARE_PROTOCOL, protocol);
    }

    /** QQ's share screen, which hands the share to the QQ SDK and tells the callback the answer. */
    private static void startQQ(Context context, Intent intent, IShareActionCallBack callBack) {
        // Queued before the screen starts; no send result is checked here, so the entry stays
        // queued for the share screen.
        ActionQueue.INSTANCE.inQueue(orDefault(callBack));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that isn't an activity, such as the application,
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** WeChat isn't on the device: the callback hears so, and true is returned. */
    private static boolean isWeChatMissing(IShareActionCallBack callBack) {
        if (isHasWeChatEnv()) {
            return false;
        }
        // Used by the picture, text, mini program and link paths, so each of them reports a
        // missing WeChat before doing any work.
        orDefault(callBack).onError("未安装微信");
        return true;
    }

    private static Consumer<Throwable> failure(final IShareActionCallBack action) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Only the throwable's toString reaches the callback, the exception class name
                // followed by its message.
                action.onError(throwable.toString());
            }
        };
    }

    private static IShareActionCallBack orDefault(IShareActionCallBack callBack) {
        // A fresh WechatShareActionImp per call; the mini program and link shares keep the result
        // so the send and the failure handler use one instance.
        return callBack != null ? callBack : new WechatShareActionImp();
    }

    private static String orEmpty(String value) {
        // Empty rather than null, because Flowable.just throws on null.
        return value == null ? "" : value;
    }
}
