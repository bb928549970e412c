package com.lanvitor.android.sdk.pureshare.action;

import com.lanvitor.android.sdk.pureshare.ShareCarViewContainer;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;

/**
 * What a click on each item of the share popup does; each answers whether the popup closes.
 */
public interface IShareClickListener {
    boolean onClickMeiTu(ShareCarViewContainer container);

    boolean onClickDuoTu(ShareCarViewContainer container);

    boolean onClickThemeCart(ShareCarViewContainer container);

    boolean onClickPoster(ShareCarViewContainer container);

    boolean onSendWeChat(ShareCarViewContainer container);

    boolean onShareWeChatCircle(ShareCarViewContainer container);

    boolean onSendQQ(ShareCarViewContainer container);

    boolean onShareQZone(ShareCarViewContainer container);

    boolean onShareMiniProgram(ShareCarViewContainer container);

    boolean onShareDingDing(ShareCarViewContainer container);

    boolean onCopyLink(ShareCarViewContainer container);

    boolean onPreviewLink(ShareCarViewContainer container);

    /** The user shared a text of their own (the popup's edited copy). */
    void onCustomTitle();

    /** An item registered by the host app (PureShareSDK's extra actions). */
    boolean onDefinedType(ShareCarViewContainer container, ShareOperationType operationType);

    void onCancel();
}
