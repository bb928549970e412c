/*
 * Shows a non-cancelable alert whose title, message and button text come from the intent extras.
 * Pressing the button logs the user out through MsgRouteSender and closes the screen. If the
 * intent has no extras, it logs out and finishes at once without showing anything. Back presses
 * are ignored, so the button is the only way out of the dialog.
 */
package com.lanvitor.apps.brace.msg.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.lanvitor.apps.brace.msg.MsgRouteSender;

public class EmptyActivity extends Activity {

  private static final String TITLE_KEY = "title";
  private static final String MESSAGE_KEY = "message";
  private static final String OK_KEY = "ok";

  /**
   * Sets FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-Activity context, such as
   * a service or the application.
   */
  public static Intent newIntent(Context context, String title, String message, String ok) {
    Intent intent = new Intent(context, EmptyActivity.class);
    intent.putExtra(TITLE_KEY, title);
    intent.putExtra(OK_KEY, ok);
    intent.putExtra(MESSAGE_KEY, message);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle data = getIntent().getExtras();
    if (data != null) {
      // A missing key falls back to an empty string, so the dialog still shows, just with a blank
      // title, message or button label.
      String title = data.getString(TITLE_KEY, "");
      String ok = data.getString(OK_KEY, "");
      String msg = data.getString(MESSAGE_KEY, "");
      new AlertDialog.Builder(this)
          .setTitle(title)
          .setMessage(msg)
          .setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              MsgRouteSender.getInstance().logout(EmptyActivity.this);
              finish();
            }
          })
          .setCancelable(false)
          .show();
    } else {
      // With no extras there is nothing to show, so logout and finish happen straight away.
      MsgRouteSender.getInstance().logout(this);
      finish();
    }
  }

  /**
   * Swallows the back key so the user cannot leave without pressing the dialog button and going
   * through logout.
   */
  @Override
  public void onBackPressed() {
    // do nothing
  }
}
