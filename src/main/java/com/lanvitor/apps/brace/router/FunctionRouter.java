/*
 * Groups router-callable static handlers as nested classes. They cover reading cached pref data,
 * saving an image, opening shop selection, common error handling, opening the dialer, showing a
 * toast, and answering the shop-level query through a router callback. Each handler stands alone,
 * and none of them share state.
 */
package com.lanvitor.apps.brace.router;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.android.sdk.library.poster.suportposter.solution.PosterSupportSolution;
import com.lanvitor.android.sdk.library.poster.util.PictureUtil;
import com.lanvitor.apps.brace.base.retrofit.ErrorHandler;
import com.lanvitor.apps.brace.car.ui.activity.ShopSelectActivity;
import com.lanvitor.apps.brace.crm.utils.io.CacheDataUtil;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.Map;

public class FunctionRouter {

    public static final class PrefStringCacheRouterGet {
        /**
         * Despite its name, this returns CacheDataUtil.getPrefData(key, value) and does not use
         * context.
         */
        public static String savePrefCacheData(Context context, String key, String value) {
            return CacheDataUtil.getPrefData(key, value);
        }
    }

    // 本地保存图片
    public static class RouterSaveImage {
        /**
         * intentCode is not read. An empty url returns at once, and URI.create throws
         * IllegalArgumentException for a malformed string.
         */
        public static void saveimage(Context context, int intentCode, String url) {
            if(TextUtils.isEmpty(url)) return;
            URI uri = URI.create(url);
            // A file URI is decoded here and saved through PictureUtil. Any other scheme passes
            // the raw url to PosterSupportSolution.saveToPictures.
            if ("file".equals(uri.getScheme())) {
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(new File(uri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(fileInputStream);
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String cachePath = PictureUtil.savePosterPic(context, bitmap);
                // An empty returned path is treated as failure and shows the failure toast.
                if (TextUtils.isEmpty(cachePath)) {
                    FCToast.toast(CreativePosters.getContext(), "保存失败", 0, 0);
                } else {
                    FCToast.toast(CreativePosters.getContext(), "保存成功", 0, 1);
                }
            } else {
                PosterSupportSolution.saveToPictures(url);
            }
        }
    }

    public static class PurchasePayRouterRev {

        /**
         * Passes the store id, whether a store is always required, and the request code as extras.
         * startActivity is used, so no result is returned through this call.
         */
        public static void chooseShop(Context context, int requestCode, String storeId, boolean needStore) {
            Intent intent = new Intent(context, ShopSelectActivity.class);
            intent.putExtra("store_id", storeId);
            intent.putExtra("alwaysNeedStore", needStore);
            intent.putExtra("rnRequestCode", requestCode);
            context.startActivity(intent);
        }

    }

    // common handler
    public static class ErrorHandleRouter {
        public static void errorHandler(Context context, ResponseError error){
            // A null error is ignored.
            if (error != null) {
                ErrorHandler.commonError(context, error);
            }
        }
    }

    public static class SupportGrabCarRouter {
        public static void directCall(Context context, String telephone) {
            try {
                // 系统拨打电话
                Intent makePhone = new Intent("android.intent.action.DIAL");
                makePhone.setData(Uri.parse("tel:" + telephone));
                context.startActivity(makePhone);
            } catch (Exception e) {
                Toast.makeText(context, "您的设备不支持打电话", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static class ToastRouter {

        public static final class BasicToast {
            public static void toast(Context context, String msg) {
                FCToast.toast(context, msg, Toast.LENGTH_SHORT, 0);
            }
        }

    }

    public static final class ShopLevelGet{
        public static void getShopLevel(Context context, int callbackIntCode){
            // true代表是一级商户
            Map<String, Object> map = Collections.singletonMap("result", (Object) BraceSpf.getInstance().isStair());
            // Hands the map to the router callback registered under callbackIntCode.
            Router.invokeCallback(callbackIntCode, map);
        }
    }

}
