/*
 * Downloads a picture with a shared OkHttp client and saves it to the gallery through PictureUtil.
 * The work runs on OkHttp's background threads and tell posts the toast to the main looper, so
 * each outcome, including a bad URL, ends in one toast.
 */
package com.lanvitor.android.sdk.library.poster.suportposter.solution;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.library.poster.CreativePosters;
import com.lanvitor.android.sdk.library.poster.util.PictureUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 海报支持: what the poster pages ask of the app.
 */
public class PosterSupportSolution {

    /**
     * One client shared by every download, so they reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Downloads the picture at the URL and saves it into the gallery; a toast tells the result.
     */
    public static void saveToPictures(String url) {
        Request request;
        try {
            // A URL that OkHttp cannot parse, such as one without http or https, ends in the
            // failure toast instead of an exception.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            tell(false);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                tell(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer or undecodable bytes give a null bitmap, which savePosterPic
                // turns into null and so into the failure toast.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                response.close();
                tell(PictureUtil.savePosterPic(CreativePosters.getContext(), bitmap) != null);
            }
        });
    }

    private static void tell(final boolean saved) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FCToast.toast(CreativePosters.getContext(), saved ? "保存成功" : "保存失败", 0, saved ? 1 : 0);
            }
        });
    }
}
