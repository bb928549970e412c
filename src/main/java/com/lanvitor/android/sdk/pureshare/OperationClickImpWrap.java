/*
 * Acts as the click handler for share-panel items, translating each operation's type code into a
 * call on the wrapped IShareClickListener. Codes without a built-in handler go to onDefinedType.
 * After the handler runs, a container with a custom title triggers the "FXZJ_ZDY" bury event and
 * onCustomTitle. The container's window is dismissed only when the handler returned true.
 */
package com.lanvitor.android.sdk.pureshare;

import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.pureshare.action.IShareClickListener;
import com.lanvitor.android.sdk.pureshare.model.Operation;

/**
 * IShareClickListener 装饰类-主要处理如利用统计入库等通用行为
 */

class OperationClickImpWrap implements Operation.OnItemClickListener {

    private IShareClickListener mIShareClickListener;
    private ShareCarViewContainer mShareCarView;


    OperationClickImpWrap(@NonNull IShareClickListener onShareClick, @NonNull ShareCarViewContainer shareCarView) {
        mIShareClickListener = onShareClick;
        mShareCarView = shareCarView;
    }


    @Override
    public void onItemClick(Operation operation) {
        // A null operation is ignored and the window stays open.
        if (operation == null) {
            return;
        }

        boolean shouldDismiss;
        // The codes 272 to 289 listed here map to built-in handlers; any other code, including
        // registered extra actions, falls to onDefinedType.
        switch (operation.getType().getType()) {
            case 272:
                shouldDismiss = mIShareClickListener.onClickMeiTu(mShareCarView);
                break;
            case 273:
                shouldDismiss = mIShareClickListener.onClickDuoTu(mShareCarView);
                break;
            case 274:
                shouldDismiss = mIShareClickListener.onSendWeChat(mShareCarView);
                break;
            case 275:
                shouldDismiss = mIShareClickListener.onShareWeChatCircle(mShareCarView);
                break;
            case 276:
                shouldDismiss = mIShareClickListener.onSendQQ(mShareCarView);
                break;
            case 277:
                shouldDismiss = mIShareClickListener.onShareQZone(mShareCarView);
                break;
            case 278:
                shouldDismiss = mIShareClickListener.onCopyLink(mShareCarView);
                break;
            case 279:
                shouldDismiss = mIShareClickListener.onPreviewLink(mShareCarView);
                break;
            case 280:
                shouldDismiss = mIShareClickListener.onShareMiniProgram(mShareCarView);
                break;
            case 281:
                shouldDismiss = mIShareClickListener.onShareDingDing(mShareCarView);
                break;
            case 288:
                shouldDismiss = mIShareClickListener.onClickThemeCart(mShareCarView);
                break;
            case 289:
                shouldDismiss = mIShareClickListener.onClickPoster(mShareCarView);
                break;
            default:
                shouldDismiss = mIShareClickListener.onDefinedType(mShareCarView,operation.getType());
                break;
        }

        //如果点击的自定义名称的时候打点
        if (mShareCarView != null && mShareCarView.isCustomedTitle()) {
            ShareSocial.onBury("FXZJ_ZDY");
            mIShareClickListener.onCustomTitle();
        }

        // If a handler throws, as some do for unsupported multi-image shares, this step is never
        // reached.
        if (shouldDismiss) {
            // Unlike the check above, this relies on the constructor's non-null container.
            mShareCarView.disMissWindow();
        }

    }
}
