package com.lanvitor.android.sdk.pureshare.open.shareimp;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.android.sdk.pureshare.open.tool.CacheDataUtil;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;

import java.util.HashMap;
import java.util.Map;

/**
 * ShareResultCallBackImp 分享完成回调处理
 */
public class ShareResultCallBackImp implements IShareResultCallBack {

    /**
     * -1 means no router callback is sent. The no-argument constructor keeps it.
     */
    private int mRequestCode = -1;

    public ShareResultCallBackImp() {
    }

    public ShareResultCallBackImp(int requestCode) {
        mRequestCode = requestCode;
    }

    @Override
    public void onShareSocialResult(ShareModel shareModel, ShareOperationType shareOperationType, int result) {
        //返回分享结果
        if (mRequestCode != -1){
            // Every result, of any type, goes back to the router caller before the bury switch, as
            // the platform type plus the raw result code.
            Map<String,Object> paramMap = new HashMap<>(3);
            paramMap.put(ShareResultKey.KEY_SHARE_PLATFORM, shareOperationType.getType());
            paramMap.put(ShareResultKey.KEY_SHARE_RESULT, result);
            Router.invokeCallback(mRequestCode, paramMap);
        }

        // Only types 272 and 275 with result == 1 bury a success, using the car id and URL cached by
        // the click listener. The cache is cleared afterwards so a later success cannot reuse
        // them. On failure the cache stays until the next click overwrites it.
        switch (shareOperationType.getType()){
            case 272:
                if (result == 1){
                    BuryManager.bury("dfc_meitu_share_circle_success",
                            CacheDataUtil.getCachedCarId(),
                            CacheDataUtil.getCachedShareUrl()
                    );
                    CacheDataUtil.removeCachedCarId();
                    CacheDataUtil.removeCachedShareUrl();
                }
                break;
            case 275:
                if (result == 1){
                    BuryManager.bury("share_channel_circle_success",
                            CacheDataUtil.getCachedCarId(),
                            CacheDataUtil.getCachedShareUrl()
                    );
                    CacheDataUtil.removeCachedCarId();
                    CacheDataUtil.removeCachedShareUrl();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Map keys of the router callback payload; callers read the result under these exact strings.
     */
    public interface ShareResultKey{
        String KEY_SHARE_RESULT = "shareResult";
        String KEY_SHARE_PLATFORM = "sharePlatform";
    }
}
