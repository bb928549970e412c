/*
 * Decodes base64 images, writes bitmaps as JPEG files into an app-named folder on external storage
 * and registers them with the media store, and offers router-facing save and share actions built
 * on those steps. RouterUtil.save and RouterUtil.share strip any data-URI prefix on the calling
 * thread, then decode and write on a new background thread. Feedback reaches the user through
 * toasts posted to the UI thread when the context is an Activity, and save also fires the router
 * callback for its event id. share hands the written file to ShareEngine for a WeChat friend or
 * circle share and deletes it when the share completes, fails or is cancelled.
 */
package com.lanvitor.android.sdk.pureshare.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.shareimp.WechatShareActionImp;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

public class BitmapUtil {

    /**
     * base64字符串转bitmap对象
     * @param str
     * @return
     */
    public static Bitmap base64ToBitmap(String str) {
        // Expects the bare base64 payload without a "data:" prefix. Null is returned when the
        // input is not valid base64, and decodeByteArray returns null when the bytes
        // are not a decodable image.
        byte[] decode;
        try {
            decode = Base64.decode(str, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**把Bitmap保存到相册
     *
     * @param context
     * @param bmp
     * @return 相册里的图片路径,路径为null说明图片保存失败
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // file_path stays null on each failure path, which callers read as a failed save.
        String file_path = null;
        String appName = Sdk.getHostInfo().getAppName();
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),appName);
        // If the folder neither exists nor can be created, nothing is written and null is
        // returned.
        if (appDir.exists() || appDir.mkdir()) {
            // The file name comes from the current time in milliseconds, so saves made in
            // different milliseconds never share a name.
            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality, but the output is still JPEG, so any
                // transparency in the bitmap is lost.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos); //100 表示不压缩
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return file_path;
            } catch (IOException e) {
                e.printStackTrace();
                return file_path;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Only reached when writing and closing raised no exception; the catch blocks above
            // return null first.
            file_path = file.getAbsolutePath();
            // 其次把文件插入到系统图库
            //如果没有写读取外部存储器权限会抛异常,也有可能没有权限,所以加了try{}捕获异常,避免由于存储权限异常引起crash.
            try {
                // If insertImage throws FileNotFoundException the method returns null even though
                // the JPEG already sits in appDir.
                MediaStore.Images.Media.insertImage(context.getContentResolver(),file_path, fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            }
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file_path)));
        }
        return file_path;
    }


    /**
     * 通过路由的方法调用相关功能
     * 保存图片和分享图片的操作,合并到一起,减轻耦合,让其有自行解决图片的功能.
     */
    public static class RouterUtil {
        /**保存图片
         * @param context
         * @param eventId
         * @param base64 base64图片
         */
        public static void save(final Context context, final int eventId, String base64) {
            //路由传到这里的图片是Base64的字符串:data:image/png;base64,xxxxx
            //把data:image/png;base64,去掉
            String[] split = base64.split(",");
            // Only the text after the last comma is decoded, so "data:image/png;base64,AAAA"
            // becomes "AAAA", and a string with no comma is used whole; base64 must not be null
            // since split is called on it.
            final String encodedImage = split.length > 1 ? split[split.length-1] : base64;
            // Decoding and file I/O run on a new thread per call, so the router caller returns at
            // once and the outcome arrives later through callbackSave.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = base64ToBitmap(encodedImage);
                    // An undecodable image is reported as a failed save without touching storage.
                    if (bitmap == null) {
                        callbackSave(context, eventId, false);
                    } else {
                        String path = saveImageToGallery(context, bitmap);
                        // saveImageToGallery signals failure with null, so a null or empty path
                        // counts as failure.
                        boolean isSuccess = !TextUtils.isEmpty(path);
                        callbackSave(context, eventId, isSuccess);
                    }
                }
            }).start();
        }

        /**
         * 分享到朋友圈等操作,
         * 将图片保存到本地,然后通过ShareEngine分享图片,
         *
         * @param context
         * @param eventId
         * @param base64 base64的地址
         * @param type 分享类型
         */
        public static void share(final Context context, final int eventId,  String base64, final String type) {
            String[] split = base64.split(",");
            // Same prefix stripping as save: only the part after the last comma is decoded.
            final String encodedImage = split.length > 1 ? split[split.length-1] : base64;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = base64ToBitmap(encodedImage);
                    if (bitmap == null) {
                        // Failure feedback appears only when context is an Activity, since only an
                        // Activity offers runOnUiThread; with any other context a failure is
                        // silent.
                        if (context instanceof Activity) {
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SCToast.toast(context, "", "分享失败", 2000);
                                }
                            });
                        }
                    } else {
                        String path = saveImageToGallery(context, bitmap);
                        if (TextUtils.isEmpty(path)) {
                            if (context instanceof Activity) {
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        SCToast.toast(context, "", "分享失败", 2000);
                                    }
                                });
                            }
                        } else {
                            //成功保存图片到了本地
                            final File imageFile = new File(path);
                            //临时分享事件
                            WechatShareActionImp wechatShareActionImp = new WechatShareActionImp() {
                                // Each terminal callback runs super first and then deletes the
                                // file at path, so for shares the written JPEG is temporary; only
                                // that file is deleted here.
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    //移除临时图片
                                    imageFile.delete();
                                }

                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    //移除临时图片
                                    imageFile.delete();
                                }

                                @Override
                                public void onCancel() {
                                    super.onCancel();
                                    //移除临时图片
                                    imageFile.delete();

                                }
                            };
                            // Only "friend" and "circle" start a share; any other type starts
                            // none, and then no callback runs, so the saved file stays in place.
                            switch (type) {
                                case "friend":
                                    ShareEngine.shareToWeChatFriend(context, path, wechatShareActionImp);
                                    break;
                                case "circle":
                                    ShareEngine.shareToWeChatCircle(context, path, wechatShareActionImp);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }).start();

        }

        /**
         * Runs on the background thread that called it, so Router.invokeCallback fires there, and
         * only the toast is moved to the UI thread.
         */
        private static void callbackSave(final Context context, int eventId, boolean isSuccess) {
            // The router callback gets an empty map for both outcomes, so success or failure
            // reaches only the toast text and icon; the "done" icon is used only on success.
            final String message = isSuccess ? "图片已保存" : "图片保存失败";
            final String icon = isSuccess ? "done" : "";
            Router.invokeCallback(eventId, Collections.emptyMap());
            if (context instanceof Activity) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SCToast.toast(context, icon, message, 2000);
                    }
                });
            }
        }
    }

}
