/*
 * Answers four module events from the web page, chosen by the part of the event name after "://":
 * device data, a mobile-network video check, clipboard copy, and opening a URL with the system.
 * Requests arrive only through the overload that takes a Tower, which carries the request map.
 * Every case except the URL one writes a result map back with setResult. The video confirmation is
 * a static flag shared by all instances.
 */
package com.lanvitor.android.webview.component.handler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;

import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.android.webview.helper.utils.NetTowerUtil;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseBridge;

/**
 * H5调用的模块
 */
public class ModuleHandler extends BaseBridge{

    private static final String DEVICE_DATA_EVENT = "open/wirelessDeviceData";
    private static final String CHECK_PLAY_VIDEO_EVENT = "open/wirelessCheckPlayVideo";
    private static final String COPY_EVENT = "open/wirelessCopy";
    private static final String SYSTEM_URL_EVENT = "open/systemUrl";

    /**
     * Becomes true once the user accepts playing over mobile data, after which later checks skip
     * the dialog.
     */
    private static boolean playOnMobileConfirmed = false;

    private Context context;

    ModuleHandler(TowerFragment towerFragment) {
        super(towerFragment);
        context = towerFragment.getContext();
    }

    @Override
    public boolean interceptEvent(String eventName) {
        // The single-argument form never accepts anything, so module events are handled only
        // through the Tower overload.
        return false;
    }

    public boolean interceptEvent(String eventName, Tower<Map, Object> tower) {
        boolean isAccept = false;

        String[] array = eventName.split("://");
        if (array.length > 1) {
            switch (array[1]) {
                case DEVICE_DATA_EVENT:
                    isAccept = true;
                    getDeviceData(tower);
                    break;
                case CHECK_PLAY_VIDEO_EVENT:
                    isAccept = true;
                    checkPlayVideo(tower);
                    break;
                case COPY_EVENT:
                    isAccept = true;
                    copyToClipboard(tower);
                    break;
                case SYSTEM_URL_EVENT:
                    isAccept = true;
                    openSystemUrl(tower);
                    break;
            }
        }

        return isAccept;
    }

    private void openSystemUrl(Tower<Map, Object> tower) {
        try {
            Map<Object, Object> payloadData = tower.getData();
            String url = MapUtil.optString(payloadData, "url", "");

            // No result is set on the tower for this event; if no activity can handle the URI or
            // starting it fails otherwise, the exception is only printed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void copyToClipboard(Tower<Map, Object> tower) {
        Map<Object, Object> payloadData = tower.getData();
        String content =  MapUtil.optString(payloadData, "content", "");

        Map<Object, Object> resultData = new HashMap<>();
        try {
            ClipboardManager clipboardManager =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null, and a missing content key copies an empty string.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
            // Result "0" means copied and "1" means an exception occurred, for example a null
            // clipboard manager.
            resultData.put("result", "0");
        } catch (Exception e) {
            e.printStackTrace();
            resultData.put("result", "1");
        }

        tower.setResult(resultData);
    }

    private void getDeviceData(Tower<Map, Object> tower) {
        Map<Object, Object> payloadData = new HashMap<>();
        payloadData.put("systemName", "Android");
        payloadData.put("systemVersion", Build.VERSION.RELEASE);
        payloadData.put("model", Build.MODEL);
        // The network state is sent in its string form, alongside the fixed system name, the OS
        // release and the device model.
        payloadData.put("network", String.valueOf(NetTowerUtil.getNetworkState(context)));

        tower.setResult(payloadData);
    }


    private void checkPlayVideo(final Tower<Map, Object> tower) {
        boolean isConnectWifi = NetTowerUtil.isWIFIConnected(context);

        final Map<Object, Object> resultData = new HashMap<>();
        // Wi-Fi or an earlier confirmation answers "0" at once; otherwise the user is asked and
        // the result waits for a button press or a cancel.
        if (isConnectWifi || playOnMobileConfirmed) {
            resultData.put("result", "0");
            tower.setResult(resultData);
        } else {
            new AlertDialog.Builder(context)
                    .setMessage("您正在使用非WiFi网络播放视频，将会产生流量费用，确定播放？")
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            resultData.put("result", "1");
                            tower.setResult(resultData);

                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            resultData.put("result", "0");
                            playOnMobileConfirmed = true;
                            tower.setResult(resultData);

                            dialog.dismiss();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the dialog, for example with the back key, reports "1"
                            // like the negative button. The dismiss() calls in the button handlers
                            // do not fire this listener, so each choice sets a result once.
                            resultData.put("result", "1");
                            tower.setResult(resultData);
                        }
                    }).show();
        }
    }
}
