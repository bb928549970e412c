/*
 * Hosts one message list screen. newIntent packs the title, the message code and the public flag
 * under the INTENT_* keys, and MsgFragment reads those keys from its host activity's intent.
 */
package com.lanvitor.apps.brace.msg.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.apps.brace.msg.R;

/**
 * 消息主页单个列表页
 */

public class MsgActivity extends SdkSupportActivity {

  public static final String INTENT_CODE = "code";
  public static final String INTENT_TYPE = "type";
  public static final String INTENT_TITLE = "title";

  /**
   * isPublicType is stored as a boolean extra; the reader uses getBooleanExtra with a default of
   * false.
   */
  public static Intent newIntent(Context context, String title, String code, boolean isPublicType) {
    Intent intent = new Intent(context, MsgActivity.class);
    intent.putExtra(INTENT_CODE, code);
    intent.putExtra(INTENT_TYPE, isPublicType);
    intent.putExtra(INTENT_TITLE, title);
    return intent;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.msg_activity_msg);
  }
}
