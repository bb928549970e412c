/*
 * Makes downsized or size-limited JPEG copies of local image files on one shared background thread
 * and reports the result on the main thread. compressPictures copies the input list, calls onStart
 * synchronously, then runs compressToLimit on each Uri in order. A negative dimension keeps each
 * Uri, zero uses scaleDown's fixed 1280-pixel rule, and a positive value caps the width, then
 * lowers JPEG quality until the file is under limitKb. New files are written beside the originals
 * with a timestamp and "_compression" suffix. Any failure for one picture falls back to its
 * original Uri.
 */
package com.lanvitor.fengche.lib.sharepic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanvitor.fengche.lib.sharepic.listener.PictureCompressedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PictureCompression {

    private static final String TAG = "PictureCompression";
    private static final int MAX_DIMENSION = 1280;
    private static final int JPEG_QUALITY = 85;
    /**
     * There is one worker thread for the whole process, so concurrent compressPictures calls run
     * one after another, never in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void compressPictures(final ArrayList<Uri> uris, final int dimension, final int limitKb, final PictureCompressedListener listener) {
        // The listener and the worker both see this copy, so later changes to the caller's list do
        // not affect the run.
        final ArrayList<Uri> copied = new ArrayList<>();
        copied.addAll(uris);
        listener.onStart(copied);

        final Handler handler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Uri> compressed = new ArrayList<>();
                // Every path in compressToLimit returns either the given Uri or a new one, so a
                // null input entry comes back as null and is dropped here. The failure branch
                // therefore runs only when the list is empty or holds only nulls.
                for (Uri uri : copied) {
                    Uri newUri = compressToLimit(uri, dimension, limitKb);
                    if(newUri != null)
                        compressed.add(newUri);
                }
                if(!compressed.isEmpty()){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(compressed);
                        }
                    });
                }else{
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The message is empty here; ShareToWeixinZone shows its own text
                            // instead.
                            listener.onFailure("", new NullPointerException("Uris is NULL!"));
                        }
                    });
                }
            }
        });
    }

    /**
     * Caps the picture by MAX_DIMENSION according to its aspect ratio, and only when either side
     * exceeds 1280. A ratio up to 2 scales the longer side to 1280. A ratio above 2 with both
     * sides at least 1280 scales the shorter side to 1280. A ratio above 2 with one side under
     * 1280 keeps the original. Example: 4000x3000 has ratio 1.33, so minScale = 1280/4000 = 0.32,
     * giving 1280x960. For 6000x2000 the ratio is 3, so minScale = 1280/2000 = 0.64, giving
     * 3840x1280.
     */
    private static Uri scaleDown(final Uri uri) {
        Uri addressBook = uri;
        try {
            // File(URI) accepts only file: Uris; a content: Uri throws here, and the method
            // returns the original.
            File oldFile = new File(new URI(uri.toString()));

            final BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(oldFile.getAbsolutePath(), options);

            Log.d(TAG, "compressPicture: options.outWidth = "+options.outWidth+", options.outHeight = "+options.outHeight);
            float scale = 0.0f;
            if(options.outWidth > options.outHeight){
                scale = options.outWidth * 1.0f / options.outHeight;
            }else{
                scale = options.outHeight * 1.0f / options.outWidth;
            }
            if(options.outWidth > MAX_DIMENSION || options.outHeight > MAX_DIMENSION){
                float minScale;
                if(scale <= 2.0f){
                    minScale = (MAX_DIMENSION * 1.0f) / Math.max(options.outWidth, options.outHeight);
                }else if(options.outWidth >= MAX_DIMENSION && options.outHeight >= MAX_DIMENSION){
                    minScale = (MAX_DIMENSION * 1.0f) / Math.min(options.outWidth, options.outHeight);
                }else{
                    return uri;
                }
                // With a ratio above 2 and the shorter side exactly 1280, minScale is 1 and no
                // copy is written.
                if(minScale == 1.0f) return uri;
                File newFile = new File(oldFile.getAbsolutePath()+"_"+System.currentTimeMillis()+"_compression");

                options.inMutable = true;
                options.inJustDecodeBounds = false;//位true将不予分配内存
                Matrix matrix = new Matrix();
                matrix.setScale(minScale, minScale);

                Bitmap oldBitmap = BitmapFactory.decodeFile(oldFile.getAbsolutePath(), options);
                Bitmap newPic = Bitmap.createBitmap(oldBitmap, 0, 0,
                        oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);

                Log.d(TAG, "compressPicture: newPic.Width = "+newPic.getWidth()
                        +", newPic.Height = "+newPic.getHeight() );
                FileOutputStream fos = new FileOutputStream(newFile);
                // Quality 100 is used because this mode only resizes; no size limit applies to it.
                newPic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                // Both bitmaps are recycled after writing, which frees pixel memory before the
                // worker moves to the next picture.
                if(!oldBitmap.isRecycled()){
                    oldBitmap.recycle();
                }
                if(!newPic.isRecycled()){
                    newPic.recycle();
                }

                addressBook = Uri.fromFile(newFile);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return addressBook;
    }

    /**
     * For a positive dimension, nothing happens unless the width exceeds dimension or the file
     * exceeds limitKb; a limitKb of 0 or less turns off the size check. A width above dimension is
     * scaled first at quality 100, and that file is returned if it already fits or there is no
     * limit. Otherwise the loop re-encodes it, starting at quality 85. Example: with dimension
     * 720, a 1440-pixel-wide photo gives scale 0.5 and a 720-wide copy.
     */
    private static Uri compressToLimit(final Uri uri, int dimension, int limitKb) {

        if(dimension < 0){
            return uri;
        }else if(dimension == 0){
            return scaleDown(uri);
        }else{

            try {
                File oldFile = new File(new URI(uri.toString()));

                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(oldFile.getAbsolutePath(), options);

                Log.d(TAG, "compressPicture: options.outWidth = "+options.outWidth+", options.outHeight = "+options.outHeight);
                // limitKb*1024 converts the kilobyte limit to bytes so it can be compared with
                // File.length().
                if(options.outWidth > dimension || (limitKb > 0 && oldFile.length() > limitKb*1024)){
                    final String oldPath = oldFile.getAbsolutePath();
                    int qualityValue = JPEG_QUALITY;
                    options.inMutable = true;
                    options.inJustDecodeBounds = false;//位true将不予分配内存
                    String thumbPath = oldPath;

                    // Only the width is compared, so an image whose width is within dimension is
                    // never scaled, however tall it is, and is only re-encoded.
                    if(dimension < options.outWidth){
                        File newFile = new File(oldFile.getAbsolutePath()+"_"+System.currentTimeMillis()+"_compression");

                        float minScale = (dimension * 1.0f) / options.outWidth;
                        Matrix matrix = new Matrix();
                        matrix.setScale(minScale, minScale);

                        Bitmap oldBitmap = BitmapFactory.decodeFile(thumbPath, options);
                        Bitmap newPic = Bitmap.createBitmap(oldBitmap, 0, 0,
                                oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);

                        FileOutputStream fos = new FileOutputStream(newFile);
                        newPic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        if(!oldBitmap.isRecycled()){
                            oldBitmap.recycle();
                        }
                        if(!newPic.isRecycled()){
                            newPic.recycle();
                        }
                        // From here on, quality passes read the scaled file rather than the
                        // original.
                        thumbPath = newFile.getPath();
                        if(limitKb*1024 >= newFile.length() || limitKb <= 0){
                            return Uri.fromFile(newFile);
                        }
                    }

                    // Lower the JPEG quality step by step until the file fits the size limit
                    while (true){
                        File newFile = new File(oldFile.getAbsolutePath()+"_"+System.currentTimeMillis()+"_compression");
                        // Each pass decodes the file written by the previous pass, and
                        // qualityValue drops by one per pass, starting from 85.
                        Bitmap oldBitmap = BitmapFactory.decodeFile(thumbPath, options);
                        Bitmap newPic = Bitmap.createBitmap(oldBitmap, 0, 0,
                                oldBitmap.getWidth(), oldBitmap.getHeight());

                        FileOutputStream fos = new FileOutputStream(newFile);
                        newPic.compress(Bitmap.CompressFormat.JPEG, qualityValue, fos);
                        qualityValue -= 1;
                        fos.close();
                        Log.d(TAG, "compressPicture: newPic.Width = "+newPic.getWidth()
                                +", newPic.Height = "+newPic.getHeight() +", newPic.count = "+newPic.getByteCount()
                                +",  oldPic.count = "+oldBitmap.getByteCount()+", file.count = "+newFile.length() + ", qualityValue = "+qualityValue);
                        if(!oldBitmap.isRecycled()){
                            oldBitmap.recycle();
                        }
                        if(!newPic.isRecycled()){
                            newPic.recycle();
                        }

                        // The loop runs only with a positive limitKb, because a non-positive one
                        // either returns at the scaled-file step or skips compression entirely.
                        if(newFile.length() < limitKb*1024){
                            return Uri.fromFile(newFile);
                        }else{
                            thumbPath = newFile.getPath();
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // This point is reached when no compression was needed or when any step threw; the
            // original file is then shared.
            return uri;
        }
    }
}
