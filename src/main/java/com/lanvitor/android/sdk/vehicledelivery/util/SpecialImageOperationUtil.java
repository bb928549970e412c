package com.lanvitor.android.sdk.vehicledelivery.util;

import android.text.TextUtils;

import com.lanvitor.android.sdk.mediacommon.vo.ImageVO;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * <p>
 * 特殊图片操作工具类
 * 1 排序
 */
public class SpecialImageOperationUtil {

    /**
     * 图片排序
     * 1 第一张为本地图片时 按添加时间顺序
     * 2 否则按位置顺序
     */
    public static void sortImageList(ArrayList<ImageVO> list) {
        // Sorts in place. The key comes from the first element of the list: addTime when it has a local origin path,
        // otherwise position.
        final boolean byAddTime = !list.isEmpty() && !TextUtils.isEmpty(list.get(0).localOriginImagePath) && !TextUtils.isEmpty(String.valueOf(list.get(0).localPhotoId));
        Collections.sort(list, new Comparator<ImageVO>() {
            @Override
            public int compare(ImageVO o1, ImageVO o2) {
                Collator collator = Collator.getInstance(Locale.CHINA);
                if (byAddTime) {
                    // Explicit comparisons rather than subtraction, so large values cannot
                    // overflow into a wrong sign.
                    return (o1.addTime < o2.addTime) ? -1 : ((o1.addTime == o2.addTime) ? 0 : 1);
                } else {
                    return (o1.position < o2.position) ? -1 : ((o1.position == o2.position) ? 0 : 1);
                }
            }
        });
    }
}
