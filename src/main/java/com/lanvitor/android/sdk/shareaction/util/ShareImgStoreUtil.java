/*
 * Keeps thumbnail bytes in one process-wide in-memory LRU cache, keyed by the image URL with a
 * fixed prefix. initImgStore must run before either accessor. Until then getINSTANCE returns null,
 * and getThumbByteArray or saveThumbByteArray would throw a NullPointerException.
 */
package com.lanvitor.android.sdk.shareaction.util;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.util.LruCache;
import android.util.Log;

public class ShareImgStoreUtil {

    // cache size in kilobytes: an eighth of the app's memory class
    public static void initImgStore(Context context){
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final int memoryClass = activityManager.getMemoryClass();

        // For example, a memory class of 128 MB gives 1024*128/8 = 16384, a 16 MB budget in the
        // kilobyte units that sizeOf reports.
        int maxSize = 1024*memoryClass/8;
        // Only the first call creates the cache, so later calls keep the first size.
        ImgLruCache.initInstance(maxSize);
    }

    private static final String THUMB_PRE = "Pre_";

    public static byte[] getThumbByteArray(String urlStr){
        return ImgLruCache.getINSTANCE().get(THUMB_PRE+urlStr);
    }

    public static void saveThumbByteArray(String urlStr,byte[] bmp){
        if(bmp==null){
            Log.e("pureshareaction", "saveThumbByteArray: 缩略图为空，保存失败");
            return;
        }

        ImgLruCache.getINSTANCE().put(THUMB_PRE+urlStr,bmp);
    }

    static class ImgLruCache extends LruCache<String,byte[]>{
        private static volatile ImgLruCache INSTANCE;

        /**
         * Double-checked locking on the volatile field, so concurrent first calls create only one
         * cache.
         */
        private static ImgLruCache initInstance(int size){
            if(INSTANCE==null){
                synchronized (ImgLruCache.class){
                    if(INSTANCE==null){
                        INSTANCE = new ImgLruCache(size);
                    }
                }
            }
            return INSTANCE;
        }

        private static ImgLruCache getINSTANCE(){
            return INSTANCE;
        }

        private ImgLruCache(int maxSize) {
            super(maxSize);
        }

        /**
         * Rounds up to whole kilobytes: 1500 bytes counts as 1 + 1 = 2, and an empty array still
         * counts as 1, so no entry is free.
         */
        @Override
        protected int sizeOf(String key, byte value[]) {
            // The cache size will be measured in kilobytes rather than number of items.
            return Math.max(1, value.length / 1024 + (value.length % 1024 != 0 ? 1 : 0));
        }
    }
}
