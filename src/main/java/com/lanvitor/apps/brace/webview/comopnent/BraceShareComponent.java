/*
 * Handles the web page's immediate picture share by sending the item's full image through
 * ShareEngine to one of two targets chosen by an index.
 */
package com.lanvitor.apps.brace.webview.comopnent;

import android.content.Context;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ShareAdapterItem;
import com.lanvitor.android.webview.bean.ShareBeautyItem;
import com.lanvitor.android.webview.bean.ShareLinkItem;
import com.lanvitor.android.webview.bean.ShareMultiImageItem;
import com.lanvitor.android.webview.bean.ShareParams;
import com.lanvitor.android.webview.bean.SharePicItem;
import com.lanvitor.android.webview.bean.ShareTextItem;
import com.lanvitor.android.webview.component.ShareComponent;

public class BraceShareComponent implements ShareComponent {
	private Context context;

	public BraceShareComponent(Context context) {
		this.context = context;
	}

	@Override public void onSharePicImmediately(int i, SharePicItem sharePicItem) {

        // Only the full image is passed; both share calls get null as their third argument.
        String fullImage = sharePicItem.getFullImage();

        // Going by the ShareEngine method names, index 0 shares to a friend and 1 to the circle
        // feed. Any other index, such as 2, shares nothing.
        if (i == 0) {
//            分享到微信朋友
            ShareEngine.shareToWeChatFriend(context,fullImage,null);
        }else if (i == 1){

//            分享到朋友圈
            ShareEngine.shareToWeChatCircle(context,fullImage,null);

        }
    }

	@Override public void onShareTextImmediately(int i, ShareTextItem shareTextItem) {

	}

	@Override public void onShareLinkImmediately(int i, ShareLinkItem shareLinkItem) {

	}

	@Override public void onShareBeautyImmediately(int i, ShareBeautyItem shareBeautyItem) {

	}

	@Override public void onShareMultiImageImmediately(int i, ShareMultiImageItem shareMultiImageItem) {

	}

    @Override
    public void onSetShareParams(Tower<ShareParams, ShareAdapterItem> tower) {

    }
}
