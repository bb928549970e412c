/*
 * Installs a WeChat package at version 6.6.7 along with its moments activity, then shares car
 * 1002's chosen pictures through confirm and the copy dialog. The intent that Harness records must
 * name the moments activity, send several streams, carry the share text in Kdescription and hold
 * four URIs. After the hand-over the select screen finishes.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.waitInTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Sharing to WeChat's moments (sharepic's ShareToWeixinZone) where WeChat (before 6.7.3) is on the
 * device: the chosen pictures, compressed, and the text go to its moments screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatMomentsTest {

    @Test
    public void chosenPicturesAndTextGoToTheMomentsScreen() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // 6.6.7 is below 6.7.3, so the share takes the path that hands pictures and text straight
        // to the moments screen.
        wechat.versionName = "6.6.7";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(Harness.app().getPackageManager()).installPackage(wechat);
        // The share names this activity directly, so the package manager must know it.
        shadowOf(Harness.app().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));

        Activity screen = select("1002");
        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        // The pictures are compressed before the hand-over, so the test moves the clock on until
        // Harness has recorded an intent.
        waitInTime(() -> !Harness.handedOver().isEmpty());
        Intent moments = Harness.handedOver().get(0);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, moments.getAction());
        assertEquals("奥迪A4L 2020款 40 TFSI，售价28.60万，点击查看：https://m.brace.example/car/1002",
                moments.getStringExtra("Kdescription"));
        List<Uri> pictures = moments.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // the three pictures and the QR code
        assertEquals(4, pictures.size());
        // The select screen closes once the share has been handed over.
        assertTrue(screen.isFinishing());
    }
}
