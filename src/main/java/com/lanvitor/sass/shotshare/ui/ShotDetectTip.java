/*
 * Shows a small screenshot-thumbnail popup at the right edge of a view after a screenshot is
 * detected. A tap opens StickerPreviewActivity with the image and the request parameters, and a
 * horizontal drag dismisses it. Otherwise a delayed task closes it after 5.5 seconds. One shared
 * instance keeps the current popup, gesture detector and timer in fields. Showing again first
 * dismisses the previous popup, and the popup's dismiss listener cancels the pending timer.
 */
package com.lanvitor.sass.shotshare.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvitor.sass.shotshare.R;
import com.lanvitor.sass.shotshare.activity.StickerPreviewActivity;
import com.lanvitor.sass.shotshare.utils.BuryUtils;

import java.util.Map;

public class ShotDetectTip {
  private CommonPopupWindow popupWindow;
  private GestureDetector gestureDetector;
  private static ShotDetectTip INSTANCE;
  private Runnable dismissRunnable;

  /**
   * Lazy singleton without locking, so callers need to stay on one thread, normally the main
   * thread.
   */
  public static ShotDetectTip getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new ShotDetectTip();
    }
    return INSTANCE;
  }

  public void show(Activity activity, final Uri uri, final Map<String, Object> params) {
    Log.i("ScreenShotShare", "tipShow() | Uri = " + uri);

    // Anchors to the activity's content root, the view that also posts the auto-dismiss timer.
    show(activity, activity.findViewById(android.R.id.content), uri, params);
  }

  public void show(final Context context, final View parentView, final Uri uri, final Map<String, Object> params) {
    // Dismissing the previous popup first keeps one tip on screen; its dismiss listener also
    // cancels that popup's pending timer.
    if (popupWindow != null) {
      popupWindow.getPopupWindow().dismiss();
    }
    gestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        // Returning true from onDown is what lets GestureDetector go on to report the tap and
        // scroll of the same gesture.
        return true;
      }

      @Override
      public void onShowPress(MotionEvent e) {

      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        // The preview is started before the popup closes; both use values captured for this
        // particular show call.
        openPreview(context, uri, params);
        popupWindow.getPopupWindow().dismiss();
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scrolling shifts the content sideways by the drag distance, then the popup is dismissed
        // on the first scroll event.
        ShotDetectTip.this.popupWindow.getContentView().scrollBy((int) distanceX, 0);
        popupWindow.getPopupWindow().dismiss();

        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {

      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
      }
    });
    popupWindow = new CommonPopupWindow(context, R.layout.scc_shot_share_detect_tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
      @Override
      protected void initView() {
        ImageView imageView = (ImageView) getContentView().findViewById(R.id.image);
        Glide.with(context).load(uri).into(imageView);
      }

      @Override
      protected void initEvent() {
        // Every touch on the content view is passed to the detector, and its return value decides
        // whether the event counts as consumed.
        getContentView().findViewById(R.id.content).setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
          }
        });
      }

      @Override
      protected void initWindow() {
        super.initWindow();
        getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
          @Override
          public void onDismiss() {
            // Reads the field at dismiss time, so it removes the timer posted for the popup
            // currently shown; closing by tap or drag therefore leaves no timer behind.
            parentView.removeCallbacks(dismissRunnable);
          }
        });
      }

    };
    popupWindow.getPopupWindow().setAnimationStyle(R.style.SCCShotShareSlide);
    // Placed at the right edge of the parent's window with no offset.
    popupWindow.showAtLocation(parentView, Gravity.RIGHT, 0, 0);
    dismissRunnable = new Runnable() {
      @Override
      public void run() {
        // Any exception thrown while dismissing from the timer is swallowed.
        try {
          popupWindow.getPopupWindow().dismiss();
        } catch (Exception e) {

        }
      }
    };
    // Auto-dismiss after 5500 ms, or 5.5 seconds, posted on the parent view so it runs on that
    // view's UI thread.
    parentView.postDelayed(dismissRunnable, 5500);
  }

  /**
   * Records a tracking event, then passes the image Uri as a string and the params as JSON, for
   * the preview screen to decode.
   */
  private void openPreview(final Context context, Uri uri, Map<String, Object> params) {
    Log.i("ScreenShotShare", "goPreview() | Uri = " + uri);
    BuryUtils.addBury("YXGJ_PF_SCREENSHOT_WINDOW_BTN");
    Intent intent = new Intent();
    intent.setClass(context, StickerPreviewActivity.class);
    intent.putExtra("extra_image_uri", uri.toString());
    intent.putExtra("extra_req_params", new Gson().toJson(params));
    // A plain non-Activity context would need FLAG_ACTIVITY_NEW_TASK here; the Activity overload
    // of show always supplies an Activity.
    context.startActivity(intent);
  }
}
