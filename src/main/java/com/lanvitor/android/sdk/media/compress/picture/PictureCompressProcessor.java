/*
 * Downscales a picture file so its longer edge is at most MAX_EDGE pixels, can stamp a text mark
 * at the bottom right, and saves a JPEG in the cache as the entity's compressPath. Decoding takes
 * two passes: a bounds-only pass reads the size, a power-of-two sample size shrinks the real
 * decode, and a canvas scale covers the rest. The same entity object is returned in every case.
 */
package com.lanvitor.android.sdk.media.compress.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.Processor;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Compresses a picked picture before upload (loaded by name through ReflectUtils): the longer edge
 * is brought down to MAX_EDGE pixels, the option's water mark is drawn at the bottom right, and the
 * result is written as a JPEG of QUALITY into the cache; its path becomes the entity's
 * compressPath. A video, or a file that can't be decoded, is handed back without one.
 */
public class PictureCompressProcessor implements Processor {

    public static final int MAX_EDGE = 1280;
    public static final int QUALITY = 80;

    @Override
    public MediaEntity syncProcess(Context context, MediaEntity mediaEntity, PhoenixOption option) {
        if (mediaEntity.getFileType() == MimeType.ofVideo() || TextUtils.isEmpty(mediaEntity.getLocalPath())
                || !new File(mediaEntity.getLocalPath()).isFile()) {
            return mediaEntity;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mediaEntity.getLocalPath(), bounds);
        // A bounds pass that finds no size means the file is not a decodable image, so the entity
        // is returned unchanged.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return mediaEntity;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        // The sample size doubles only while halving again would keep the longer edge at or above
        // MAX_EDGE. For a 4000×3000 photo, 4000/2 = 2000 gives a sample size of 2, then 4000/4 =
        // 1000 stops the loop, so the decode is about 2000×1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_EDGE) {
            decode.inSampleSize *= 2;
        }
        Bitmap picture = BitmapFactory.decodeFile(mediaEntity.getLocalPath(), decode);
        if (picture == null) {
            return mediaEntity;
        }
        // Continuing the example, 1280/2000 = 0.64 gives a 1280×960 output; a picture already
        // within MAX_EDGE keeps scale 1 and is only re-encoded.
        float scale = Math.min(1f, MAX_EDGE / (float) Math.max(picture.getWidth(), picture.getHeight()));
        Bitmap out = Bitmap.createBitmap(Math.round(picture.getWidth() * scale),
                Math.round(picture.getHeight() * scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(scale, scale);
        canvas.drawBitmap(picture, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        // The transform is reset so the mark is placed and sized in output pixels, not scaled
        // along with the picture.
        canvas.setMatrix(null);
        String mark = option == null ? "" : option.getWaterMarkText();
        if (!TextUtils.isEmpty(mark)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(option.getWaterMarkTextColor());
            // The text size is in dp, and density is 1 without a context. At density 3 the default
            // 16 becomes 48 px, and half of that, 24 px, sets the baseline's distance from the
            // bottom edge and the text's distance from the right edge.
            float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
            paint.setTextSize(option.getWaterMarkTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            float margin = paint.getTextSize() / 2;
            canvas.drawText(mark, out.getWidth() - margin, out.getHeight() - margin, paint);
        }
        try {
            // Without a context, the file goes to the default temporary folder.
            File file = File.createTempFile("compress_", ".jpg", context == null ? null : context.getCacheDir());
            FileOutputStream stream = new FileOutputStream(file);
            out.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            stream.close();
            mediaEntity.setCompressPath(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaEntity;
    }
}
