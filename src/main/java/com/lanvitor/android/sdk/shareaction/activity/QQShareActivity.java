/*
 * Runs a QQ or QZone share through the Tencent instance from ShareEngine, driven by two intent
 * extras: a "channel:contentType" protocol and share data whose type follows the content type.
 * onCreate reads and checks the extras and turns a resource-id icon into a saved file. It then
 * dispatches on channel and content type. Local images are first resolved and compressed on an io
 * thread, and the SDK call is made on the main thread. The SDK result returns through
 * onActivityResult to a QQIUiListener holding the callback taken from ActionQueue, and each
 * listener outcome reports to that callback and finishes the activity.
 */
package com.lanvitor.android.sdk.shareaction.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainCompressImagePath;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainImagePath;
import com.lanvitor.android.sdk.shareaction.shareimp.ActionQueue;
import com.lanvitor.android.sdk.shareaction.util.ShareFileUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.reactivestreams.Subscription;

public class QQShareActivity extends Activity {

    /**
     * Extra for the protocol string, e.g. "qzone:mutilImages".
     */
    public static final String KEY_SHARE_PROTOCOL = "QQShareActivity.key_share_protocol";
    /**
     * Extra for the data: a parcelable ShareModel for imageText, a String for singleImage, or a
     * String ArrayList for mutilImages.
     */
    public static final String KEY_SHARE_DATA = "QQShareActivity.key_share_data";

    /**
     * readData fills only the field that matches the protocol's content type; the other two stay
     * null.
     */
    private ShareModel mShareModel;
    private String mShareSingleImage;
    private ArrayList<String> mShareImages;
    private String mProtocol;
    /**
     * Assigned just before each SDK call, so onActivityResult forwards the result to the listener
     * of the current share.
     */
    private QQIUiListener mQQIUiListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    private void handleIntent() {
        // checkArgs reads mShareModel, so it runs only after readData has filled the field for
        // this content type. An icon it rejects has already been reported and finished the screen.
        if (readData(getIntent())) {
            checkArgs();
            if (!isFinishing()) {
                share();
            }
        } else {
            handleError("QQShareActivity readData 失败");
        }
    }

    /**
     * Returns true only when the intent exists, the protocol has two parts and the content type is
     * imageText, singleImage or mutilImages; the data extra itself may still be null.
     */
    private boolean readData(Intent data) {
        if (data == null) {
            Log.e("ShareConfig", "readData param Intent should never be Null");
            return false;
        }
        boolean isOK = false;
        mProtocol = data.getStringExtra(KEY_SHARE_PROTOCOL);
        if (checkProtocol()) {
            switch (getContentTypeFromProtocol()) {
                case "imageText":
                    mShareModel = data.getParcelableExtra(KEY_SHARE_DATA);
                    isOK = true;
                    break;
                case "singleImage":
                    mShareSingleImage = data.getStringExtra(KEY_SHARE_DATA);
                    isOK = true;
                    break;
                case "mutilImages":
                    mShareImages = data.getStringArrayListExtra(KEY_SHARE_DATA);
                    isOK = true;
                    break;
                default:
                    Log.e("ShareConfig", "不支持的分享类型");
                    break;
            }
        }
        return isOK;
    }

    // protocol format is "channel:contentType"
    private boolean checkProtocol() {
        // split drops trailing empty strings. "qq:" gives one part and "qq:a:b" gives three, so
        // both are rejected. ":singleImage" gives two parts with an empty channel and passes, then
        // reaches the throwing default branch in share().
        if (TextUtils.isEmpty(mProtocol) || 2 != mProtocol.split(":").length) {
            Log.e("ShareConfig", "QQ或QZone协议不存在或协议长度错误");
            return false;
        }
        return true;
    }

    /**
     * Both getters split again on every call and rely on checkProtocol having passed; for a
     * one-part protocol the index 1 lookup would throw ArrayIndexOutOfBoundsException.
     */
    private String getChannelFromProtocol() {
        return mProtocol.split(":")[0];
    }

    private String getContentTypeFromProtocol() {
        return mProtocol.split(":")[1];
    }

