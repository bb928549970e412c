/*
 * A bridge named "shareLongImage" that captures the page's web view as an image saved to the
 * gallery and tells the page where it was saved. The capture runs through RxTowerHelper, whose
 * callback puts the saved path into the Tower's result. The returned Disposable is added to the
 * CompositeDisposable passed in, so whoever owns that container can cancel the capture.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.share;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.apps.brace.webview.util.RxTowerHelper;
import com.lanvitor.apps.brace.webview.util.TowerHelper;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ShareLongImageBridge implements LogicBridge<Map> {

  private Activity activity;

  private BasicWebViewFragment webViewFragment;

  /**
   * Shared with the constructor's caller, and each non-null Disposable from a capture started here
   * is added to it.
   */
  private CompositeDisposable disposables;

  public ShareLongImageBridge(Activity activity, BasicWebViewFragment webViewFragment,
      CompositeDisposable disposables) {
    this.activity = activity;

    this.webViewFragment = webViewFragment;

    this.disposables = disposables;
  }

  @NonNull
  @Override
  public String nameOfBridge() {
    return "shareLongImage";
  }

  @NonNull
  @Override
  public Callback<Map> bridgeCallback() {
    return new Callback<Map>() {
      @Override
      public void call(final Tower<Map, Object> tower) {
        try {
          RxTowerHelper rxTowerHelper = RxTowerHelper.getInstance(new TowerHelper());

          // The web view and its load URL are both fetched from the fragment with the activity
          // before the capture starts. On success the page receives a map with one key, "path",
          // that holds where the image was saved.
          Disposable disposable = rxTowerHelper.captureWebViewAndsaveToGallery(activity,
              webViewFragment.getTowerWebView(activity),
              webViewFragment.getLoadUrl(activity), new TowerHelper.Callback() {
                @Override
                public void call(String path) {
                  Map<String, String> result = new HashMap<>();
                  result.put("path", path);
                  tower.setResult(result);
                }
              });

          // A null Disposable leaves nothing to track, so it is not added.
          if (disposable != null) {
            disposables.add(disposable);
          }
        } catch (Exception e) {
          // Any exception while starting the capture is printed, and the page gets a result without a path.
          e.printStackTrace();
          tower.setResult(new HashMap<String, String>());
        }
      }
    };
  }
}
