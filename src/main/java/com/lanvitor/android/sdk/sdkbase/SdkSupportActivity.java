package com.lanvitor.android.sdk.sdkbase;

import android.support.v7.app.AppCompatActivity;

/**
 * Base activity of the SDK screens, the host of SupportFragments.
 */
public class SdkSupportActivity extends AppCompatActivity {
}
