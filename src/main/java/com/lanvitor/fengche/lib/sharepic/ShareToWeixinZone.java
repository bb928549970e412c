/*
 * Shares a list of image Uris to one fixed timeline-sharing activity of an external app. It first
 * checks that this activity resolves, then passes the images to PictureCompression. Once the
 * compressed copies arrive on the main thread, it launches an explicit ACTION_SEND_MULTIPLE intent
 * with them. Each outcome goes to the caller's ShareListener, and each failure also shows a short
 * toast.
 */
package com.lanvitor.fengche.lib.sharepic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.lanvitor.fengche.lib.sharepic.listener.PictureCompressedListener;
import com.lanvitor.fengche.lib.sharepic.listener.ShareListener;
import com.lanvitor.fengche.lib.sharepic.utils.PictureCompression;

import java.util.ArrayList;

public class ShareToWeixinZone {

    /**
     * The package and activity class together name the explicit target; the install check and the
     * share intent both use this pair, so changing either changes both.
     */
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";
    private static final String WEIXIN_TIMELINE_ACTIVITY = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * dimension and limitSize go straight to PictureCompression.compressPictures: a negative
     * dimension keeps the originals, 0 applies the default size cap, a positive value caps the
     * width, and limitSize is in kilobytes.
     */
    public static void share(final Context context, final String description, final ArrayList<Uri> picUris,
                             final int dimension, final int limitSize, final ShareListener listener) {
        Log.i("PicLib", "Old => " + picUris);
        if(isInstalled(context)){
            PictureCompression.compressPictures(picUris, dimension, limitSize, new PictureCompressedListener() {
                @Override
                public void onStart(ArrayList<Uri> localUris) {
                    listener.onStart(localUris);
                }

                @Override
                public void onSuccess(ArrayList<Uri> localUris) {
                    Log.i("PicLib", "New => " + localUris);
                    try {
                        // The listener's onSuccess runs before the activity starts, so it receives
                        // the compressed Uris even when startActivity then throws and onFailure
                        // follows.
                        listener.onSuccess(localUris);

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.putExtra("Kdescription", description);
                        intent.setType("image/*");
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, localUris);
                        // With an explicit class name the intent goes only to that activity; if it
                        // cannot be started, startActivity throws and the catch below reports the
                        // failure.
                        intent.setClassName(WEIXIN_PACKAGE, WEIXIN_TIMELINE_ACTIVITY);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onFailure("分享失败，请重试！");
                        Toast.makeText(context, "分享失败，请重试！", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String message, Throwable throwable) {
                    listener.onFailure("分享失败，请重试！");
                    Toast.makeText(context, "分享失败，请重试！", Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            listener.onFailure("您还没有安装微信");
            Toast.makeText(context, "您还没有安装微信！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The explicit component is resolved through PackageManager, and any non-empty result list is
     * taken to mean the app is installed.
     */
    private static boolean isComponentAvailable(Context context, String appPackage, String appActivity) {
        Intent intent = new Intent();
        intent.setClassName(appPackage, appActivity);
        return (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0);
    }
    public static boolean isInstalled(Context context) {
        return isComponentAvailable(context, WEIXIN_PACKAGE, WEIXIN_TIMELINE_ACTIVITY);
    }
}
