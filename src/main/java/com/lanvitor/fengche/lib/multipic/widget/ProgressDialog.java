/*
 * Themed dialog that shows a single line of text, "保存图片" by default. Its show and dismiss check
 * isShowing first and catch exceptions, so repeated or late calls do not crash the caller.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvitor.fengche.lib.multipic.R;

public class ProgressDialog extends Dialog {


  TextView textView;

  private String text = "保存图片";

  public ProgressDialog(Context context) {
    // This constructor and the text constructor use the fcprompt_dialog style; only the themeResId
    // constructor lets the caller pick a theme.
    super(context, R.style.fcprompt_dialog);
  }

  public ProgressDialog(Context context, int themeResId) {
    super(context, themeResId);

  }

  public ProgressDialog(Context context, String text) {
    super(context, R.style.fcprompt_dialog);
    this.text = text;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.multipic_dialog_progress);

    textView = findViewById(R.id.fc_loading_dialog_text);
    textView.setText(text);
  }

  /**
   * Call this only after the dialog has been created, because textView is assigned in onCreate.
   */
  public void setText(String text){
    this.text = text;
    textView.setText(text);
  }

  @Override public void show() {
    try {
      if (!isShowing()) {
        super.show();

      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  @Override public void dismiss() {
    try {
      if (isShowing()) {
        super.dismiss();
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }
}
