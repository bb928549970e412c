/*
 * Opens the message type list screen. newIntent adds no extras and, unlike EmptyActivity, no
 * NEW_TASK flag, so callers outside an Activity must add it.
 */
package com.lanvitor.apps.brace.msg.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.apps.brace.msg.R;

/**
 * 消息主页列表
 */

public class MsgTypeActivity extends SdkSupportActivity {

  public static Intent newIntent(Context context) {
    return new Intent(context, MsgTypeActivity.class);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.msg_activity_type_msg);
  }

}
