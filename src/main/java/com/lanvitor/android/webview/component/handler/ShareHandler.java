/*
 * Handles two share events from the web page by registering JockeyHandlers on demand. The
 * single-share event reads a share type and platform from the payload, fills the matching share
 * item bean and hands it straight to the share component. The share-layout event first sends
 * "shareBridge" back to the web view and builds share parameters from the page's reply. It passes
 * those to the component in a Tower whose result, when given, is shown as a share layout through
 * the fragment's UI delegate.
 */
package com.lanvitor.android.webview.component.handler;

import com.jockey.JockeyCallback;
import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.bean.ShareAdapterItem;
import com.lanvitor.android.webview.bean.ShareBeautyItem;
import com.lanvitor.android.webview.bean.ShareLinkItem;
import com.lanvitor.android.webview.bean.ShareMultiImageItem;
import com.lanvitor.android.webview.bean.ShareParams;
import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.android.webview.bean.ShareTextItem;
import com.lanvitor.android.webview.component.ShareComponent;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.android.webview.ui.UIDelegate;

import java.util.Map;

import unnamed.BaseBridge;

public class ShareHandler extends BaseBridge {

    private static final String H5_SINGLE_SHARE_EVENT = "H5SingleShareBridge";
    private static final String H5_SHARE_EVENT = "H5ShareBridge";


    private ShareComponent shareComponent;

    ShareHandler(TowerFragment towerFragment, ShareComponent shareComponent) {
        super(towerFragment);

        this.shareComponent = shareComponent;
    }

    @Override
    public boolean interceptEvent(String eventName) {
        // eventName must not be null, since switching on a null String throws
        // NullPointerException.
        switch (eventName) {
            case H5_SINGLE_SHARE_EVENT:
            {
                if (shareComponent != null) {
                    registerSingleShareBridge();
                }
                // Returns true even when no share component is set, so the event is still claimed
                // and the dispatcher's later dialog and other handlers never see it, although no
                // handler is registered.
                return true;
            }

            case H5_SHARE_EVENT:
            {
                if (shareComponent != null) {
                    registerShareBridge();
                }
                return true;
            }
        }

        return false;
    }


