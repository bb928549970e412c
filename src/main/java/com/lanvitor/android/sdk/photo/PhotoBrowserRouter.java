package com.lanvitor.android.sdk.photo;

import android.content.Context;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.photo.listener.OnPhotoDeleteListener;
import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Route browserPic/open (the web pages' default picture browser): the pictures by URL in the old
 * photo browser, from index, with delete when enableDelete is 1; when it closes, the caller gets
 * the URLs left as {urls}.
 */
public class PhotoBrowserRouter {

    public static void open(Context context, int routerId, String[] pics, Integer index, Integer enableDelete) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String pic : pics == null ? new String[0] : pics) {
            ImageItem item = new ImageItem();
            item.type = ImageItem.FILE_TYPE_IMAGE;
            item.onlinePath = pic;
            items.add(item);
        }
        SCPhotoUtils.getInstance().browserPhotoV1(context, items, index == null ? 0 : index,
                enableDelete != null && enableDelete == 1, new Answer(routerId));
    }

    /** Answers the router with the URLs left (it travels in the browser's intent). */
    static class Answer implements OnPhotoDeleteListener {
        private final int routerId;

        Answer(int routerId) {
            this.routerId = routerId;
        }

        @Override
        public void onPhotoDeleteDone(ArrayList<ImageItem> photos) {
            List<String> urls = new ArrayList<>();
            for (ImageItem photo : photos) {
                urls.add(photo.onlinePath);
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("urls", urls);
            Router.invokeCallback(routerId, answer);
        }
    }
}
