/*
 * Crops snapshots of sticker views to the area where the underlying image is shown, and saves each
 * crop to a new local file through RxJava. The single-view combine finds that area from the first
 * child ImageView's measured size and its bitmap's aspect ratio. The list overloads pair images
 * with views by index, take the snapshot at once, and wrap crop-and-save in an Observable on a
 * fixed-size pool made per call. combinePhotos zips these into one ordered list, and the callback
 * overload forwards a single result on the main thread.
 */
package com.lanvitor.android.sdk.mediasticker.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvitor.android.sdk.mediacommon.utils.FileUtil;
import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;
import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 合成贴纸图片的帮助类
 */
public class CombineUtils {

    /**
     * Gets either an error with a null path, or a null error with the saved path, which is empty
     * when saving failed.
     */
    public interface Callback {
        void onResult(Throwable t, String file);
    }

    /**
     * @param stickerViews 需要合成的贴纸View
     * @param callback
     */
    public static void combine(List<StickerView> stickerViews, final Callback callback) {
        combine(null, stickerViews, callback);
    }

    /**
     * @param stickerViews 需要合成的贴纸View
     * @param callback    合成之后的图片通过回调返回
     */
    public static void combine(ImageVO imageVO, List<StickerView> stickerViews,
                        final Callback callback) {
        // The result is observed on the main thread, so the callback runs on the UI thread.
        Observable<ImageInfo> rectObservable = combine(imageVO, stickerViews);
        rectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ImageInfo>() {
                    @Override
                    public void onNext(ImageInfo file) {
                        callback.onResult(null, file.file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onResult(e, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param imageVO
     * @param stickerViews 需要合成的贴纸View
     * @return 合成之后的图片
     */
    private static Observable<ImageInfo> combine(ImageVO imageVO, List<StickerView> stickerViews) {
        List<ImageVO> imageVOList = new ArrayList<>();
        // The list overload skips a null image, so the list it returns is then empty and the error
        // below is returned.
        imageVOList.add(imageVO);
        List<Observable<ImageInfo>> imageHandleObservable = combine(imageVOList, stickerViews);
        if (imageHandleObservable.isEmpty()) {
            return Observable.error(new IllegalStateException("No image to combine"));
        }
        // This list has at most one entry, since exactly one image went in.
        return imageHandleObservable.get(0);
    }

    /**
     * 0.保证stickerViews与imageVOList的绑定关系正确
     * 1.合成图片，并且保存到本地文件之中
     *
     * @param stickerViews 需要合成的贴纸View
     * @param imageVOList  是需要合成的图片信息
     * @param threadCount  并发数
     * @param subscriber   合成之后的图片
     */
    public static void combinePhotos(List<ImageVO> imageVOList, List<StickerView> stickerViews,
                              int threadCount,
                              DisposableObserver<List<ImageInfo>> subscriber) {
        // Images and views are paired by index, so stickerViews needs at least as many entries as
        // imageVOList.
        List<Observable<ImageInfo>> imageHandleObservable = combine(imageVOList,
                stickerViews, threadCount);
        // zip waits for each per-image observable and keeps their order, so the list matches the
        // non-null images that produced crop info.
        Observable.zip(imageHandleObservable, results -> {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (Object result : results) {
                imageInfoList.add((ImageInfo) result);
            }
            return imageInfoList;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 合成图片，并且保存到本地文件之中
     *
     * @param stickerViews 需要合成的贴纸View
     * @param imageVOList  是需要合成的图片信息
     * @return 合成之后的图片
     */
    public static List<Observable<ImageInfo>> combine(List<ImageVO> imageVOList,
                                               List<StickerView> stickerViews) {
        // Defaults to three concurrent worker threads.
        return combine(imageVOList, stickerViews, 3);
    }

    public static List<Observable<ImageInfo>> combine(List<ImageVO> imageVOList,
                                               List<StickerView> stickerViews, int threadCount) {
        // 按照指定的线程数量并发执行
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Core threads of this per-call pool end after 60 idle seconds; threadCount must be
        // positive or the executor constructor throws.
        executor.allowCoreThreadTimeOut(true);
        // Every observable built by this call shares this scheduler, so at most threadCount crops
        // run at once and the rest wait in the unbounded queue.
        Scheduler ioScheduler =
                Schedulers.from(executor);
        List<Observable<ImageInfo>> imageHandleObservable = new ArrayList<>();
        // Null images are skipped, so the returned list can be shorter than the input and its
        // positions need not match input positions.
        for (int i = 0; i < imageVOList.size(); i++) {
            ImageVO imageVO = imageVOList.get(i);
            if(imageVO==null){
                continue;
            }
            StickerView stickerView = stickerViews.get(i);
            // The snapshot and crop rectangle are computed here on the calling thread; only
            // cropping and saving move to the pool, and a null result drops that image.
            CombineInfo info = combine(stickerView);
            if (info != null) {
                imageHandleObservable.add(
                        getImageHandleObserver(stickerView.getContext(),
                                imageVO, info.bitmap,
                                info.left, info.top,
                                info.width, info.height,
                                ioScheduler));
            }
        }
        return imageHandleObservable;
    }

    /**
     * 从贴纸View生成的图片之中按照计算出的区域进行裁剪，并保存到本地文件
     */
    private static Observable<ImageInfo> getImageHandleObserver(final Context context,
                                                         final ImageVO imageVO,
                                                         final Bitmap srcBitmap,
                                                         final int left, final int top,
                                                         final int width,
                                                         final int height,
                                                         Scheduler ioScheduler) {
        // The body runs on subscription, on the pool scheduler.
        return Observable.create((ObservableEmitter<ImageInfo> emitter) -> {
            try {
                Bitmap dstBmp;
                try {
                    // A rectangle outside the snapshot makes this throw IllegalArgumentException,
                    // which the outer catch turns into an empty path.
                    dstBmp = Bitmap.createBitmap(srcBitmap, left, top,
                            width, height);
                } catch (OutOfMemoryError error) {
                    // Running out of memory while cropping is the one case reported as onError;
                    // the later onComplete has no effect once onError was signalled.
                    srcBitmap.recycle();
                    emitter.onError(error);
                    emitter.onComplete();
                    return;
                }
                // createBitmap can return the source itself when the rectangle covers all of it,
                // so the snapshot is recycled only when a separate copy exists.
                if (dstBmp != srcBitmap) {
                    srcBitmap.recycle();
                }
                File file =
                        FileUtil.getOwnNewFile(context,
                                "edited_sticker");
                // If there is no file or no bitmap, or the image could not be written, an empty
                // path is emitted rather than an error.
                if (file == null || dstBmp == null) {
                    emitter.onNext(new ImageInfo("", imageVO));
                } else {
                    File saved = FileUtil.saveImageToLocal(file, dstBmp);
                    dstBmp.recycle();
                    // The result of saveImageToLocal only acts as a success flag; the path emitted
                    // is that of the file requested above.
                    emitter.onNext(new ImageInfo(saved == null ? "" : file.getAbsolutePath(), imageVO));
                }
                emitter.onComplete();
            } catch (Exception e) {
                // Any other exception also ends in an empty path rather than an error.
                emitter.onNext(new ImageInfo("", imageVO));
                emitter.onComplete();
            }
        }).subscribeOn(ioScheduler);
    }

    public static Bitmap combineToBitmap(List<StickerView> stickerViews) {
        // Only the first view is used; an empty list throws IndexOutOfBoundsException.
        StickerView stickerView = stickerViews.get(0);
        return combineToBitmap(stickerView);
    }

    public static Bitmap combineToBitmap(StickerView stickerView) {
        CombineInfo info = combine(stickerView);
        if (info != null) {
            // Returns a cropped copy; here the full snapshot is not recycled, and a bad rectangle
            // throws to the caller.
            return Bitmap.createBitmap(info.bitmap, info.left, info.top, info.width, info.height);
        }
        return null;
    }

    /**
     * 根据贴纸View的数据,ImageView中图片的数据进行合成
     *
     * @param stickerView
     * @return
     */
    public static CombineInfo combine(StickerView stickerView) {
        if (stickerView == null) {
            return null;
        }
        ImageView imageView;
        Bitmap srcBitmap;
        Bitmap bitmap;
        // Expects the first child to be an ImageView showing a BitmapDrawable; a missing child,
        // another view or drawable type, or a failed snapshot returns null.
        try {
            imageView = (ImageView) stickerView.getChildAt(0);
            srcBitmap = stickerView.createBitmap();
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            bitmap = drawable.getBitmap();
        } catch (Exception e) {
            return null;
        }
        // The view's measured size is the display area; the image is fitted to its width or height
        // and centred along the other axis.
        int maxWidth = imageView.getMeasuredWidth();
        int maxHeight = imageView.getMeasuredHeight();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float left = 0;
        float top = 0;
        //根据图片的宽高铺放策略进行放大和缩小的计算
        //处理其中的像素点数据
        if (width >= height) {
            float scale = width / (height * 1.0f);
            float showHeight = maxWidth / (scale * 1.0f);
            top = (maxHeight - showHeight) * 1.0f / 2;
            // A bitmap narrower than the view narrows the crop to its pixel width and centres it,
            // e.g. width 800 in a 1080 view gives left 140.
            if (width < maxWidth) {
                left = (maxWidth - width) * 1.0f / 2;
                maxWidth = width;
            }
            if (left < 0) {
                left = 0;
            }
            // A negative top means the fitted image is taller than the view, so the full view
            // height is kept; otherwise height becomes the fitted height, truncated to int.
            if (top < 0) {
                top = 0;
            } else {
                maxHeight = (int) showHeight;
            }
        } else {
            // Tall image example: view 1080x1920, bitmap 1000x3000 gives scale 3, showWidth 640
            // and left 220; height is not below 1920 so top stays 0, cropping (220, 0, 640, 1920).
            float scale = height / (width * 1.0f);
            float showWidth = maxHeight / (scale * 1.0f);
            left = (maxWidth - showWidth) * 1.0f / 2;
            if (height < maxHeight) {
                top = (maxHeight - height) * 1.0f / 2;
                maxHeight = height;
            }
            if (left < 0) {
                left = 0;
            } else {
                maxWidth = (int) showWidth;
            }
            if (top < 0) {
                top = 0;
            }
        }
        // Offsets are truncated toward zero; the view snapshot, not the ImageView's own bitmap, is
        // what gets cropped.
        return new CombineInfo(srcBitmap, (int) left, (int) top, maxWidth, maxHeight);
    }

    /**
     * 合成之后的数据的封装类
     */
    public static class CombineInfo {
        /**
         * Full snapshot of the sticker view; left, top, width and height give the crop rectangle
         * inside it, in pixels.
         */
        public Bitmap bitmap;
        public int left;
        public int top;
        public int width;
        public int height;

        public CombineInfo(Bitmap bitmap, int left, int top, int width, int height) {
            this.bitmap = bitmap;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * 包含合成图片的文件位置数据
     */
    public static class ImageInfo {
        public ImageInfo(String file, ImageVO imageVO) {
            this.file = file;
            this.imageVO = imageVO;
        }

        /**
         * Absolute path of the saved crop, or empty when nothing was saved.
         */
        public String file;
        /**
         * The input image this result came from, carried along so results can be matched back to
         * inputs.
         */
        public ImageVO imageVO;
    }
}