    /**
     * 不带分享页面直接分享
     */
    private void registerSingleShareBridge() {
        // Registration happens on each intercept of this name, calling on() again with a fresh
        // handler; the completion listener is not used anywhere in this path.
        getJockey().on(H5_SINGLE_SHARE_EVENT, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
                // A missing sharetype defaults to 2, a link share, and a missing platform to 0; a
                // type outside 0 to 4 matches no branch and nothing is shared.
                int sharetype = MapUtil.optInt(payload, "sharetype", 2);        // 0：图片、1：文本、2：链接、3：Beauty、4：多张图片
                int platform = MapUtil.optInt(payload, "platform", 0);
                if (sharetype == 0) {       // 图片
                    SharePicItem sharePicItem = new SharePicItem();
                    // The whole payload is copied into the item before the named fields are set
                    // from it.
                    sharePicItem.injectPayloadData(payload);

                    // Unlike the other types, missing image keys leave null rather than an empty
                    // string.
                    sharePicItem.setFullImage(MapUtil.optString(payload, "shareFullImage", null));
                    sharePicItem.setThumbnailImage(MapUtil.optString(payload, "shareThumbnailImage", null));
                    shareComponent.onSharePicImmediately(platform, sharePicItem);
                } else if (1 == sharetype) {    // 文本
                    ShareTextItem shareTextItem = new ShareTextItem();
                    shareTextItem.injectPayloadData(payload);

                    shareTextItem.setText(MapUtil.optString(payload, "shareText", ""));
                    shareComponent.onShareTextImmediately(platform, shareTextItem);
                } else if (2 == sharetype) {    // 链接
                    ShareLinkItem shareLinkItem = new ShareLinkItem();
                    shareLinkItem.injectPayloadData(payload);

                    shareLinkItem.setTitle(MapUtil.optString(payload, "title", ""));
                    shareLinkItem.setContent(MapUtil.optString(payload, "content", ""));
                    shareLinkItem.setUrl(MapUtil.optString(payload, "url", ""));
                    shareLinkItem.setImageUrl(MapUtil.optString(payload, "imageUrl", ""));
                    shareComponent.onShareLinkImmediately(platform, shareLinkItem);
                } else if (3 == sharetype) {    // Beauty
                    ShareBeautyItem shareBeautyItem = new ShareBeautyItem();
                    shareBeautyItem.injectPayloadData(payload);

                    shareBeautyItem.setCarId(MapUtil.optString(payload, "carId", ""));
                    try {
                        // A failure while reading or setting imgs is only printed; the remaining
                        // fields are still filled and the share still goes ahead.
                        shareBeautyItem.setImgs(MapUtil.optArrayList(payload, "imgs"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareBeautyItem.setBrand(MapUtil.optString(payload, "brand", ""));
                    shareBeautyItem.setAvatarUrl(MapUtil.optString(payload, "avatarUrl", ""));
                    shareBeautyItem.setCarUrl(MapUtil.optString(payload, "carUrl", ""));
                    shareBeautyItem.setDate(MapUtil.optString(payload, "date", ""));
                    shareBeautyItem.setMile(MapUtil.optString(payload, "mile", ""));
                    shareBeautyItem.setSeries(MapUtil.optString(payload, "series", ""));
                    shareBeautyItem.setPrice(MapUtil.optString(payload, "price", ""));
                    shareComponent.onShareBeautyImmediately(platform, shareBeautyItem);
                } else if (4 == sharetype) {    // 多张图片
                    ShareMultiImageItem shareMultiImageItem = new ShareMultiImageItem();
                    shareMultiImageItem.injectPayloadData(payload);

                    // Reads the same keys as the Beauty branch but builds a ShareMultiImageItem
                    // and calls the multi-image method.
                    shareMultiImageItem.setCarId(MapUtil.optString(payload, "carId", ""));
                    try {
                        shareMultiImageItem.setImgs(MapUtil.optArrayList(payload, "imgs"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareMultiImageItem.setBrand(MapUtil.optString(payload, "brand", ""));
                    shareMultiImageItem.setAvatarUrl(MapUtil.optString(payload, "avatarUrl", ""));
                    shareMultiImageItem.setCarUrl(MapUtil.optString(payload, "carUrl", ""));
                    shareMultiImageItem.setDate(MapUtil.optString(payload, "date", ""));
                    shareMultiImageItem.setMile(MapUtil.optString(payload, "mile", ""));
                    shareMultiImageItem.setSeries(MapUtil.optString(payload, "series", ""));
                    shareMultiImageItem.setPrice(MapUtil.optString(payload, "price", ""));
                    shareComponent.onShareMultiImageImmediately(platform, shareMultiImageItem);
                }


            }
        });
    }


    /**
     * 显示分享层
     */
    private void registerShareBridge() {
        getJockey().on(H5_SHARE_EVENT, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {

                // The event's own payload is not read; this sends "shareBridge" to the web view
                // and builds everything from the page's reply in the callback, where the parameter
                // named payload shadows the outer one.
                getJockey().send("shareBridge",
                        getTowerFragment().getWebView(getTowerFragment().getContext()),
                        new JockeyCallback() {
                            @Override
                            public void call(Map<Object, Object> payload) {
                                String title = MapUtil.optString(payload, "title", "");
                                String content = MapUtil.optString(payload, "content", "");
                                String url = MapUtil.optString(payload, "url", "");
                                String image = MapUtil.optString(payload, "image", "");
                                // The beauty flag defaults to 0 when the reply lacks it.
                                int beautyTag = MapUtil.optInt(payload, "beauty", 0);

                                ShareParams shareParams = new ShareParams(title, content, url, image, beautyTag);
                                shareParams.injectPayloadData(payload);
                                // The listener captured from the outer doPerform travels inside
                                // this Tower; doPerform itself never completes the call.
                                Tower<ShareParams, ShareAdapterItem> tower
                                        = new Tower<>(shareParams, listener);
                                // The result listener is attached before the tower is handed to
                                // the component, so it is in place by the time the component can
                                // answer.
                                tower.setOnResultListener(new Tower.OnResultListener<ShareAdapterItem>() {
                                    @Override
                                    public void onResult(ShareAdapterItem shareAdapterItem) {
                                        showShareLayout(shareAdapterItem);
                                    }

                                    private void showShareLayout(ShareAdapterItem shareAdapterItem) {

                                        // A null item, or a fragment without a UI delegate, means
                                        // no share layout is shown.
                                        if (shareAdapterItem != null) {

                                            UIDelegate uiDelegate = getTowerFragment().getUIDelegate();
                                            if (uiDelegate != null) {
                                                uiDelegate.onShowShareLayout(shareAdapterItem);
                                            }
                                        }
                                    }
                                });
                                shareComponent.onSetShareParams(tower);
                            }
                        });
            }
        });
    }
}
