/*
 * Pipeline step that attaches thumbnail bytes to an ImageModel, built from its origin image path
 * and capped by mIconMaxSize. Thumbnails are looked up by path in ShareImgStoreUtil, created with
 * WeChatCommonCompress on a miss, and written back. When a background colour is configured, the
 * icon is redrawn over a solid fill before it is set on the model.
 */
package com.lanvitor.android.sdk.shareaction.rxprocess;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.lanvitor.android.sdk.shareaction.compress.WeChatCommonCompress;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.util.ShareImgStoreUtil;

import io.reactivex.functions.Function;

/**
 * 获取图片的缩略图
 */

public class ObtainImageIcon implements Function<ImageModel, ImageModel> {

    private int mIconMaxSize;
    private String mBgColor;


    public ObtainImageIcon(int iconMaxSite) {
        // Negative sizes clamp to 0, which makes apply return the model unchanged.
        this.mIconMaxSize = iconMaxSite < 0 ? 0 : iconMaxSite;
    }

    public ObtainImageIcon(int iconMaxSite, String bgColor) {
        this.mIconMaxSize = iconMaxSite < 0 ? 0 : iconMaxSite;
        this.mBgColor = bgColor;
    }
    @Override
    public ImageModel apply(ImageModel t) throws Exception {
        // 获取压缩前图片
        String originImagePath = t.getOriginImagePath();
        // A zero size or an empty origin path skips all thumbnail work and leaves the icon bytes
        // as they were.
        if (mIconMaxSize <=0 || TextUtils.isEmpty(originImagePath)) {
            return t;
        }
        // 缓存中获取缩略图
        byte[] cache = ShareImgStoreUtil.getThumbByteArray(originImagePath);
        if (cache == null) {
            // 如果没有则创建一个
            cache = WeChatCommonCompress.getInstance().getZoomImageByteArray(originImagePath, mIconMaxSize);
            setIconBytes(t, cache);
        }else{
            setIconBytes(t, cache);
        }
        // Runs on both branches, so a cache hit is stored again under the same path. The store
        // holds the uncoloured bytes, since colouring applies only to the copy set on the model.
        ShareImgStoreUtil.saveThumbByteArray(originImagePath,cache); // 存入缓存
        return t;
    }

    private void setIconBytes(ImageModel t, byte[] cache) {
        if (!TextUtils.isEmpty(mBgColor)) {
            t.setIconBytes(addBgColorToIcon(cache));
        } else { //  不给透明图片加背景色
            t.setIconBytes(cache);
        }
    }

    /**
     * 给透明图片加背景色
     * @param bytes 传入byte[]
     * @return 返回加背景色后的byte[]
     */
    private byte[] addBgColorToIcon(byte[] bytes) {
        // Null input stays null. A colour string that Color.parseColor cannot read throws, and the
        // exception leaves apply.
        byte[] newByteImg = null;
        if (bytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            //创建新的bitmap，长宽与原图相同
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            //新的bitmap填充颜色
            newBitmap.eraseColor(Color.parseColor(mBgColor));
            Canvas canvas = new Canvas(newBitmap);
            // Drawing the decoded icon onto a same-sized bitmap pre-filled with mBgColor makes its
            // transparent pixels take that colour. The result is then recompressed to
            // mIconMaxSize.
            canvas.drawBitmap(bitmap, 0, 0, null);
            //转化成bytes
            newByteImg = WeChatCommonCompress.getInstance().getZoomImageByteArray(newBitmap, mIconMaxSize);
        }
        return newByteImg;
    }
}
