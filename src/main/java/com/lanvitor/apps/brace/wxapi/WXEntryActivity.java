/*
 * Adds nothing to BaseWXEntryActivity; every behavior is inherited unchanged.
 */
package com.lanvitor.apps.brace.wxapi;

import com.lanvitor.android.sdk.shareaction.activity.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
