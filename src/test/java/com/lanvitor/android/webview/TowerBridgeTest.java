/*
 * Puts a BasicWebViewFragment into a bare FragmentActivity and sends payloads to its Tower web
 * view under bridge names. The tests then read the page's answers, the dialogs, toasts and intents
 * that follow, or the store of app protocols. setUp subscribes a ModuleHandlerBridge that only
 * records what reaches it. The first test uses that record to tell the library's own protocols
 * from ones passed on to the app. Dialog answers arrive only after the main looper is idled, so
 * each such test clicks, idles and then reads the answer. The H5 package test adds a local HTTP
 * server and polls, because the download runs off the main thread.
 */
package com.lanvitor.android.webview;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvitor.android.webview.helper.Callback;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.LogicBridge;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.vc.ModuleHandlerBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.lanvitor.android.webview.helper.SpfTower;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules under every page's bridges: events reach the subscribed bridge, else the Tower
 * handlers (ModuleHandler's protocols, AlertBridge, NativeBridge, UIHandler's "more" sheet), and
 * answers go back to the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class TowerBridgeTest {

    /**
     * Rebuilt for each test in setUp, so no answer or dialog carries over from one test to the
     * next.
     */
    private FragmentActivity activity;
    private BasicWebViewFragment fragment;
    private WebView web;
    /**
     * Each entry is "protocol data" for every payload that reaches the app's module handler
     * bridge.
     */
    private final List<String> appProtocols = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new BasicWebViewFragment();
        // commitNow creates the fragment's view before the web view is asked for on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        web = fragment.getTowerWebView(activity);
        // Recorder for protocols the library itself does not handle; it answers nothing to the
        // page.
        fragment.subscribeBridge(new ModuleHandlerBridge() {
            @Override
            public void moduleHandler(Context context, String protocol, Tower<Map, Object> tower, List<Integer> codes) {
                appProtocols.add(protocol + " " + tower.getData());
            }
        });
    }

    /**
     * Payload shape that ModuleHandlerBridge reads: the protocol URL under "protocol" and its
     * arguments under "data". data may be null.
     */
    private static Map<String, Object> module(String protocol, Map<String, Object> data) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("protocol", protocol);
        payload.put("data", data);
        return payload;
    }

    @Test
    public void libraryProtocolsComeBeforeTheAppsServiceBridge() {
        // Handled inside the library: the page gets device data, and appProtocols stays empty.
        Page.send(web, "ModuleHandlerBridge", module("brace://open/wirelessDeviceData", null));
        assertEquals("Android", Page.answer(web).get("systemName"));

        // Also handled by the library: the content goes to the system clipboard and the page gets
        // result "0".
        Page.send(web, "ModuleHandlerBridge", module("brace://open/wirelessCopy", Collections.singletonMap("content", "粤A12345")));
        assertEquals("0", Page.answer(web).get("result"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("粤A12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Opens the URL in an outside app through an ACTION_VIEW intent, read back from the
        // activity's started intents.
        Page.send(web, "ModuleHandlerBridge", module("brace://open/systemUrl", Collections.singletonMap("url", "https://m.example/a")));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://m.example/a", browser.getDataString());

        // None of the three protocols above reached the app's bridge.
        assertEquals(Collections.emptyList(), appProtocols);
        // An unknown protocol is passed on to the subscribed bridge along with its data map.
        Page.send(web, "ModuleHandlerBridge", module("brace://open/customer", Collections.singletonMap("customerId", "c1")));
        assertEquals(Collections.singletonList("brace://open/customer {customerId=c1}"), appProtocols);
    }

    private void onMobileData() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected mobile one, so the video check asks before it
        // plays.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void videoOffWifiAsksOnceThenPlays() {
        onMobileData();

        Page.send(web, "ModuleHandlerBridge", module("brace://open/wirelessCheckPlayVideo", null));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // No answer while the question is open; it comes only from the dialog.
        assertNull(Page.answer(web));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's answer reaches the page only after queued main-thread work runs.
        shadowOf(getMainLooper()).idle();
        assertEquals("0", Page.answer(web).get("result"));

        Page.send(web, "ModuleHandlerBridge", module("brace://open/wirelessCheckPlayVideo", null));
        // The same dialog is still the latest, so the second check asked nothing. After one yes,
        // the answer comes back right away.
        assertSame(ask, ShadowDialog.getLatestDialog());
        assertEquals("0", Page.answer(web).get("result"));
    }

    @Test
    public void videoOffWifiCancelledAnswersNo() {
        onMobileData();

        Page.send(web, "ModuleHandlerBridge", module("brace://open/wirelessCheckPlayVideo", null));
        // Cancelling is not a button press; the page must still get an answer.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(getMainLooper()).idle();
        // Cancelling answers "1", the opposite of the "0" that confirming gives.
        assertEquals("1", Page.answer(web).get("result"));
    }

    @Test
    public void pageComesBackWhenItsViewIsMadeAgain() {
        // Detach then attach destroys the fragment's view and makes it again.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // The same web view and progress bar are placed into the new view, not made anew.
        assertSame(fragment.getView(), web.getParent());
        assertSame(fragment.getView(), fragment.getProgressBar().getParent());
    }

    @Test
    public void alertAnswersTheButtonTapped() {
        // "other" is the label of the positive button and "cancel" that of the negative one.
        Map<String, Object> alert = new HashMap<>();
        alert.put("title", "提示");
        alert.put("message", "确认删除？");
        alert.put("other", "删除");
        alert.put("cancel", "取消");
        Page.send(web, "AlertBridge", alert);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The action comes back as a double; the negative button answers 0.
        assertEquals(0.0, Page.answer(web).get("action"));
    }

    @Test
    public void versionBridgeAnswersWithThePagesPayload() {
        // The page's own payload is echoed back along with the version and platform.
        Page.send(web, "JockeyVersionBridge", Collections.singletonMap("page", "index"));
        Map<String, Object> answer = Page.answer(web);
        assertEquals("1", answer.get("H5JockeyVersion"));
        assertEquals("android", answer.get("platform"));
        assertEquals("index", answer.get("page"));
    }

    @Test
    public void logicBridgeAnswersAndAppEventsGetThePagesReply() {
        // A bridge subscribed by name: payloads sent under "echo" go to this callback instead of
        // the Tower handlers.
        fragment.subscribeBridge(new LogicBridge<Map<String, Object>>() {
            @Override
            public String nameOfBridge() {
                return "echo";
            }

            @Override
            public Callback<Map<String, Object>> bridgeCallback() {
                // The result set on the tower is what the page receives as its answer.
                return tower -> tower.setResult(Collections.singletonMap("got", tower.getData().get("v")));
            }
        });
        Page.send(web, "echo", Collections.singletonMap("v", "x"));
        assertEquals("x", Page.answer(web).get("got"));

        List<Object> replies = new ArrayList<>();
        // Opposite direction: the app sends the event "refresh" to the page and keeps the callback
        // for the page's reply.
        fragment.postBridge("refresh", (Callback<Map<String, Object>>) tower -> replies.add(tower.getData().get("done")));
        assertEquals("refresh", Page.event(web));
        // The page's reply is passed to the callback given to postBridge.
        Page.reply(web, Collections.singletonMap("done", "yes"));
        assertEquals(Collections.singletonList("yes"), replies);
    }

    @Test
    public void mapWithoutAMapAppSaysSo() {
        // Robolectric has no map app installed, so the bridge shows the toast instead of starting
        // one.
        Page.send(web, "MapBridge", Collections.singletonMap("keyword", "北京朝阳店"));
        assertEquals("检测到您未安装地图应用,请去应用市场下载地图应用", ShadowToast.getTextOfLatestToast());
    }

    /** A zip served on a local port, answering each request with the next of the given zips. */
    private static String serve(byte[]... zips) throws Exception {
        // Port 0 lets the system pick a free port; the URL is built from the port read back
        // afterwards.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array, so the handler lambda can advance a counter it cannot reassign.
        int[] next = {0};
        server.createContext("/", exchange -> {
            // Request n gets zips[min(n, length − 1)]. With one zip every request gets it; with
            // two, the second and later ones get the last.
            byte[] zip = zips[Math.min(next[0]++, zips.length - 1)];
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        server.start();
        // The path is never checked; every request to the server gets the same handler.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/h5.zip";
    }

    /**
     * A zip with one entry at the given path, holding a small HTML body.
     */
    private static byte[] zip(String entry) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(bytes);
        out.putNextEntry(new ZipEntry(entry));
        out.write("<html>new</html>".getBytes("UTF-8"));
        out.closeEntry();
        out.close();
        return bytes.toByteArray();
    }

    private void waitForLoad(String url) throws Exception {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper so the posted
        // load can run. It ends quietly on timeout and leaves the failure to the assert after it.
        for (int i = 0; i < 500 && !url.equals(shadowOf(web).getLastLoadedUrl()); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void downloadedH5PackageReplacesTheAssetsUnlessItEscapesTheFolder() throws Exception {
        String files = activity.getFilesDir().getAbsolutePath();
        // An asset URL loaded first, so the download has a page to swap for its local copy.
        fragment.loadUrl("file:///android_asset/h5/index.html");
        Page.send(web, "DownLoadH5Handler", Collections.singletonMap("url", serve(zip("h5/index.html"))));
        // The same relative path under the app's files folder is the URL expected once the package
        // is unpacked.
        waitForLoad("file://" + files + "/h5/index.html");
        assertEquals("file://" + files + "/h5/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(new File(files, "h5/index.html").exists());
        // The flag kept in SpfTower records that pages now come from the local copy.
        assertTrue(SpfTower.getInstance(activity).isLocalH5());

        // The entry's path climbs out of the target folder.
        Page.send(web, "DownLoadH5Handler", Collections.singletonMap("url", serve(zip("../outside.html"))));
        // Waits up to about five seconds for the flag to drop, the sign that this package was
        // handled.
        for (int i = 0; i < 500 && SpfTower.getInstance(activity).isLocalH5(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(SpfTower.getInstance(activity).isLocalH5());
        // Nothing was written next to the files folder, where "../" from it would point.
        assertFalse(new File(activity.getFilesDir().getParentFile(), "outside.html").exists());
    }

    @Test
    public void moreSheetShowsThePagesRowsAndReload() {
        // One page row: its id is sent back when the row is tapped, and its title is the text
        // shown.
        Map<String, Object> row = new HashMap<>();
        row.put("id", 7);
        row.put("title", "收藏");
        Page.send(web, "H5MoreBridge", Collections.singletonMap("items", Arrays.asList(row)));
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recy_down);
        // The page's one row plus a reload row that the sheet adds at the end.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("收藏", ((TextView) rows.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        assertEquals("刷新", ((TextView) rows.getChildAt(1).findViewById(R.id.tv)).getText().toString());

        // The added last row reloads the web view instead of sending an event.
        rows.getChildAt(1).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // A fresh sheet, because the earlier one was used for the reload tap.
        Page.send(web, "H5MoreBridge", Collections.singletonMap("items", Arrays.asList(row)));
        shadowOf(getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RecyclerView) sheet.findViewById(R.id.recy_down)).getChildAt(0).performClick();
        assertEquals("moreActionBridge", Page.event(web));
        // The row's id, sent as the int 7, comes back to the page as a double.
        assertEquals(7.0, Page.eventPayload(web).get("id"));
        assertNotNull(sheet);
    }
}
