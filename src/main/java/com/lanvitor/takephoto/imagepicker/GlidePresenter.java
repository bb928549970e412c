/*
 * Loads images into ImageViews with Glide, either as center-cropped local files sized for a grid
 * or, through loadPic, from a local file or an http(s) URL.
 */
package com.lanvitor.takephoto.imagepicker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvitor.takephoto.imagepicker.imp.ImagePresenter;

import java.io.File;

public class GlidePresenter implements ImagePresenter {

  @Override
  public void onPresentImage(ImageView imageView, String uri, int reqWidth, boolean loadOriginal) {
    // The override size is computed with integer division first; for example, reqWidth 200 gives
    // 200/4*3 = 150. thumbnail(0.5f) shows a half-size version while the full one loads.
    if (loadOriginal) {
      Glide.with(imageView.getContext())
          .load(new File(uri))
          .apply(new RequestOptions().centerCrop().dontAnimate()
              .override(reqWidth / 4 * 3, reqWidth / 4 * 3))
          .thumbnail(0.5f)
          .into(imageView);
    } else {
      Glide.with(imageView.getContext())
          .load(new File(uri))
          .apply(new RequestOptions().centerCrop().dontAnimate())
          .into(imageView);
    }
  }

  public static void loadPic(Context context, ImageView imageView, String path) {
    // Any path starting with "http", including https, is treated as a URL; anything else is
    // treated as a file path.
    if (path.startsWith("http")) {
      Glide.with(context)
          .load(path)
          .apply(new RequestOptions().fitCenter())
          .into(imageView);
    } else {
      Glide.with(context)
          .load(new File(path))
          .apply(new RequestOptions())
          .into(imageView);
    }
  }
}
