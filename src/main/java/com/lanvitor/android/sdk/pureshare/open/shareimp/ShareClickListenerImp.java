/*
 * Handles clicks on each share panel entry. Every override first passes its operation name to
 * ActionClickHelper.onClick: a dismiss result returns true, a stop result returns false, and
 * otherwise the override does its own work and then calls the matching AbsShareClickListenerImp
 * method. That extra work is BuryManager analytics. onClickDuoTu and onShareWeChatCircle also
 * store the car id and URL in CacheDataUtil, and ShareResultCallBackImp reads them when a share
 * result arrives. The mini-program entry opens a binding tutorial page instead of sharing when the
 * mini app is not bound.
 */
package com.lanvitor.android.sdk.pureshare.open.shareimp;

import com.lanvitor.android.sdk.pureshare.AbsShareClickListenerImp;
import com.lanvitor.android.sdk.pureshare.ShareCarViewContainer;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.converter.OperationsConverter.Operations;
import com.lanvitor.android.sdk.pureshare.open.shareimp.ActionClickHelper.ProcessResult;
import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.android.sdk.pureshare.open.tool.CacheDataUtil;
import com.lanvitor.android.sdk.pureshare.open.tool.H5PageURL;
import com.lanvitor.android.sdk.pureshare.open.tool.ProtocolHelper;

/**
 * 分享点击事件监听 实现类，用户自定义监听实现
 */
public class ShareClickListenerImp extends AbsShareClickListenerImp{

    /**
     * Only the two-argument constructor sets this. It picks the branch in onShareMiniProgram.
     */
    private boolean mIsMiniAppBinded = false;


    /**
     * Leaves mIsMiniAppBinded false, so onShareMiniProgram always takes the tutorial branch for
     * listeners built this way.
     */
    public ShareClickListenerImp(IShareResultCallBack iShareResultCallBack) {
        super(iShareResultCallBack);
    }

    public ShareClickListenerImp(boolean mIsMiniAppBinded, IShareResultCallBack iShareResultCallBack) {
        super(iShareResultCallBack);
        this.mIsMiniAppBinded = mIsMiniAppBinded;
    }

    /**
     * The control check comes before the bury call, so a prevented click neither buries nor
     * reaches the base action.
     */
    @Override
    public boolean onClickMeiTu(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick(Operations.SCC_BEAUTIFY_PICTURE, shareCarViewContainer);
        // Checked first: a dismiss result returns true even when isContinue is false.
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        // Without parameters there is nothing to bury, but the base share still runs.
        if (shareConstructorParam == null){
            return super.onClickMeiTu(shareCarViewContainer);
        }
        //此处作为示例，进行了一些常规的数据埋点
        BuryManager.bury("share_channel_meitu",
                shareConstructorParam.getCarId(),
                shareConstructorParam.getUrlWithChannel("sharechannel=mt"),
                shareConstructorParam.getAttr());
        return super.onClickMeiTu(shareCarViewContainer);
    }

    @Override
    public boolean onClickDuoTu(ShareCarViewContainer shareCarViewContainer) {
        // Uses the same Operations constant that OperationsConverter maps to SHARE_NINE_PHOTO, so
        // the control entry for that panel item also governs this click.
        ProcessResult processResult = ActionClickHelper.onClick(Operations.SCC_MULTI_PICTURE, shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }

        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onClickDuoTu(shareCarViewContainer);
        }

        //此处作为示例，缓存了一些分享信息
        CacheDataUtil.setCachedCarId(shareConstructorParam.getCarId());
        // The plain getUrl value is cached, not the URL with a channel tag that is buried below.
        CacheDataUtil.setCachedShareUrl(shareConstructorParam.getUrl());

