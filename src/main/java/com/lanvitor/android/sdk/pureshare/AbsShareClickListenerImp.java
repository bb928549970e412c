package com.lanvitor.android.sdk.pureshare;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.pureshare.action.IShareClickListener;
import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.MiniProgramModel;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.tool.ProtocolHelper;
import com.lanvitor.android.sdk.pureshare.open.tool.RetrofitFactory;
import com.lanvitor.android.sdk.pureshare.util.StringUtils;
import com.lanvitor.android.sdk.pureshare.util.UrlUtil;
import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.ShareWeChatNoSDK;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.util.ArrayList;
import java.util.Map;

/**
 * 默认的点击回调实现，继承可以扩展
 */

public abstract class AbsShareClickListenerImp implements IShareClickListener {

    /**
     * Result callback handed to every ShareActionAdapter built here; it may be null, which is why
     * onShareMiniProgram checks it before calling it directly.
     */
    private IShareResultCallBack mShareResultCallBack;

    public AbsShareClickListenerImp(IShareResultCallBack shareResultCallBack) {
        mShareResultCallBack = shareResultCallBack;
    }

    /**
     * Subclasses read the callback here; the share handlers pass it on so the chosen adapter can
     * report each outcome to it.
     */
    protected IShareResultCallBack getShareResultCallBack() {
        return mShareResultCallBack;
    }

    @Override
    public boolean onClickMeiTu(ShareCarViewContainer shareCarViewCotainer) {

        // A null container or param returns false, so the share window stays open.
        if (checkValueIllegal(shareCarViewCotainer)) return false;
        ShareConstructorParam param = shareCarViewCotainer.getParam();
        Map<String, String> params = new ArrayMap<>();
        params.put("carId", param.getCarId());
        params.put("platform", param.getPlatform());

        // The map's carId and platform entries become parameters of the meituHandler route, which
        // Router opens in the container's context.
        String url = UrlUtil.getUrlWithMap("dfc://open/meituHandler", params);
        Router.start(shareCarViewCotainer.getContext(), url);
        return true;
    }

    @Override
    public boolean onClickDuoTu(ShareCarViewContainer shareCarViewCotainer) {

        if (checkValueIllegal(shareCarViewCotainer)) return false;
        ShareConstructorParam param = shareCarViewCotainer.getParam();
        Map<String, String> params = new ArrayMap<>();
        params.put("carId", param.getCarId());
        params.put("platform", param.getPlatform());
        // Unlike onClickMeiTu, this also passes the param's extra data as JSON under "extraData".
        params.put("extraData", param.getExtraDataJson());

        String url = UrlUtil.getUrlWithMap("dfc://open/duotuHandler", params);
        Router.start(shareCarViewCotainer.getContext(), url);
        return true;
    }


