/*
 * Opens the shareHandler route's popup through IntellijCall with a channel list and share details,
 * then reads its content view: the edit field holding the share text and the RecyclerView of
 * channels. Packages are first installed through the PackageManager shadow, and only channels
 * whose app is present are listed. Each row item is created and bound by hand, then clicked. The
 * route's result map is polled until the share engine answers with sharePlatform and shareResult.
 */
package com.lanvitor.android.sdk.pureshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The share sheet (route shareHandler/open): the popup with the server's copy and the channels of
 * the apps on the device, each channel handed to the share engine.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareHandlerTest {

    /** Puts an app on the device (the phone's share targets). */
    static void install(String packageName) {
        // Only packageName is set, on the PackageInfo and on its ApplicationInfo; that is all the
        // package manager shadow needs to report the app as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(Harness.app().getPackageManager()).installPackage(info);
    }

    static PopupWindow openSheet(Activity from, Map<String, Object> params, Map<String, Object> result) {
        // result::putAll collects each map the route answers with; the latest popup is read only
        // after Harness.step.
        IntellijCall.create("shareHandler", "open").putAll(params).call(from, result::putAll);
        Harness.step();
        return shadowOf(Harness.app()).getLatestPopupWindow();
    }

    /** The names of a popup row's items, each item bound as the row shows it. */
    static List<View> items(RecyclerView row) {
        // Instead of reading the RecyclerView's children, each position gets a fresh holder of
        // view type 0 bound through the adapter, so the list covers every item whatever the layout
        // did; it assumes every item uses type 0.
        List<View> items = new ArrayList<>();
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row.getAdapter().createViewHolder(row, 0);
            row.getAdapter().bindViewHolder(holder, i);
            items.add(holder.itemView);
        }
        return items;
    }

    static String name(View item) {
        return ((TextView) item.findViewById(R.id.tv_operation_name)).getText().toString();
    }

    @Test
    public void sheetShowsCopyAndChannelsAndHandsQqShareToEngine() {
        Activity main = Harness.login();
        install("com.tencent.mobileqq");
        Map<String, Object> params = new HashMap<>();
        // Three channels are asked for, but only the package for SCCQQSession is installed and
        // SCCCopyLink needs no app, so two items show, in request order.
        params.put("channels", Arrays.asList("SCCWechatSession", "SCCQQSession", "SCCCopyLink"));
        params.put("url", "https://m.brace.example/car/1001");
        params.put("scene", "A");
        params.put("carId", "1001");
        // The model name and carNum 3 both appear in the expected share text.
        params.put("carSeriseModel", "宝马3系");
        params.put("carNum", 3);
        Map<String, Object> result = new HashMap<>();
        PopupWindow sheet = openSheet(main, params, result);

        EditText copy = sheet.getContentView().findViewById(R.id.et_edit_share_info);
        // The share text arrives asynchronously, so the field is polled until it is non-empty.
        Harness.waitFor(() -> copy.getText().length() > 0);
        assertEquals("宝马3系，车况精品，3台现车，欢迎到店看车", copy.getText().toString());
        // WeChat isn't on the device: its channel isn't offered
        List<View> channels = items(sheet.getContentView().findViewById(R.id.rv_popview_share_mob_social));
        assertEquals(Arrays.asList("QQ好友", "复制链接"), Arrays.asList(name(channels.get(0)), name(channels.get(1))));

        channels.get(0).performClick();
        Harness.waitFor(() -> !result.isEmpty());
        // the QQ SDK answers that QQ can't take the share: failed, on the QQ channel
        assertEquals(276, result.get("sharePlatform"));
        assertEquals(0, result.get("shareResult"));
    }

    @Test
    public void dingTalkChannelHandsTheLinkToDingTalkWhichTakesNoShare() {
        Activity main = Harness.login();
        install("com.alibaba.android.rimet");
        Map<String, Object> params = new HashMap<>();
        params.put("channels", Arrays.asList("SCCDingTalk"));
        params.put("title", "宝马3系");
        params.put("url", "https://m.brace.example/car/1001");
        Map<String, Object> result = new HashMap<>();
        PopupWindow sheet = openSheet(main, params, result);
        // One channel is requested and its package is installed, so it is the first and only item.
        View dingTalk = items(sheet.getContentView().findViewById(R.id.rv_popview_share_mob_social)).get(0);
        assertEquals("钉钉", name(dingTalk));
        dingTalk.performClick();
        // The click hands the link on; the result map is polled before the platform and result are
        // checked.
        Harness.waitFor(() -> !result.isEmpty());
        assertEquals(281, result.get("sharePlatform"));
        assertEquals(0, result.get("shareResult"));
    }
}