        //此处作为示例，进行了一些常规的数据埋点
	    BuryManager.bury("share_channel_duotu",
			    shareConstructorParam.getCarId(),
			    shareConstructorParam.getUrlWithChannel("sharechannel=dt"),
			    shareConstructorParam.getAttr());
        return super.onClickDuoTu(shareCarViewContainer);
    }

    @Override
    public boolean onClickPoster(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick(Operations.SCC_POSTER, shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onClickPoster(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
        BuryManager.bury("APP_YX_TGC_HAIBAO",
                shareConstructorParam.getAttr());
        return super.onClickPoster(shareCarViewContainer);
    }

    @Override
    public boolean onClickThemeCart(ShareCarViewContainer shareCarViewContainer) {
        // No bury or cache step here: after the control check the base method runs directly.
        ProcessResult processResult = ActionClickHelper.onClick(Operations.SCC_RECOMMENDATION, shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        return super.onClickThemeCart(shareCarViewContainer);
    }

    @Override
    public boolean onShareDingDing(ShareCarViewContainer shareCarViewContainer) {
        // The literal key must match the control map key exactly. Entries without an Operations
        // constant use such literals.
        ProcessResult processResult = ActionClickHelper.onClick("SCCDingTalk", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        return super.onShareDingDing(shareCarViewContainer);
    }

    @Override
    public boolean onSendWeChat(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCWechatSession", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }

        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onSendWeChat(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
        BuryManager.bury("YXGJ_PF_SHARE_WXFRIEND_BTN",
                shareConstructorParam.getCarId(),
                shareConstructorParam.getUrlWithChannel("sharechannel=wxpy"),
                shareConstructorParam.getAttr());
        return super.onSendWeChat(shareCarViewContainer);
    }

    @Override
    public boolean onShareWeChatCircle(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCWechatTimeline", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }

        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onShareWeChatCircle(shareCarViewContainer);
        }

        //此处作为示例，缓存了一些分享信息
        CacheDataUtil.setCachedCarId(shareConstructorParam.getCarId());
        CacheDataUtil.setCachedShareUrl(shareConstructorParam.getUrl());

        //此处作为示例，进行了一些常规的数据埋点
	    BuryManager.bury("YXGJ_PF_SHARE_WXCOMMUNITY_BTN",
			    shareConstructorParam.getCarId(),
			    shareConstructorParam.getUrlWithChannel("sharechannel=pyq"),
			    shareConstructorParam.getAttr());
        return super.onShareWeChatCircle(shareCarViewContainer);
    }

    @Override
    public boolean onSendQQ(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCQQSession", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }

        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onSendQQ(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
	    BuryManager.bury("share_channel_QQ",
			    shareConstructorParam.getCarId(),
			    shareConstructorParam.getUrlWithChannel("sharechannel=qq"),
			    shareConstructorParam.getAttr());
        return super.onSendQQ(shareCarViewContainer);
    }

    @Override
    public boolean onShareQZone(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCQZone", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onShareQZone(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
	    BuryManager.bury("share_channel_QQkonjian",
			    shareConstructorParam.getCarId(),
			    shareConstructorParam.getUrlWithChannel("sharechannel=qqkj"),
			    shareConstructorParam.getAttr());

        return super.onShareQZone(shareCarViewContainer);
    }

    @Override
    public boolean onCopyLink(ShareCarViewContainer shareCarViewContainer) {
        // The copy-link click is gated by the control map like the sharing entries, so a prevent
        // entry stops the copy too.
        ProcessResult processResult = ActionClickHelper.onClick("SCCCopyLink", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onCopyLink(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
        BuryManager.bury("YXGJ_PF_SHARE_COPY_URL_BTN",
                shareConstructorParam.getCarId(),
                shareConstructorParam.getUrlWithChannel("sharechannel=fzlj"),
                shareConstructorParam.getAttr());
        return super.onCopyLink(shareCarViewContainer);
    }

    @Override
    public boolean onPreviewLink(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCPreview", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null){
            return super.onPreviewLink(shareCarViewContainer);
        }

        //此处作为示例，进行了一些常规的数据埋点
        BuryManager.bury("share_channel_preview",
                shareConstructorParam.getCarId(),
                shareConstructorParam.getUrl(),
                shareConstructorParam.getAttr());
        return super.onPreviewLink(shareCarViewContainer);
    }

    @Override
    public boolean onShareMiniProgram(ShareCarViewContainer shareCarViewContainer) {
        ProcessResult processResult = ActionClickHelper.onClick("SCCWechatMiniProgram", shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        // May be null. Both branches below check it before reading from it.
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();

        if (mIsMiniAppBinded){
            //此处作为示例，进行了一些常规的数据埋点
            if (shareConstructorParam != null){
                // The car id is passed as null, and the URL comes from the mini program model
                // instead of the share URL.
                BuryManager.bury("DFC_APP_SHARE",
                        null,
                        shareConstructorParam.getMiniProgramModel().getWebpageUrl(),
                        shareConstructorParam.getAttr());
            }
            return super.onShareMiniProgram(shareCarViewContainer);
        }else{
            // Unbound case: bury a separate event and open the tutorial page in a web view.
            // Returning true without calling the base method means no mini-program share starts.
            BuryManager.bury("DFC_APP_SHARE_NOMP",
                    shareConstructorParam != null ? shareConstructorParam.getAttr() : null);

            //小程序未绑定,跳转H5
            ProtocolHelper.routerStartWebv(shareCarViewContainer.getContext(), H5PageURL.MINI_PROGRAM_BIND_TUTORIAL);
            return true;
        }
    }

    @Override
    public boolean onDefinedType(ShareCarViewContainer shareCarViewContainer, ShareOperationType shareOperationType) {
        // Custom types added through OperationsConverter are matched by getTypeName(), so the
        // control map can block or toast on them like the built-in entries.
        ProcessResult processResult = ActionClickHelper.onClick(shareOperationType.getTypeName(), shareCarViewContainer);
        if (processResult.isDismiss){
            return true;
        }else if (!processResult.isContinue){
            return false;
        }
        return super.onDefinedType(shareCarViewContainer, shareOperationType);
    }
}
