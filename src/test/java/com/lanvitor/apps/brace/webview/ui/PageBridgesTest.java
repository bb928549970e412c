/*
 * Robolectric tests that send each bridge event the H5 container registers, shaped as a page would
 * send it, and read the container's reply or its effect. Each test calls open, which replaces the
 * page and web fields with a fresh container. The find helper locates dialog and picker controls
 * by their text, and picker runs the SCPickerActivity that the container only started. Replies are
 * read with Page.answer and page-bound events with Page.event.
 */
package com.lanvitor.apps.brace.webview.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.lanvitor.android.sdk.media.SCPickerActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.segment.DestinyRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bridges the H5 container registers, each event sent as the page sends it: location, picture
 * pick and browse, open a screen by protocol, open a new web page, and the "more" sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBridgesTest {

    /**
     * Reset on every open, so a test that opens twice works on the second screen from then on.
     */
    private BraceWebViewActivity page;
    private WebView web;

    private void open(String path) throws Exception {
        page = BraceWebViewActivityTest.open(BraceWebViewActivityTest.h5(path), new ArrayList<>());
        web = BraceWebViewActivityTest.web(page);
    }

    /**
     * Depth-first, pre-order search returning the first view of the type whose text matches, or
     * null. A non-null text assumes the type is a TextView or subclass such as Button, since the
     * root is cast to read its text.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The picker screen the page's call opened (started by the container, run here). */
    private SCPickerActivity picker() {
        // Taking the next started intent consumes it, so each call sees the activity started after
        // the previous one.
        Intent started = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(SCPickerActivity.class.getName(), started.getComponent().getClassName());
        // The container only starts the picker; here it is built from that intent and run through
        // setup so its own flow can be driven.
        return Robolectric.buildActivity(SCPickerActivity.class, started).setup().get();
    }

    @Test
    public void gpsAnswersTheFixElseTheStoredLocation() throws Exception {
        open("map");
        Page.send(web, "GPSBridge", Collections.emptyMap());
        Map<String, Object> answer = Page.answer(web);
        // Without a fix the stored location is used, which is empty in tests and answered as
        // "0.0"; coordinates are answered as strings.
        assertEquals("0.0", answer.get("lng"));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix is timestamped now so it reads as a current last-known GPS location when the
        // bridge is sent again.
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) Harness.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Page.send(web, "GPSBridge", Collections.emptyMap());
        answer = Page.answer(web);
        assertEquals("116.4", answer.get("lng"));
        assertEquals("39.9", answer.get("lat"));
    }

    @Test
    public void picturesArePickedFromTheChosenSourceAndBrowsedWithDelete() throws Exception {
        open("car/photos");
        Map<String, Object> pick = new HashMap<>();
        pick.put("maxPicCount", 9);
        // Asks for up to 9 pictures, numbering from 7; the saved test photo is named after that
        // start number.
        pick.put("startNum", 7);
        Page.send(web, "CapturePicBridge", pick);
        Harness.step();
        // The source dialog offers "相册" (album); choosing it makes the picker start the system
        // GET_CONTENT chooser for a result.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "相册").performClick();
        SCPickerActivity album = picker();
        Intent system = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        java.io.File photo = new java.io.File(Harness.app().getCacheDir(), "album-7.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A real 8×8 JPEG is written because the picker reads and uploads the file it gets
            // back.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(album).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the picker uploads the picture before the page gets its URL
        for (int i = 0; i < 500 && (Page.answer(web) == null || !Page.answer(web).containsKey("count")); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // One picture was chosen, so count is 1.0, and the URL points at the upload storage.
        assertEquals(1.0, Page.answer(web).get("count"));
        assertTrue(String.valueOf(Page.answer(web).get("urls")).contains("photo-storage.example/files/default/"));

        Map<String, Object> browse = new HashMap<>();
        browse.put("pics", Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg"));
        browse.put("index", 1);
        // enableDelete 1 adds the delete button; deleting answers the shown index, here 1.
        browse.put("enableDelete", 1);
        Page.send(web, "BrowsePicBridge", browse);
        SCPickerActivity viewer = picker();
        find(viewer.getWindow().getDecorView(), Button.class, "删除").performClick();
        assertEquals(1.0, Page.answer(web).get("index"));
    }

    @Test
    public void protocolsOpenScreensAndTheirAnswersComeBack() throws Exception {
        open("index");
        Map<String, Object> open = new HashMap<>();
        open.put("protocol", "brace://open/webv");
        open.put("data", Collections.singletonMap("url", BraceWebViewActivityTest.h5("detail")));
        // The protocol is routed with the data map as its parameters, so this opens a second
        // container on the detail URL.
        Page.send(web, "OpenVCBridge", open);
        Harness.step();
        BraceWebViewActivity detail = (BraceWebViewActivity) Harness.current();
        assertNotSame(page, detail);
        assertEquals(BraceWebViewActivityTest.h5("detail"), detail.getUrl());
        detail.onBackPressed();
        // Closing the opened screen passes its answer, here empty, back to the page that sent the
        // bridge.
        assertEquals(Collections.emptyMap(), Page.answer(web));

        Map<String, Object> push = new HashMap<>();
        push.put("url", BraceWebViewActivityTest.h5("poster/edit"));
        // PushWebVCBridge opens the URL in another container directly, without a protocol.
        push.put("isPosterEdit", 1);
        Page.send(web, "PushWebVCBridge", push);
        Harness.step();
        BraceWebViewActivity pushed = (BraceWebViewActivity) Harness.current();
        assertEquals(BraceWebViewActivityTest.h5("poster/edit"), pushed.getUrl());
    }

    @Test
    public void pullRefreshesAsThePageAsked() throws Exception {
        open("customers");
        DestinyRefreshLayout pull = page.findViewById(com.lanvitor.apps.brace.webview.R.id.activity_webv_refresh);
        // With refreshPage 1 a pull only tells the page "refresh" and doesn't reload; with show
        // alone, below, a pull reloads the WebView once.
        Page.send(web, "setRefreshEnable", "{\"show\":1,\"refreshPage\":1}");
        pull.autoRefresh(true);
        Harness.step();
        assertEquals("refresh", Page.event(web));
        assertEquals(0, shadowOf(web).getReloadInvocations());

        open("orders");
        pull = page.findViewById(com.lanvitor.apps.brace.webview.R.id.activity_webv_refresh);
        Page.send(web, "setRefreshEnable", "{\"show\":1}");
        pull.autoRefresh(true);
        Harness.step();
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void shareAsksThePageForTheShareWhoseSheetCopiesTheLinkAndAPictureGoesToWeChat() throws Exception {
        open("car/detail");
        // The share bridge doesn't share at once; it asks the page with a "shareBridge" event, and
        // the page's reply carries the channels and URL.
        Page.send(web, "H5ShareBridge", Collections.emptyMap());
        assertEquals("shareBridge", Page.event(web));
        Map<String, Object> share = new HashMap<>();
        share.put("channels", Collections.singletonList("SCCCopyLink"));
        share.put("url", "https://m.brace.example/car/1001");
        share.put("carNum", 3);
        Page.reply(web, share);
        Harness.step();
        // Row 0 of the share sheet's adapter is created and bound directly, then clicked as the
        // "copy link" channel.
        RecyclerView row = shadowOf(Harness.app()).getLatestPopupWindow().getContentView()
                .findViewById(com.lanvitor.android.sdk.pureshare.R.id.rv_popview_share_mob_social);
        RecyclerView.ViewHolder copyLink = row.getAdapter().createViewHolder(row, 0);
        row.getAdapter().bindViewHolder(copyLink, 0);
        copyLink.itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) Harness.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the shared URL with a sharechannel query parameter appended.
        assertEquals("https://m.brace.example/car/1001?sharechannel=fzlj", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Map<String, Object> picture = new HashMap<>();
        picture.put("sharetype", 0);
        picture.put("platform", 0);
        picture.put("shareFullImage", "https://img.example/a.jpg");
        Page.send(web, "H5SingleShareBridge", picture);
        // The single picture share to WeChat ends in a "not installed" toast, which appears only
        // after the call returns, hence the wait.
        Harness.waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void moreSheetReloadsThePage() throws Exception {
        open("shop");
        // Even with no items of its own the sheet has a first row, which reloads the page.
        Page.send(web, "H5MoreBridge", "{\"items\":[]}");
        Harness.step();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.lanvitor.android.webview.R.id.recy_down);
        rows.getChildAt(0).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