    // a non-url, non-path icon is treated as a drawable resource id and saved to a local file
    private void checkArgs() {
        if (getContentTypeFromProtocol().equals("imageText")) {
            String icon = mShareModel.getIconUrl();
            // For example, icon "123" passes this test, is parsed to 123, decoded from resources
            // and saved as "resid_123", and the returned path replaces the icon; "http" urls and
            // paths starting with "/" are left as they are.
            if (!TextUtils.isEmpty(icon) && !icon.startsWith("http") && !icon.startsWith("/")) {
                try {
                    int iconId = Integer.parseInt(icon);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconId);
                    mShareModel.setIconUrl(ShareFileUtil.saveImage(this, bitmap, "resid_" + iconId));
                } catch (NumberFormatException E) {
                    handleError("网页分享时，请设置正确的图片resID");
                } catch (NullPointerException E) {
                    handleError("网页分享时，读取resID图片失败");
                } catch (Exception E) {
                    handleError("网页分享时，resID图片保存本地失败");
                }
            }
        }
    }

    private void share() {
        // A missing Tencent instance is reported through handleError, but an unknown channel
        // throws IllegalStateException out of onCreate instead.
        if (ShareEngine.getTenCent() != null) {
            switch (getChannelFromProtocol()) {
                case "qq":
                    shareToQQ();
                    break;
                case "qzone":
                    shareToQZone();
                    break;
                default:
                    throw new IllegalStateException("您还没有指定分享渠道");
            }
        } else {
            handleError("QQ 分享 SDK 加载失败");
        }
    }

    private void shareToQQ() {
        // Only imageText and singleImage are handled for QQ; a "qq:mutilImages" protocol passes
        // readData and then throws here.
        switch (getContentTypeFromProtocol()) {
            case "imageText":
                shareWebPageToQQ();
                break;
            case "singleImage":
                shareSingleImageToQQ();
                break;
            default:
                throw new IllegalStateException("请选择分享类型");
        }
    }

    private void shareWebPageToQQ() {
        // params is final because the subscriber below adds the image path and target url to it
        // once the image is ready.
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", mShareModel.getTitle());// 标题
        params.putString("summary", mShareModel.getSummary());// 摘要
        // A non-empty icon not starting with "http", including a path saved by checkArgs, is
        // resolved and compressed off the main thread and sent as imageLocalUrl; otherwise the
        // url, or an empty value, goes as imageUrl.
        if (!TextUtils.isEmpty(mShareModel.getIconUrl()) && !mShareModel.getIconUrl().startsWith("http")) {
            SingleToFlowable.just(mShareModel.getIconUrl())
                    .map(new ObtainImagePath()).map(new ObtainCompressImagePath())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FlowableSubscriber<ImageModel>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            // The source emits a single value, so requesting one item is enough to
                            // receive it.
                            s.request(1);
                        }

                        @Override
                        public void onNext(ImageModel imageModel) {
                            params.putString("imageLocalUrl", imageModel.getCompressedImagePath());
                            params.putString("targetUrl", mShareModel.getLinkUrl());// 目标Url
                            // getFirstAction supplies the pending callback, and the QQIUiListener
                            // constructor then clears the working queue, so the listener keeps the
                            // only reference to it.
                            mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
                            ShareEngine.getTenCent().shareToQQ(QQShareActivity.this, params, mQQIUiListener);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failure while resolving or compressing the icon ends the share
                            // through handleError without calling the SDK.
                            onLoadFailCallback(t);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            params.putString("imageUrl", mShareModel.getIconUrl());
            params.putString("targetUrl", mShareModel.getLinkUrl());// 目标Url
            mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
            ShareEngine.getTenCent().shareToQQ(QQShareActivity.this, params, mQQIUiListener);
        }
    }

    private void shareSingleImageToQQ() {
        // The image string is resolved and compressed on an io thread; only the compressed local
        // path is sent to QQ, with no title or link.
        SingleToFlowable.just(mShareSingleImage)
                .map(new ObtainImagePath())
                .map(new ObtainCompressImagePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<ImageModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        s.request(1);
                    }

                    @Override
                    public void onNext(ImageModel imageModel) {
                        Bundle params = new Bundle();
                        params.putInt("req_type", 5);
                        params.putString("imageLocalUrl", imageModel.getCompressedImagePath());
                        mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
                        ShareEngine.getTenCent().shareToQQ(QQShareActivity.this, params, mQQIUiListener);
                    }

                    @Override
                    public void onError(Throwable t) {
                        onLoadFailCallback(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void shareToQZone() {
        switch (getContentTypeFromProtocol()) {
            case "imageText":
                // QZone image-text requires an icon; an empty one is reported as an error and
                // nothing is sent.
                if (TextUtils.isEmpty(mShareModel.getIconUrl())) {
                    onLoadFailCallback(new Throwable("QQ空间不设置IconUrl则无法分享"));
                    return;
                }
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("title", mShareModel.getTitle());
                params.putString("summary", mShareModel.getSummary());
                // The icon goes to QZone as a one-element list, unchanged and without local
                // compression.
                ArrayList<String> url = new ArrayList<String>();
                url.add(mShareModel.getIconUrl());
                params.putStringArrayList("imageUrl", url);
                params.putString("targetUrl", mShareModel.getLinkUrl());
                mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
                ShareEngine.getTenCent().shareToQzone(QQShareActivity.this, params, mQQIUiListener);
                break;
            case "singleImage":
                shareSingleImageToQZone();
                break;
            case "mutilImages":
                // params was declared in the imageText case; the cases share one switch scope, so
                // here it is only reassigned.
                params = new Bundle();
                params.putInt("req_type", 3);
                // The list from the intent is passed unchanged, without resolving or compressing
                // its entries.
                params.putStringArrayList("imageUrl", mShareImages);
                mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
                ShareEngine.getTenCent().publishToQzone(QQShareActivity.this, params, mQQIUiListener);
                break;
            default:
                throw new IllegalStateException("请选择分享类型");
        }
    }

    private void shareSingleImageToQZone() {
        SingleToFlowable.just(mShareSingleImage)
                .map(new ObtainImagePath())
                .map(new ObtainCompressImagePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<ImageModel>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        s.request(1);
                    }

                    @Override
                    public void onNext(ImageModel imageModel) {
                        Bundle params = new Bundle();
                        // Unlike QQ, QZone receives the single compressed image as a one-element
                        // list through publishToQzone.
                        params.putInt("req_type", 3);
                        ArrayList<String> list = new ArrayList<>();
                        list.add(imageModel.getCompressedImagePath());
                        params.putStringArrayList("imageUrl", list);
                        mQQIUiListener = new QQIUiListener(ActionQueue.INSTANCE.getFirstAction());
                        ShareEngine.getTenCent().publishToQzone(QQShareActivity.this, params, mQQIUiListener);

                    }

                    @Override
                    public void onError(Throwable t) {
                        onLoadFailCallback(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10103: QQ share request, 10104: QZone share request
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQIUiListener);
        } else if (requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQIUiListener);
        } else {
            // Any other request code finishes the activity without calling the share callback.
            finish();
        }
    }

    /**
     * The Throwable's message is passed on unchanged and may be null.
     */
    private void onLoadFailCallback(Throwable t) {
        handleError(t.getMessage());
    }

    /**
     * Bridges the Tencent IUiListener to the share callback. Each of its three outcomes notifies
     * the callback, if one was found, and finishes the activity.
     */
    class QQIUiListener implements IUiListener {

        private IShareActionCallBack mShareListener;

        private QQIUiListener(IShareActionCallBack shareListener) {
            mShareListener = shareListener;
            ActionQueue.INSTANCE.clearWorkingQueue();
        }

        @Override
        public void onComplete(Object o) {
            if (mShareListener != null) {
                mShareListener.onComplete();
            }
            finish();
        }

        @Override
        public void onError(UiError uiError) {
            if (mShareListener != null) {
                mShareListener.onError(uiError.errorMessage);
            }
            finish();
        }

        @Override
        public void onCancel() {
            if (mShareListener != null) {
                mShareListener.onCancel();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on the shared main handler, not
        // only those this activity posted.
        ShareEngine.getMainHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The callback is popped and the queue cleared at once, but onError is posted to the main
     * handler and so runs later, while finish() is requested immediately.
     */
    private void handleError(final String errorMsg) {
        final IShareActionCallBack callBack = ActionQueue.INSTANCE.popQueue();
        ActionQueue.INSTANCE.clearWorkingQueue();
        ShareEngine.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(errorMsg);
            }
        });
        finish();
    }

}
