/*
 * Full-screen dialog that shows a fixed new-feature layout and closes when any part of its root is
 * tapped. Every constructor inflates the layout and sizes the window right away, so the dialog is
 * ready before show is called.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvitor.fengche.lib.multipic.R;

public class NewFeatureDialog extends Dialog implements View.OnClickListener {
  private View rootView;

  public NewFeatureDialog(@NonNull Context context) {
    super(context);
    initView();
  }

  public NewFeatureDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    initView();
  }

  protected NewFeatureDialog(@NonNull Context context, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    initView();
  }

  private void initView() {
    View contentView = getLayoutInflater().inflate(R.layout.multipic_dialog_new_feature_dialog, null);
    setContentView(contentView);
    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams lp = window.getAttributes();
      // The size is applied after setContentView so the dialog fills the screen in both
      // directions; if there is no window, sizing is skipped.
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(lp);
    }

    rootView = findViewById(R.id.piclib_new_feature_dialog_root);
    // The whole root view acts as the dismiss target, so any tap on the content closes the dialog.
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        dismiss();
      }
    });
  }

  /**
   * Root taps go to the anonymous listener above, not to this method.
   */
  @Override public void onClick(View v) {

  }
}