    @Override
    public boolean onClickThemeCart(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer)) return false;
        ShareConstructorParam param = shareCarViewCotainer.getParam();
        Map<String, String> params = new ArrayMap<>();
        // Only the extra data JSON is sent; this route gets no carId or platform.
        params.put("extraData", param.getExtraDataJson());

        String url = UrlUtil.getUrlWithMap("dfc://open/themeCartUsedCarList", params);
        Router.start(shareCarViewCotainer.getContext(), url);
        return true;
    }

    @Override
    public boolean onClickPoster(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer)) return false;
        ShareConstructorParam param = shareCarViewCotainer.getParam();

        // The poster page URL, e.g. <h5
        // host>/projects/lanvitor/lancer-tangeche-poster/index.html?carId=123, becomes the "url"
        // parameter of the webview route, next to isPosterEdit=0.
        Map<String, String> urlParams = new ArrayMap<>();
        urlParams.put("isPosterEdit","0");
        String url = RetrofitFactory.getH5PageHost() + "/projects/lanvitor/lancer-tangeche-poster/index.html";
        url = url + "?carId=" + param.getCarId();
        urlParams.put("url",url);

        // The webview route carries the nested poster page URL as one of its own parameters.
        String purl = UrlUtil.getUrlWithMap("dfc://open.present/webv", urlParams);
        Router.start(shareCarViewCotainer.getContext(), purl);
        return true;
    }

    @Override
    public boolean onSendWeChat(ShareCarViewContainer shareCarViewCotainer) {

        if (checkValueIllegal(shareCarViewCotainer))return false;

        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        // The title is checked only when the param reports a change or a header, so otherwise an
        // empty title is shared as is. When checkTitleNullable finds it empty it has already shown
        // a toast, and returning false keeps the window open for editing.
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }
        // The share type selects the content: 0 is a link card, 1 a single image, 2 multiple
        // images. Any other value matches no case, shares nothing and still returns true, which
        // closes the window.
        switch (param.getShareType()) {
            case 0:
                if (param.getAddChannel()){
                    // The URL is tagged with the WeChat friend channel before it is copied into
                    // the model, so the shared link carries the tag.
                    param.setUrl(param.getUrlWithChannel("sharechannel=wxpy"));
                }

                ShareModel sModel = new ShareModel();
                sModel.setTitle(param.getTitle());
                sModel.setSummary(param.getContent());
                sModel.setIconUrl(param.getImageUrl());
                sModel.setLinkUrl(param.getUrl());

                // The adapter receives a second model: the empty model with sModel added and the
                // share type set. ShareActionAdapter pairs it with the result callback.
                ShareEngine.shareToWeChatFriend(shareCarViewCotainer.getContext(), sModel, ShareActionAdapter.getInstance(ShareOperationType.SHARE_CHAT,
                        ShareModel.getEmptyShareModel().addConstructorModel(sModel).setShareType(param.getShareType()), getShareResultCallBack()));

                break;
            //单图
            case 1:
                // A one-element list records the single image in the result model.
                ArrayList<String> list = new ArrayList<>(1);
                list.add(param.getImageUrl());
                ShareEngine.shareToWeChatFriend(shareCarViewCotainer.getContext(), param.getImageUrl(), ShareActionAdapter.getInstance(ShareOperationType.SHARE_CHAT,
                        ShareModel.getEmptyShareModel().setShareType(param.getShareType()).setImgUrlList(list), getShareResultCallBack()));
                break;
            //多图
            case 2:
                // Multiple images to a WeChat friend throws instead of returning false. The
                // exception reaches OperationClickImpWrap.onItemClick, which does not catch it, so
                // the dismiss step there never runs.
                throw new IllegalArgumentException("不支持对微信好友发送多图");

        }
        return true;
    }

    @Override
    public boolean onShareWeChatCircle(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer))return false;

        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }

        switch (param.getShareType()) {
            case 0:

                if (param.getAddChannel()){
                    // Tagged with the moments channel "pyq" before the model copies the URL.
                    param.setUrl(param.getUrlWithChannel("sharechannel=pyq"));
                }

                ShareModel sModel = new ShareModel();
                sModel.setTitle(shareCarViewCotainer.getParam().getTitle());
                sModel.setSummary(shareCarViewCotainer.getParam().getContent());
                sModel.setIconUrl(shareCarViewCotainer.getParam().getImageUrl());
                sModel.setLinkUrl(param.getUrl());

                ShareEngine.shareToWeChatCircle(shareCarViewCotainer.getContext(),sModel , ShareActionAdapter.getInstance(ShareOperationType.SHARE_CIRCLE,
                        ShareModel.getEmptyShareModel().addConstructorModel(sModel).setShareType(param.getShareType()), getShareResultCallBack()));

                break;
            //单图
            case 1:
                ArrayList<String> list = new ArrayList<>(1);
                list.add(param.getImageUrl());
                ShareEngine.shareToWeChatCircle(shareCarViewCotainer.getContext(), param.getImageUrl(), ShareActionAdapter.getInstance(ShareOperationType.SHARE_CIRCLE,
                        ShareModel.getEmptyShareModel().setShareType(param.getShareType()).setImgUrlList(list), getShareResultCallBack()));
                break;
            //多图
            case 2:
                // The image URL list is converted to Uris and passed to ShareWeChatNoSDK with
                // empty text. No result adapter is built here, so the result callback hears
                // nothing from this branch. The cast requires the container's context to be an
                // Activity, or a ClassCastException is thrown.
                ArrayList<Uri>  uris= StringUtils.convertUrlToUri(param.getImgUrls());
                ShareWeChatNoSDK.shareMultiImgCircle((Activity) shareCarViewCotainer.getContext(), "",uris);
                break;
        }
        return true;
    }

    @Override
    public boolean onSendQQ(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer))return false;
        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }
        switch (param.getShareType()) {
            case 0:
                if (param.getAddChannel()){
                    // Tagged with the QQ channel before the link is copied into the model.
                    param.setUrl(param.getUrlWithChannel("sharechannel=qq"));
                }

                ShareModel sModel = new ShareModel();
                sModel.setTitle(shareCarViewCotainer.getParam().getTitle());
                sModel.setSummary(shareCarViewCotainer.getParam().getContent());
                sModel.setIconUrl(shareCarViewCotainer.getParam().getImageUrl());
                sModel.setLinkUrl(param.getUrl());
                ShareEngine.shareToQQ(shareCarViewCotainer.getContext(), sModel, ShareActionAdapter.getInstance(ShareOperationType.SHARE_QQ,
                        ShareModel.getEmptyShareModel().addConstructorModel(sModel).setShareType(param.getShareType()), getShareResultCallBack()));

                break;
            //单图
            case 1:
                ArrayList<String> list = new ArrayList<>(1);
                list.add(param.getImageUrl());
                ShareEngine.shareToQQ(shareCarViewCotainer.getContext(), param.getImageUrl(), ShareActionAdapter.getInstance(ShareOperationType.SHARE_QQ,
                        ShareModel.getEmptyShareModel().setShareType(param.getShareType()).setImgUrlList(list), getShareResultCallBack()));

                break;
            //多图
            case 2:
                // Multiple images to a QQ friend throws here, just as the WeChat friend case does.
                throw new IllegalArgumentException("不支持对QQ好友发送多图");

        }
        return true;
    }

    @Override
    public boolean onShareQZone(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer))return false;
        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }
        switch (param.getShareType()) {
            case 0:
                if (param.getAddChannel()){
                    // Tagged with the QZone channel "qqkj" before the model copies the URL.
                    param.setUrl(param.getUrlWithChannel("sharechannel=qqkj"));
                }
                ShareModel sModel = new ShareModel();
                sModel.setTitle(shareCarViewCotainer.getParam().getTitle());
                sModel.setSummary(shareCarViewCotainer.getParam().getContent());
                sModel.setIconUrl(shareCarViewCotainer.getParam().getImageUrl());
                sModel.setLinkUrl(param.getUrl());
                ShareEngine.shareToQZone(shareCarViewCotainer.getContext(), sModel, ShareActionAdapter.getInstance(ShareOperationType.SHARE_QZONE,
                        ShareModel.getEmptyShareModel().addConstructorModel(sModel).setShareType(param.getShareType()), getShareResultCallBack()));

                break;
            //单图
            case 1:
                ArrayList<String> list = new ArrayList<>(1);
                list.add(param.getImageUrl());
                ShareEngine.shareToQZone(shareCarViewCotainer.getContext(), param.getImageUrl(), ShareActionAdapter.getInstance(ShareOperationType.SHARE_QZONE,
                        ShareModel.getEmptyShareModel().setShareType(param.getShareType()).setImgUrlList(list), getShareResultCallBack()));

                break;
            //多图
            case 2:
                // QZone accepts multiple images. list1 copies the URLs into the result model while
                // ShareEngine receives the param's own list; the initial capacity of 1 only sizes
                // the list at creation and it grows as needed.
                ArrayList<String> list1 = new ArrayList<>(1);
                list1.addAll(param.getImgUrls());
                ShareEngine.shareToQZone(shareCarViewCotainer.getContext(), param.getImgUrls(), ShareActionAdapter.getInstance(ShareOperationType.SHARE_QZONE,
                        ShareModel.getEmptyShareModel().setShareType(param.getShareType()).setImgUrlList(list1), getShareResultCallBack()));
                break;

        }
        return true;
    }


    @Override
    public boolean onShareMiniProgram(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer))return false;
        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }
        // The mini-program share ignores the share type and adds no channel tag; its content comes
        // entirely from the MiniProgramModel.
        MiniProgramModel miniProgramModel = param.getMiniProgramModel();
        // Without a model, the callback is told directly, with an empty model, SHARE_MINI_PROGRAM
        // and result 0. Returning false then keeps the window open.
        if (miniProgramModel == null) {
            if (mShareResultCallBack != null) {
                mShareResultCallBack.onShareSocialResult(ShareModel.getEmptyShareModel(), ShareOperationType.SHARE_MINI_PROGRAM, 0);
            }
            return false;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(miniProgramModel.getTitle());
        shareModel.setSummary(miniProgramModel.getDescription());
        shareModel.setIconUrl(miniProgramModel.getImgUrl());
        shareModel.setLinkUrl(miniProgramModel.getWebpageUrl());
        shareModel.setMiniProgramOriginID(miniProgramModel.getUserName());
        shareModel.setMiniProgramPath(miniProgramModel.getPath());
        // The test flag maps to mini-program type 2, otherwise to 0.
        shareModel.setMiniProgramType(miniProgramModel.isMiniProgramTest() ? 2 : 0);
        ShareEngine.shareMiniProgramToWeChatFriend(shareCarViewCotainer.getContext(), shareModel, ShareActionAdapter.getInstance(ShareOperationType.SHARE_MINI_PROGRAM,
                ShareModel.getEmptyShareModel().addConstructorModel(shareModel), getShareResultCallBack()));
        return true;
    }

    @Override
    public boolean onShareDingDing(ShareCarViewContainer shareCarViewCotainer) {//分享钉钉
        if (checkValueIllegal(shareCarViewCotainer))return false;
        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        if ((param.isHasChange() || param.isHasHeader()) && checkTitleNullable(shareCarViewCotainer.getContext(), param)) {
            return false;
        }

        // Only the link card (type 0) is handled. Types 1 and 2 share nothing but still return
        // true and close the window.
        switch (param.getShareType()) {
            case 0:
                if (param.getAddChannel()){
                    param.setUrl(param.getUrlWithChannel("sharechannel=dd"));
                }
                ShareModel sModel = new ShareModel();
                sModel.setTitle(shareCarViewCotainer.getParam().getTitle());
                sModel.setSummary(shareCarViewCotainer.getParam().getContent());
                sModel.setIconUrl(shareCarViewCotainer.getParam().getImageUrl());
                sModel.setLinkUrl(param.getUrl());
                ShareEngine.shareToDingDing(shareCarViewCotainer.getContext(), sModel, ShareActionAdapter.getInstance(ShareOperationType.SHARE_DINGDING,
                        ShareModel.getEmptyShareModel().addConstructorModel(sModel).setShareType(param.getShareType()), getShareResultCallBack()));
                break;

        }
        return true;
    }

    /**
     * 复制链接
     */
    @Override
    public boolean onCopyLink(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer)) {
            return false;
        }
        final ShareConstructorParam param = shareCarViewCotainer.getParam();

        // The copy-link channel tag is written first, so the copied link carries it.
        if (param.getAddChannel()){
            param.setUrl(param.getUrlWithChannel("sharechannel=fzlj"));
        }

        // The link goes to the clipboard as plain text under the label "链接", and a toast confirms
        // it; no result callback is involved.
        ClipboardManager clipboardManager = (((ClipboardManager) shareCarViewCotainer.getContext().getSystemService(Context.CLIPBOARD_SERVICE)));
        clipboardManager.setPrimaryClip(ClipData.newPlainText("链接", param.getUrl()));
        SCToast.toast(shareCarViewCotainer.getContext(), "", "链接已复制到剪切板", Toast.LENGTH_SHORT);
        return true;
    }

    /**
     * 预览链接
     */
    @Override
    public boolean onPreviewLink(ShareCarViewContainer shareCarViewCotainer) {
        if (checkValueIllegal(shareCarViewCotainer)) {
            return false;
        }
        final ShareConstructorParam param = shareCarViewCotainer.getParam();
        // Opens the param's current URL in the webview, including any channel tag an earlier
        // handler wrote back with setUrl.
        ProtocolHelper.routerStartWebv(shareCarViewCotainer.getContext(), param.getUrl(), "预览分享页", false);
        return true;
    }

    /**
     * Empty hook; OperationClickImpWrap calls it after any item click whose container reports a
     * custom title, and subclasses can override it.
     */
    @Override
    public void onCustomTitle() {

    }

    @Override
    public boolean onDefinedType(ShareCarViewContainer shareCarViewContainer, ShareOperationType shareOperationType) {
        if (checkValueIllegal(shareCarViewContainer)) {
            return false;
        }
        // The type name must be registered first through PureShareSDK.registerExtraAction, since
        // getExtraAction returns null for an unregistered name. The registered action's boolean
        // decides dismissal, just as the built-in handlers do.
        final String typeName = shareOperationType.getTypeName();
        return PureShareSDK.getInstance().getExtraAction(typeName).onClick(shareCarViewContainer);
    }

    /**
     * Empty hook for subclasses to override.
     */
    @Override
    public void onCancel() {

    }

    /**
     * 检验传入参数是否非法
     *
     * @return true:容器或参数为空
     */

    protected boolean checkValueIllegal(ShareCarViewContainer shareCarViewCotainer){
        // Every handler uses this as its first guard; true means the container or its param is
        // null.
        return shareCarViewCotainer==null || shareCarViewCotainer.getParam()==null;
    }

    /**
     * 检查title
     *
     * @return true:参数非法，显示错误提示
     */
    protected boolean checkTitleNullable(Context context, ShareConstructorParam param) {
        // TextUtils.isEmpty treats both null and "" as empty. Returning true means the title is
        // invalid and the toast has already been shown.
        if (TextUtils.isEmpty(param.getTitle())) {
            SCToast.toast(context, "", "标题不可以为空", Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }


}
