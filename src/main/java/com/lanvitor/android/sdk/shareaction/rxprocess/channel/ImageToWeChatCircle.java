/*
 * Final subscriber of an image-share flow that sends one prepared ImageModel to the WeChat
 * timeline. Its callback, or a default WechatShareActionImp when none is given, goes onto
 * ActionQueue as soon as the subscriber is built, before any item arrives. onNext packs the
 * compressed image path and thumbnail bytes into a WXImageObject request. An upstream error is
 * reported to the callback and pops the queue.
 */
package com.lanvitor.android.sdk.shareaction.rxprocess.channel;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.shareimp.ActionQueue;
import com.lanvitor.android.sdk.shareaction.shareimp.WechatShareActionImp;
import com.lanvitor.android.sdk.shareaction.util.WeChatHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * 分享图片到微信朋友圈
 */

public class ImageToWeChatCircle implements FlowableSubscriber<ImageModel> {
    private IShareActionCallBack mIShareActionCallBack;

    public ImageToWeChatCircle(IShareActionCallBack iShareActionCallBack) {
        if (iShareActionCallBack == null) {
            mIShareActionCallBack = new WechatShareActionImp();
        } else {
            mIShareActionCallBack = iShareActionCallBack;
        }

        ActionQueue.INSTANCE.inQueue(mIShareActionCallBack);
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests exactly one item, so only the first emitted ImageModel is shared.
        s.request(1);
    }

    @Override
    public void onNext(ImageModel s) {
        //初始化Img类型的微信分享消息体
        WXImageObject imageObject = new WXImageObject();
        //发送的图片路径
        imageObject.imagePath = s.getCompressedImagePath();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //发送的缩略图
        msg.thumbData = s.getIconBytes();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WeChatHelper.buildTransaction("img");
        req.message = msg;
        // WXSceneTimeline is what separates this subscriber from the friend version, which uses
        // WXSceneSession.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        ShareEngine.getIWXAPIEngine().sendReq(req);
    }

    @Override
    public void onError(Throwable t) {
        mIShareActionCallBack.onError(t.toString());
        ActionQueue.INSTANCE.popQueue();
    }

    /**
     * Nothing happens on completion; this class pops the queue only in onError.
     */
    @Override
    public void onComplete() {

    }
}
