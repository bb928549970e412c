/*
 * Abstract Dialog base for share dialogs. Subclasses receive their text through
 * setShareTextContent and report the outcome through shareContent, which forwards the result to
 * whichever OnSharedListener was registered last.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;

public abstract class BaseShareDialog extends Dialog {

  private OnSharedListener sharedListener;

  public void setOnSharedListener(OnSharedListener sharedListener) {
    this.sharedListener = sharedListener;
  }

  public BaseShareDialog(@NonNull Context context) {
    super(context);
  }

  public BaseShareDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  protected BaseShareDialog(@NonNull Context context, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  public abstract void setShareTextContent(ShareTextContent shareTextContent);

  public interface OnSharedListener {
    void onShared(boolean success, String errorCode, String errorMsg);
  }

  /**
   * If no listener is registered, the outcome is silently dropped; the error code and message are
   * passed through unchanged.
   */
  protected void shareContent(boolean success, String errorCode, String errorMsg) {
    if (sharedListener != null) {
      sharedListener.onShared(success, errorCode, errorMsg);
    }
  }
}
