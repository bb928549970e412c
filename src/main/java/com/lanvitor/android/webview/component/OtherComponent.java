package com.lanvitor.android.webview.component;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ResultGPSItem;

/**
 * Takes the page's location call (NativeBridge).
 */
public interface OtherComponent {

    void getGPS(Tower<Void, ResultGPSItem> tower);
}
